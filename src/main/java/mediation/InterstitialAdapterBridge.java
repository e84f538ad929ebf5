/*
 * Sets up and drives one mediated interstitial ad. The constructor builds the objects below from
 * the owner's c() result, the response and the mediation data. It wraps the resulting zg0 loader
 * and the owner in a WeakAdLoader. Loading hands that shared WeakAdLoader to the loader. Showing
 * reads field c of the same d1_2 object that was given to zg0. It acts only once that field holds
 * a GoogleInterstitialAdapter.
 */
package mediation;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.a0_2;
import androidx.appcompat.app.d1_2;

import com.monetization.ads.base.AdResponse;
import com.monetization.ads.base.model.MediationData;
import com.yandex.mobile.ads.impl.d00;
import com.yandex.mobile.ads.impl.d4_2;
import com.yandex.mobile.ads.impl.dw0;
import com.yandex.mobile.ads.impl.fh0;
import com.yandex.mobile.ads.impl.j00;
import com.yandex.mobile.ads.impl.mh0;
import com.yandex.mobile.ads.impl.q2_2;
import com.yandex.mobile.ads.impl.sh0;
import com.yandex.mobile.ads.impl.y00;
import com.yandex.mobile.ads.impl.zg0;
import com.yandex.mobile.ads.mediation.interstitial.GoogleInterstitialAdapter;

import java.lang.ref.WeakReference;

public final class InterstitialAdapterBridge implements d00 {
    public final zg0 loader;
    public final WeakAdLoader listener;
    public final d1_2 adapterHolder;

    public InterstitialAdapterBridge(j00 owner, final AdResponse response,
                                    final MediationData mediationData) {
        // The same configuration object is shared by sh0, mh0 and zg0.
        q2_2 configuration = owner.c();
        sh0 config = new sh0(configuration);
        mh0 loaderParams = new mh0(configuration, response);
        fh0 loader = new fh0(mediationData.b, config, loaderParams);
        a0_2 adapterProvider = new a0_2(21, loader);
        // The owner's d() result is shared by dw0 and zg0.
        d4_2 reporter = owner.d();
        dw0 dataReporter = new dw0(owner, mediationData, reporter);
        this.adapterHolder = new d1_2(22);
        this.loader = new zg0(configuration, reporter, adapterHolder, loaderParams, adapterProvider, dataReporter);
        this.listener = new WeakAdLoader(owner, this.loader);
    }

    @Override
    public void a(Context context) {
        loader.a(context);
    }

    @Override
    public void a(final Context context, AdResponse response) {
        // The response argument is not used here; only the context and the shared WeakAdLoader are
        // forwarded.
        loader.a(context, listener);
    }

    @Override
    public void a(y00 showListener, Activity activity) {
        GoogleInterstitialAdapter adapter = (GoogleInterstitialAdapter) adapterHolder.c;
        // While field c is still null, the call does nothing and the show listener is not
        // recorded.
        if (adapter != null) {
            // The show listener is held only weakly and replaces any earlier one before the ad is
            // shown.
            listener.listenerRef = new WeakReference<>(showListener);
            adapter.showInterstitial(activity);
        }
    }
}
