// Stand-in for the Yandex Mobile Ads SDK's ad response; the mediation files only pass it on.
package com.monetization.ads.base;

import android.os.Parcel;

public final class AdResponse {
    public String adUnitId;

    public AdResponse() {
    }

    /** Reads the fields in declared order (for the shared parcel creator). */
    public AdResponse(Parcel parcel) {
        this.adUnitId = parcel.readString();
    }
}
