/*
 * Base type for ad adapters: subclasses supply adapter info, and impression tracking defaults to
 * on.
 */
package ads.adapter;

public abstract class AdAdapter {
    public abstract AdapterInfo getAdapterInfo();

    public boolean shouldTrackImpressionAutomatically() {
        return true;
    }
}
