// Stand-in for the Yandex Mobile Ads SDK's mediated data reporter; the mediation files only create and pass it.
package com.yandex.mobile.ads.impl;

public final class dw0 {
    private final j00 owner;
    private final com.monetization.ads.base.model.MediationData mediationData;
    private final d4_2 reporter;

    public dw0(j00 owner, com.monetization.ads.base.model.MediationData mediationData, d4_2 reporter) {
        this.owner = owner;
        this.mediationData = mediationData;
        this.reporter = reporter;
    }
}
