// Stand-in for the Yandex Mobile Ads parcelable AdUnitIdBiddingSettings (read by its own Parcel constructor).
package com.monetization.ads.base.model;

import android.os.Parcel;

public final class AdUnitIdBiddingSettings {
    public final String adUnitId;

    /** Reads the fields in declared order. */
    public AdUnitIdBiddingSettings(Parcel parcel) {
        this.adUnitId = parcel.readString();
    }
}
