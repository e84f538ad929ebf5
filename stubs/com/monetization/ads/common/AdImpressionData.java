// Stand-in for the Yandex Mobile Ads parcelable AdImpressionData (read by its own Parcel constructor).
package com.monetization.ads.common;

import android.os.Parcel;

public final class AdImpressionData {
    public final String rawData;

    /** Reads the fields in declared order. */
    public AdImpressionData(Parcel parcel) {
        this.rawData = parcel.readString();
    }
}
