// Stand-in for the Yandex Mobile Ads SDK's mediated adapter reporter; the mediation files only create and pass it.
package com.yandex.mobile.ads.impl;

public final class sh0 {
    private final q2_2 configuration;

    public sh0(q2_2 configuration) {
        this.configuration = configuration;
    }
}
