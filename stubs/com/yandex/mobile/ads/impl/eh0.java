// Stand-in for the Yandex Mobile Ads SDK's banner view configurator: it sets a banner view up for
// its Context and hears when the view is attached and detached.
package com.yandex.mobile.ads.impl;

import android.content.Context;

import com.yandex.mobile.ads.banner.BannerAdView;

public interface eh0 {
    void d(Context context, BannerAdView view);

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
