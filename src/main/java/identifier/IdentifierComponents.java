/*
 * Bundles the parts used to look up identifiers: the application context, taken from the given
 * context so the caller's own context isn't kept, a new AdvertisingIdClient, a z51 and a Component
 * built with 23 and 0.
 */
package identifier;

import android.content.Context;

import com.yandex.mobile.ads.impl.z51;

import components.Component;

public final class IdentifierComponents {
    public final Context appContext;
    public final AdvertisingIdClient identifierClient;
    public final z51 tracker;
    public final Component throttle;

    public IdentifierComponents(Context context) {
        this.appContext = context.getApplicationContext();
        this.tracker = new z51();
        this.identifierClient = new AdvertisingIdClient();
        this.throttle = new Component(23, 0);
    }
}
