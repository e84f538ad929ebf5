// Stand-in for the Yandex Mobile Ads SDK's banner size: a sticky banner is the given width in dp.
package com.yandex.mobile.ads.banner;

import android.content.Context;

public final class BannerAdSize {
    public final int widthDp;
    public final int heightDp;

    private BannerAdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    public static BannerAdSize stickySize(Context context, int widthDp) {
        // Height is fixed at 50 dp; the real SDK adapts it to the screen.
        return widthDp > 0 ? new BannerAdSize(widthDp, 50) : null;
    }
}
