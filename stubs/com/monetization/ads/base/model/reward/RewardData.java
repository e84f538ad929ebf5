// Stand-in for the Yandex Mobile Ads parcelable RewardData (read by its own Parcel constructor).
package com.monetization.ads.base.model.reward;

import android.os.Parcel;

public final class RewardData {
    public final String rewardUrl;

    /** Reads the fields in declared order. */
    public RewardData(Parcel parcel) {
        this.rewardUrl = parcel.readString();
    }
}
