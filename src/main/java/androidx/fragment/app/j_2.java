package androidx.fragment.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.ads.AdController;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

import ru.quavilio.imagetowallpaper.activity.MainActivity;
import ru.quavilio.imagetowallpaper.ads.AdsManager;
import ru.quavilio.imagetowallpaper.ads.InterstitialType;

/**
 * Built on an AdsManager (b), it is AdController's callback for loaded and failed ads; built on an
 * AdController (b), it is the event listener of the interstitial that controller holds.
 */
public final class j_2 implements InterstitialAdEventListener {

    public final Object b;

    public j_2(AdsManager adsManager) {
        this.b = adsManager;
    }

    public j_2(AdController adController) {
        this.b = adController;
    }

    /** The banner loaded: it is shown in the ad container. */
    public final void b(View bannerView) {
        MainActivity activity = (MainActivity) ((AdsManager) b).activityHost.c;
        if (activity.isFinishing()) return;
        // A view that still has a parent cannot be added elsewhere, because addView would throw,
        // so it is detached first.
        if (bannerView.getParent() != null) ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        // Only the newest banner stays in the container.
        activity.adContainer.removeAllViews();
        activity.adContainer.addView(bannerView);
    }

    /** The interstitial failed to load: a wallpaper waiting for it goes on without it. */
    public final void c() {
        AdsManager adsManager = stopWaiting();
        adsManager.runPendingAction();
    }

    /** The interstitial loaded: it is shown if a wallpaper is waiting for it. */
    public final void d() {
        AdsManager adsManager = stopWaiting();
        AdController controller = adsManager.adHelper;
        Activity activity = (Activity) controller.activityRef.get();
        InterstitialAd interstitialAd = controller.interstitialAd;
        // With nothing pending, or the activity or ad gone, the loaded ad stays in the controller
        // unshown.
        if (adsManager.pendingType != InterstitialType.NONE && activity != null && interstitialAd != null) {
            interstitialAd.show(activity);
        }
    }

    private AdsManager stopWaiting() {
        AdsManager adsManager = (AdsManager) b;
        // Both outcomes end the wait: the please-wait view goes and the pending runnable is
        // cancelled, so it cannot also fire.
        adsManager.activityHost.stop();
        adsManager.handler.removeCallbacks(adsManager.pendingRunnable);
        return adsManager;
    }

    @Override
    public final void onAdDismissed() {
        adFinished();
    }

    @Override
    public final void onAdFailedToShow(AdError error) {
        adFinished();
    }

    /** The used ad is dropped; the pending action runs now, or when AdsManager's callback is back. */
    private void adFinished() {
        AdController controller = (AdController) b;
        // Cleared so that a dismissed or failed ad is never shown twice.
        controller.interstitialAd = null;
        if (controller.callback != null) {
            ((AdsManager) controller.callback.b).runPendingAction();
        } else {
            // No AdsManager callback is attached, so the action cannot run now; the flag records
            // it for later.
            controller.bannerRequested = true;
        }
    }
}
