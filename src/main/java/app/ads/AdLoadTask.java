/*
 * Runnable that performs one of the controller's deferred steps, chosen by taskType; AdController
 * keeps one instance per type, and these are posted on its handler for initialization retries and
 * delayed reloads.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;

import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.MobileAds;

import initialization.AdsInitListener;

public final class AdLoadTask implements Runnable {
  public final int taskType;
  public final AdController controller;

  public AdLoadTask(AdController controller, int taskType) {
    this.taskType = taskType;
    this.controller = controller;
  }

  @Override
  public final void run() {
    // 0: initialize the SDK, 1: reload the banner, other: load the interstitial
    switch (this.taskType) {
      case 0:
        AdController adController = this.controller;
        // A retry arriving after initialization returns here without calling initialize again.
        if (adController.sdkInitialized) {
          return;
        }
        Activity activity = (Activity) adController.activityRef.get();
        if (activity != null) {
          try {
            MobileAds.initialize(activity, new AdsInitListener(adController));
            return;
          } catch (Exception exception) {
            adController.sdkInitialized = false;
            Handler handler = adController.handler;
            handler.postDelayed(adController.sdkInitTask, 3000L);
            return;
          }
        }
        return;
      case 1:
        AdController adController2 = this.controller;
        Activity activity2 = (Activity) adController2.activityRef.get();
        BannerAdView bannerAdView = adController2.bannerView;
        // Reuses the existing view with its size and request; unlike loadBanner it ignores
        // sdkInitialized and bannerLoading.
        if (bannerAdView != null && activity2 != null) {
          adController2.bannerReady = false;
          bannerAdView.loadAd(adController2.adRequest);
          adController2.bannerLoading = true;
          return;
        }
        return;
      default:
        AdController adController3 = this.controller;
        // Goes through loadInterstitial, so its initialization and in-flight guards still apply.
        if (adController3.activityRef.get() != null) {
          adController3.loadInterstitial();
          return;
        }
        return;
    }
  }
}
