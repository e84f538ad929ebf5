// Stand-in for the Yandex Mobile Ads SDK's false-click tracking data of an ad response; the app only
// holds it as a field type.
package com.monetization.ads.base.tracker.interaction.model;

import android.os.Parcel;

public final class FalseClick {
    public String url;

    public FalseClick() {
    }

    /** Reads the fields in declared order (for the shared parcel creator). */
    public FalseClick(Parcel parcel) {
        this.url = parcel.readString();
    }
}
