// Stand-in for the Yandex Mobile Ads parcelable BiddingSettings (read by its own Parcel constructor).
package com.monetization.ads.base.model;

import android.os.Parcel;

public final class BiddingSettings {
    public final String biddingData;

    /** Reads the fields in declared order. */
    public BiddingSettings(Parcel parcel) {
        this.biddingData = parcel.readString();
    }
}
