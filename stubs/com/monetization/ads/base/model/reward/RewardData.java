// Stand-in for the Yandex Mobile Ads SDK's reward data of a rewarded ad response; the app only
// holds it as a field type.
package com.monetization.ads.base.model.reward;

import android.os.Parcel;

public final class RewardData {
    public String rewardUrl;

    public RewardData() {
    }

    /** Reads the fields in declared order (for the shared parcel creator). */
    public RewardData(Parcel parcel) {
        this.rewardUrl = parcel.readString();
    }
}
