// Stand-in for the Yandex Mobile Ads parcelable ServerSideReward (read by its own Parcel constructor).
package com.monetization.ads.base.model.reward;

import android.os.Parcel;

public final class ServerSideReward {
    public final String rewardUrl;

    /** Reads the fields in declared order. */
    public ServerSideReward(Parcel parcel) {
        this.rewardUrl = parcel.readString();
    }
}
