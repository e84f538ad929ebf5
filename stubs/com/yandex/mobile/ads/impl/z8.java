// Stand-in for the Yandex Mobile Ads advertising-id info (id and limit-tracking flag).
package com.yandex.mobile.ads.impl;

public final class z8 {
    private final String id;
    private final Boolean limitTracking;

    public z8(String id, Boolean limitTracking) {
        this.id = id;
        this.limitTracking = limitTracking;
    }

    public final String a() {
        return id;
    }

    public final Boolean b() {
        return limitTracking;
    }
}
