// Stand-in for the Yandex Mobile Ads SDK's mediation data of an ad response: the mediation networks
// to try, in order, each named by the class of its adapter.
package com.monetization.ads.base.model;

import java.util.List;

public final class MediationData {
    /** Class names of the network adapters, in the order they are tried. */
    public final List<String> b;

    public MediationData(List<String> b) {
        this.b = b;
    }
}
