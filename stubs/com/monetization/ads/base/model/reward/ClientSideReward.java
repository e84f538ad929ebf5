// Stand-in for the Yandex Mobile Ads parcelable ClientSideReward (read by its own Parcel constructor).
package com.monetization.ads.base.model.reward;

import android.os.Parcel;

public final class ClientSideReward {
    public final int amount;
    public final String type;

    /** Reads the fields in declared order. */
    public ClientSideReward(Parcel parcel) {
        this.amount = parcel.readInt();
        this.type = parcel.readString();
    }
}
