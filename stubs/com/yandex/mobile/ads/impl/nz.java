// Stand-in for the media format of the Yandex-shaded ExoPlayer; o holds its DRM init data, null for
// clear content.
package com.yandex.mobile.ads.impl;

public final class nz {
    public final Object o;

    public nz(Object drmInitData) {
        this.o = drmInitData;
    }
}
