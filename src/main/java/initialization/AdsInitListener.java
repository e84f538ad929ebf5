package initialization;

import app.ads.AdController;

import com.yandex.mobile.ads.common.InitializationListener;

/** Marks the ads SDK ready and runs the banner and interstitial loads that waited for it. */
public final class AdsInitListener implements InitializationListener {

    public final AdController controller;

    public AdsInitListener(AdController controller) {
        this.controller = controller;
    }

    @Override
    public final void onInitializationCompleted() {
        // Set before any waiting load runs.
        controller.sdkInitialized = true;
        if (controller.bannerRequestPending) {
            // Each flag is cleared before its load, so a wait is served only once.
            controller.bannerRequestPending = false;
            controller.loadBanner();
        }
        if (controller.interstitialRequestPending) {
            controller.interstitialRequestPending = false;
            controller.loadInterstitial();
        }
    }
}
