/*
 * Mutable holder read once by AdapterInfo's constructor; unset fields stay null.
 */
package ads.adapter;

public final class AdapterInfoBuilder {
    public String adapterName;
    public String adapterVersion;
    public String sdkVersion;
}
