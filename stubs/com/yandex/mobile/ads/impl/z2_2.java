// Stand-in for the Yandex Mobile Ads SDK's internal ad request error: code, description, failure
// description and extra data.
package com.yandex.mobile.ads.impl;

public final class z2_2 {
    public final int a;
    public final String b;
    public final String c;
    public final Object d;

    public z2_2(int code, String description, String failureDescription, Object extra) {
        this.a = code;
        this.b = description;
        this.c = failureDescription;
        this.d = extra;
    }
}
