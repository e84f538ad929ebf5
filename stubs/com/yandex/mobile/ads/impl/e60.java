// Stand-in for the Yandex Mobile Ads SDK's mediation reporter of a loader; the mediation files only create and pass it.
package com.yandex.mobile.ads.impl;

public final class e60 {
    private final zg0 loader;

    public e60(zg0 loader) {
        this.loader = loader;
    }
}
