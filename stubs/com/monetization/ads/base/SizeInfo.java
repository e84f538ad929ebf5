// Stand-in for the Yandex Mobile Ads parcelable SizeInfo (read by its own Parcel constructor).
package com.monetization.ads.base;

import android.os.Parcel;

public final class SizeInfo {
    public final int width;
    public final int height;

    /** Reads the fields in declared order. */
    public SizeInfo(Parcel parcel) {
        this.width = parcel.readInt();
        this.height = parcel.readInt();
    }
}
