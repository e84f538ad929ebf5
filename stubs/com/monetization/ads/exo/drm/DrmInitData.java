// Stand-in for the Yandex Mobile Ads parcelable DrmInitData (read by its own Parcel constructor).
package com.monetization.ads.exo.drm;

import android.os.Parcel;

public final class DrmInitData {
    public final String schemeType;

    /** Reads the fields in declared order. */
    public DrmInitData(Parcel parcel) {
        this.schemeType = parcel.readString();
    }
}
