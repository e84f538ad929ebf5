// Stand-in for the Yandex Mobile Ads parcelable Metadata (read by its own Parcel constructor).
package com.monetization.ads.exo.metadata;

import android.os.Parcel;

public final class Metadata {
    public final String entries;

    /** Reads the fields in declared order. */
    public Metadata(Parcel parcel) {
        this.entries = parcel.readString();
    }
}
