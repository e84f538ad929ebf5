// Stand-in for the Yandex Mobile Ads SDK's mediated loader parameters; the mediation files only create and pass it.
package com.yandex.mobile.ads.impl;

public final class mh0 {
    private final q2_2 configuration;
    private final com.monetization.ads.base.AdResponse response;

    public mh0(q2_2 configuration, com.monetization.ads.base.AdResponse response) {
        this.configuration = configuration;
        this.response = response;
    }
}
