/*
 * Checks how the activity's ad controller handles SDK callbacks. Loads that finish while the
 * activity is paused are held in ready flags and acted on at resume. A failed banner load is
 * retried later only for error code 3. Loads are started by calling the controller directly, and
 * the main looper is idled or advanced so posted callbacks and delayed retries run.
 */
package ru.quavilio.imagetowallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.ads.AdController;

import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.MobileAds;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import ru.quavilio.imagetowallpaper.activity.MainActivity;

public class AdsTest extends AppTestBase {

    @Test
    public void adEventsWhilePausedAreReplayedOnResume() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
        activity = controller.get();
        // Pausing after setup() is what makes the loads below land in the held state instead of
        // being shown.
        controller.pause();
        AdController ads = activity.adsManager.adHelper;
        View shownBanner = activity.adContainer.getChildAt(0);
        ads.loadBanner();
        idle();
        // The banner loaded while paused: kept, not shown.
        assertTrue(ads.bannerReady);
        assertSame(shownBanner, activity.adContainer.getChildAt(0));

        // Queues action type 0, which the test expects to run when the interstitial is dismissed;
        // -1 afterwards means nothing is queued.
        activity.adsManager.pendingType = 0;
        ads.loadInterstitial();
        idle();
        assertTrue(ads.interstitialReady);
        // On resume the held banner replaces the old child and the held interstitial is shown,
        // which clears both ready flags.
        controller.resume();
        idle();
        assertSame(ads.bannerView, activity.adContainer.getChildAt(0));
        assertFalse(ads.bannerReady || ads.interstitialReady);
        // The replayed load showed the ad, and its dismissal ran the queued save.
        assertTrue(activity.interstitialShown);
        assertEquals(-1, activity.adsManager.pendingType);
    }

    @Test
    public void onlyErrorCodeThreeRetriesTheBannerAfterThirtySeconds() {
        MobileAds.failNextLoad(1);
        start(new Intent(Intent.ACTION_MAIN));
        AdController ads = activity.adsManager.adHelper;
        assertFalse(ads.bannerLoading);
        // A full minute of virtual time passes with no retry, because code 1 schedules none.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertEquals(0, activity.adContainer.getChildCount());

        MobileAds.failNextLoad(3);
        ads.loadBanner();
        BannerAdView failed = ads.bannerView;
        idle();
        assertEquals(0, activity.adContainer.getChildCount());
        // Exactly 30 seconds of virtual time is enough to run the delayed retry for code 3.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        // The retry reloads the same view.
        assertSame(failed, activity.adContainer.getChildAt(0));
        assertEquals(View.VISIBLE, failed.getVisibility());
    }
}
