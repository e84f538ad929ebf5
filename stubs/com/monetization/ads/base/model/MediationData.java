// Stand-in for the Yandex Mobile Ads parcelable MediationData (read by its own Parcel constructor).
package com.monetization.ads.base.model;

import android.os.Parcel;

public final class MediationData {
    public final String networkName;

    /** Reads the fields in declared order. */
    public MediationData(Parcel parcel) {
        this.networkName = parcel.readString();
    }
}
