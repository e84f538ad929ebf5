// Stand-in for the Yandex Mobile Ads SDK's mediation data of an ad response: the mediation networks
// to try, in order, each named by the class of its adapter.
package com.monetization.ads.base.model;

import android.os.Parcel;
import java.util.List;

public final class MediationData {
    /** Class names of the network adapters, in the order they are tried. */
    public final List<String> b;

    public MediationData(List<String> b) {
        this.b = b;
    }

    /** Reads the adapter class names (for the shared parcel creator). */
    public MediationData(Parcel parcel) {
        this.b = parcel.createStringArrayList();
    }
}
