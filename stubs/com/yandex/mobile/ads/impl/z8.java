// Stand-in for the Yandex Mobile Ads SDK's advertising-id info: the Google advertising id and its
// limit-ad-tracking flag.
package com.yandex.mobile.ads.impl;

public final class z8 {
    private final String id;
    private final Boolean limitAdTracking;

    public z8(String id, Boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }

    public String a() {
        return id;
    }

    public Boolean b() {
        return limitAdTracking;
    }
}
