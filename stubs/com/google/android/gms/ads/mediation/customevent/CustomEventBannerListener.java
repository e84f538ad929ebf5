// Stand-in for Play services ads' CustomEventBannerListener.
package com.google.android.gms.ads.mediation.customevent;

import android.view.View;
import com.google.android.gms.ads.AdError;

public interface CustomEventBannerListener {
    void onAdClicked();

    void onAdClosed();

    void onAdFailedToLoad(int error);

    void onAdFailedToLoad(AdError error);

    void onAdLeftApplication();

    void onAdOpened();

    void onAdLoaded(View view);
}
