/*
 * Holds the owner only through a weak reference. On a request error it reports to the loader, but
 * only if the owner can still be reached. listenerRef starts as a reference to null and is
 * replaced when an interstitial is shown.
 */
package mediation;

import android.content.Context;

import com.yandex.mobile.ads.impl.af;
import com.yandex.mobile.ads.impl.e60;
import com.yandex.mobile.ads.impl.j00;
import com.yandex.mobile.ads.impl.y00;
import com.yandex.mobile.ads.impl.z2_2;
import com.yandex.mobile.ads.impl.zg0;

import java.lang.ref.WeakReference;

import ads.adapter.AdRequestError;

public final class WeakAdLoader implements AdLoaderListener {
    public final WeakReference<j00> adRef;
    public final zg0 loader;
    public final e60 reporter;
    public WeakReference<y00> listenerRef;

    public WeakAdLoader(j00 owner, zg0 loader) {
        this.adRef = new WeakReference<>(owner);
        this.listenerRef = new WeakReference<>(null);
        this.loader = loader;
        this.reporter = new e60(loader);
    }

    @Override
    public final void a(final AdRequestError error) {
        af owner = this.adRef.get();
        // If the owner has been collected, the error is dropped without reporting.
        if (owner != null) {
            Context context = owner.g();
            // The error description is passed in two argument positions, along with the code and
            // the owner's context. The loader also receives this instance.
            this.loader.b(context, new z2_2(error.code, error.description, error.description,
                    null), this);
        }
    }
}
