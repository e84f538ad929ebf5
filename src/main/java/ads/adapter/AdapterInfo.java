/*
 * Immutable record of adapter name, adapter version and SDK version, copied field by field from a
 * builder at construction.
 */
package ads.adapter;

public final class AdapterInfo {
    public final String adapterName;
    public final String adapterVersion;
    public final String sdkVersion;

    public AdapterInfo(AdapterInfoBuilder adapterInfoBuilder) {
        this.adapterName = adapterInfoBuilder.adapterName;
        this.adapterVersion = adapterInfoBuilder.adapterVersion;
        this.sdkVersion = adapterInfoBuilder.sdkVersion;
    }
}
