// Stand-in for the Yandex-shaded ExoPlayer's unsupported-DRM exception.
package com.yandex.mobile.ads.impl;

public final class ji1 extends Exception {
    public ji1() {
        super("DRM is not supported");
    }
}
