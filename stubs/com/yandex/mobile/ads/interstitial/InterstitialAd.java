// Stand-in for the Yandex Mobile Ads SDK's interstitial ad: showing it opens nothing, and the ad
// is dismissed right after on the main looper. An ad shows once; a second show fails.
package com.yandex.mobile.ads.interstitial;

import android.app.Activity;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.MobileAds;

public final class InterstitialAd {
    public final String adUnitId;
    private InterstitialAdEventListener listener;
    private boolean shown;

    InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdEventListener(InterstitialAdEventListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        boolean again = shown;
        shown = true;
        InterstitialAdEventListener target = listener;
        MobileAds.MAIN.post(() -> {
            if (target == null) return;
            if (again || activity.isFinishing()) target.onAdFailedToShow(new AdError("The ad cannot be shown"));
            else target.onAdDismissed();
        });
    }
}
