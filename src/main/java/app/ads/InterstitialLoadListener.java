/*
 * Receives interstitial load results for the AdController, storing or clearing the ad, then either
 * calling callback or setting a flag.
 */
package app.ads;

import androidx.fragment.app.j_2;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;

public final class InterstitialLoadListener implements InterstitialAdLoadListener {
  public final AdController controller;

  public InterstitialLoadListener(AdController controller) {
    this.controller = controller;
  }

  @Override
  public final void onAdFailedToLoad(AdRequestError adRequestError) {
    AdController controller = this.controller;
    controller.interstitialLoading = false;
    // Clearing the ad lets loadInterstitial pass its guard, which rejects requests while an ad is
    // held.
    controller.interstitialAd = null;
    j_2 callback = controller.callback;
    if (callback != null) {
      callback.c();
    } else {
      controller.interstitialFailed = true;
    }
    // As with banners, only error code 3 posts interstitialRetryTask after 30000 ms, which calls
    // loadInterstitial.
    if (adRequestError.getCode() == 3) {
      controller.handler.postDelayed(controller.interstitialRetryTask, 30000L);
    }
  }

  @Override
  public final void onAdLoaded(InterstitialAd interstitialAd) {
    AdController controller = this.controller;
    controller.interstitialLoading = false;
    controller.interstitialAd = interstitialAd;
    // The controller's shared interstitialListener is attached to the ad before the callback or
    // interstitialReady reports it.
    interstitialAd.setAdEventListener(controller.interstitialListener);
    j_2 callback = controller.callback;
    if (callback != null) {
      callback.d();
    } else {
      controller.interstitialReady = true;
    }
  }
}
