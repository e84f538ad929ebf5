/*
 * Receives banner load results for the AdController and writes them back into its state; click,
 * impression and navigation events are ignored.
 */
package app.ads;

import androidx.fragment.app.j_2;

import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;

public final class BannerEventListener implements BannerAdEventListener {
  public final AdController controller;

  public BannerEventListener(AdController controller) {
    this.controller = controller;
  }

  @Override
  public final void onAdClicked() {
  }

  @Override
  public final void onAdFailedToLoad(AdRequestError adRequestError) {
    AdController controller = this.controller;
    controller.bannerLoading = false;
    // Only error code 3 schedules bannerRetryTask, 30000 ms later; any other failure just ends
    // loading.
    if (adRequestError.getCode() == 3) {
      controller.handler.postDelayed(controller.bannerRetryTask, 30000L);
    }
  }

  @Override
  public final void onAdLoaded() {
    AdController controller = this.controller;
    controller.bannerLoading = false;
    BannerAdView bannerAdView = controller.bannerView;
    if (bannerAdView != null) {
      // With a callback set, the view goes straight to callback.b; otherwise only bannerReady is
      // set.
      j_2 callback = controller.callback;
      if (callback != null) {
        callback.b(bannerAdView);
      } else {
        controller.bannerReady = true;
      }
    }
  }

  @Override
  public final void onImpression(ImpressionData data) {}

  @Override
  public final void onLeftApplication() {}

  @Override
  public final void onReturnedToApplication() {}
}
