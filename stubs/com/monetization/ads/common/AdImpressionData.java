// Stand-in for the Yandex Mobile Ads SDK's impression data of an ad response; the app only holds it
// as a field type.
package com.monetization.ads.common;

import android.os.Parcel;

public final class AdImpressionData {
    public String rawData;

    public AdImpressionData() {
    }

    /** Reads the fields in declared order (for the shared parcel creator). */
    public AdImpressionData(Parcel parcel) {
        this.rawData = parcel.readString();
    }
}
