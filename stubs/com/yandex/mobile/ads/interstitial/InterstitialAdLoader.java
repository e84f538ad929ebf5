// Stand-in for the Yandex Mobile Ads SDK's interstitial loader: a load hands a placeholder ad to
// the listener on the main looper, or the error a test asked for.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.MobileAds;

public final class InterstitialAdLoader {
    private InterstitialAdLoadListener listener;

    public InterstitialAdLoader(Context context) {}

    public void setAdLoadListener(InterstitialAdLoadListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequestConfiguration configuration) {
        AdRequestError error = MobileAds.takeLoadError();
        InterstitialAdLoadListener target = listener;
        MobileAds.MAIN.post(() -> {
            if (target == null) return;
            if (error != null) target.onAdFailedToLoad(error);
            else target.onAdLoaded(new InterstitialAd(configuration.adUnitId));
        });
    }
}
