// Stand-in for the Yandex Mobile Ads parcelable AdResponse (read by its own Parcel constructor).
package com.monetization.ads.base;

import android.os.Parcel;

public final class AdResponse {
    public final String adUnitId;

    /** Reads the fields in declared order. */
    public AdResponse(Parcel parcel) {
        this.adUnitId = parcel.readString();
    }
}
