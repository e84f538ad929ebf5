// Stand-in for the Yandex Mobile Ads SDK's interstitial event listener.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdError;

public interface InterstitialAdEventListener {
    void onAdDismissed();

    void onAdFailedToShow(AdError error);
}
