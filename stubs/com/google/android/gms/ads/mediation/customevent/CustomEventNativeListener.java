// Stand-in for Play services ads' CustomEventNativeListener.
package com.google.android.gms.ads.mediation.customevent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

public interface CustomEventNativeListener {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(int error);

    void onAdFailedToLoad(AdError error);

    void onAdLeftApplication();

    void onAdOpened();

    void onAdImpression();

    void onAdLoaded(UnifiedNativeAdMapper mapper);
}
