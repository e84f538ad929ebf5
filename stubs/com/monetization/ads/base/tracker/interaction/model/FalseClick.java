// Stand-in for the Yandex Mobile Ads parcelable FalseClick (read by its own Parcel constructor).
package com.monetization.ads.base.tracker.interaction.model;

import android.os.Parcel;

public final class FalseClick {
    public final String url;
    public final long interval;

    /** Reads the fields in declared order. */
    public FalseClick(Parcel parcel) {
        this.url = parcel.readString();
        this.interval = parcel.readLong();
    }
}
