/*
 * Ties an AdController to the activity lifecycle. onCreate starts the Yandex MobileAds SDK, and if
 * that throws it marks the SDK uninitialized and reposts sdkInitTask. adListener is the
 * controller's callback only from onResume to onPause, and onResume first replays the banner,
 * pending-action, interstitial-failed and interstitial-ready flags. onDestroy drops the banner and
 * the interstitial and removes every posted task. runPendingAction carries out the deferred action
 * recorded in pendingType.
 */
package ru.quavilio.imagetowallpaper.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.ads.AdController;
import app.ads.AdsCleanupTask;

import androidx.appcompat.app.d1_2;
import androidx.fragment.app.j_2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.MobileAds;

import initialization.AdsInitListener;

import ru.quavilio.imagetowallpaper.activity.MainActivity;

public class AdsManager implements DefaultLifecycleObserver {

    /**
     * Main-looper handler; onDestroy removes pendingRunnable from it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final j_2 adListener = new j_2(this);
    
    public final d1_2 activityHost;
    public final AdController adHelper;

    public final AdsCleanupTask pendingRunnable = new AdsCleanupTask(this);

    /**
     * Holds an InterstitialType value; runPendingAction acts on it and resets it to NONE.
     */
    public int pendingType = InterstitialType.NONE;

    public AdsManager(Activity activity, d1_2 activityHost) {
        this.activityHost = activityHost;
        adHelper = new AdController(activity);
        // adListener is attached only when no callback is already set, so an existing one is kept.
        if (adHelper.callback == null) adHelper.callback = adListener;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // Nothing is initialized when get() returns null because the activity is gone.
        Activity activity = (Activity) adHelper.activityRef.get();
        if (activity != null) {
            try {
                MobileAds.initialize(activity, new AdsInitListener(adHelper));
            } catch (Exception e) {
                adHelper.sdkInitialized = false;
                // Retry the SDK initialization later.
                adHelper.handler.postDelayed(adHelper.sdkInitTask, 3000L);
            }
        }
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // The callback is reattached before the replay so the block below runs; each flag is
        // cleared right after its event is delivered, so no event replays twice.
        if(adHelper.callback == null) adHelper.callback = adListener;
        j_2 callback = adHelper.callback;
        if (callback != null) {
            // Deliver ad events that arrived while the activity was paused.
            BannerAdView bannerAdView = adHelper.bannerView;
            if (bannerAdView != null && adHelper.bannerReady) {
                callback.b(bannerAdView);
                adHelper.bannerReady = false;
            }
            if (adHelper.bannerRequested) {
                ((AdsManager) adHelper.callback.b).runPendingAction();
                adHelper.bannerRequested = false;
            }
            if (adHelper.interstitialFailed) {
                adHelper.callback.c();
                adHelper.interstitialFailed = false;
            }
            if (adHelper.interstitialReady) {
                adHelper.callback.d();
                adHelper.interstitialReady = false;
            }
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        // Detached while paused; onResume attaches adListener again.
        adHelper.callback = null;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Both loading flags are cleared and the banner is destroyed and dropped, and all three
        // AdController tasks plus pendingRunnable are removed so none fires after destroy.
        adHelper.bannerLoading = false;
        adHelper.interstitialLoading = false;
        BannerAdView bannerAdView = adHelper.bannerView;
        if (bannerAdView != null) {
            bannerAdView.destroy();
            adHelper.bannerView.removeAllViews();
            adHelper.bannerView = null;
        }
        adHelper.interstitialAd = null;
        Handler adHandler = adHelper.handler;
        adHandler.removeCallbacks(adHelper.bannerRetryTask);
        adHandler.removeCallbacks(adHelper.interstitialRetryTask);
        adHandler.removeCallbacks(adHelper.sdkInitTask);
        handler.removeCallbacks(pendingRunnable);
    }

    @Override
    public final void onStart(LifecycleOwner owner) {}

    @Override
    public final void onStop(LifecycleOwner owner) {}

    public final void runPendingAction() {
        int type = pendingType;

        // The wallpaper is saved only for UPDATE_WALLPAPER and only while the activity is not
        // finishing; interstitialShown is set after the save has started.
        if(!((MainActivity) activityHost.c).isFinishing()) {
            if(type == InterstitialType.UPDATE_WALLPAPER) {
                ((MainActivity) activityHost.c).saveWallpaper();
                ((MainActivity) activityHost.c).interstitialShown = true;
            }
        }

        // Reset even when nothing ran, so each stored action is consumed at most once.
        pendingType = InterstitialType.NONE;
    }
}
