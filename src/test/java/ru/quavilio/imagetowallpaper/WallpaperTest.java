/*
 * Runs the set-wallpaper flow end to end. A view intent loads a generated image, the popup picks
 * both screens, home or lock, and the crop is saved after an optional interstitial. The tests
 * cover the ad shown once, a failed ad, no network and an ad that never loads. Results are read
 * from the shadow WallpaperManager once the confirmation toast appears.
 */
package ru.quavilio.imagetowallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.PopupWindow;

import com.yandex.mobile.ads.common.MobileAds;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

public class WallpaperTest extends AppTestBase {

    private void startWithImage(int width, int height) {
        start(new Intent(Intent.ACTION_VIEW).setDataAndType(image("photo", width, height), "image/png"));
    }

    /** Opens the popup and picks a target: 0 both screens, 1 home, 2 lock. */
    private void setWallpaper(int target) throws InterruptedException {
        // Clears earlier toasts, so awaitToast waits for the toast of this save and not a previous
        // one.
        ShadowToast.reset();
        click(R.id.ib_set_wallpaper);
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        // The index into this array is the target, so its order must match the documented 0, 1, 2.
        int[] buttons = {R.id.btn_popup_wallpaper_both, R.id.btn_popup_wallpaper_home, R.id.btn_popup_wallpaper_lock};
        popup.getContentView().findViewById(buttons[target]).performClick();
        idle();
        awaitToast();
    }

    @Test
    public void withoutAnImageNothingIsOffered() {
        start(new Intent(Intent.ACTION_MAIN));
        click(R.id.ib_set_wallpaper);
        assertEquals(text(R.string.please_set_image), latestToast());
        assertNull(shadowOf(activity.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void homeScreenGetsTheCropAfterTheInterstitialOnce() throws InterruptedException {
        startWithImage(800, 400);
        setWallpaper(1);
        assertTrue(activity.interstitialShown);
        assertEquals(text(R.string.wallpaper_set), latestToast());
        Bitmap home = wallpaper(WallpaperManager.FLAG_SYSTEM);
        // 4:3 is the default ratio: the largest centred 4:3 frame of 800x400.
        assertEquals(533, home.getWidth());
        assertEquals(400, home.getHeight());
        // A home-only save leaves the lock screen unset.
        assertNull(wallpaper(WallpaperManager.FLAG_LOCK));

        // The ad shows once a session: the next save goes straight on, with no ad loaded.
        setWallpaper(2);
        assertEquals(533, wallpaper(WallpaperManager.FLAG_LOCK).getWidth());
        assertNull(activity.adsManager.adHelper.interstitialAd);
    }

    @Test
    public void aFailedAdStillSetsBothScreens() throws InterruptedException {
        startWithImage(300, 300);
        // The fake SDK fails the next load with code 2, so the interstitial fails, yet the save is
        // still expected to go on.
        MobileAds.failNextLoad(2);
        setWallpaper(0);
        assertEquals(text(R.string.wallpaper_set), latestToast());
        // The default 4:3 frame of a 300x300 image keeps the full width of 300, and its height is
        // 300*3/4 = 225.
        assertEquals(225, wallpaper(WallpaperManager.FLAG_SYSTEM).getHeight());
        assertEquals(225, wallpaper(WallpaperManager.FLAG_LOCK).getHeight());
        // The please-wait overlay is hidden again after the failed ad.
        assertEquals(View.GONE, activity.pleaseWaitView.getVisibility());
    }

    @Test
    public void withoutNetworkTheAdIsSkipped() throws InterruptedException {
        startWithImage(400, 300);
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing both the default network and the active network info makes the device look
        // offline.
        shadowOf(connectivity).setDefaultNetworkActive(false);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MobileAds.failNextLoad(2);
        setWallpaper(1);
        assertEquals(text(R.string.wallpaper_set), latestToast());
        // 400x300 is already 4:3, so the crop keeps the full 400 width.
        assertEquals(400, wallpaper(WallpaperManager.FLAG_SYSTEM).getWidth());
        // No interstitial load was started: the error set for the next load is still unused.
        assertEquals(2, MobileAds.takeLoadError().getCode());
    }

    @Test
    public void anAdThatTakesLongerThanFiveSecondsIsNotWaitedFor() throws InterruptedException {
        startWithImage(400, 300);
        // An SDK that is still initializing keeps the interstitial from loading.
        activity.adsManager.adHelper.sdkInitialized = false;
        click(R.id.ib_set_wallpaper);
        shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.btn_popup_wallpaper_home).performClick();
        idle();
        // The overlay stays up and nothing is saved while the interstitial is awaited.
        assertEquals(View.VISIBLE, activity.pleaseWaitView.getVisibility());
        assertNull(wallpaper(WallpaperManager.FLAG_SYSTEM));
        // Five seconds of virtual time runs the delayed give-up, after which the save proceeds
        // without the ad.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        awaitToast();
        assertEquals(View.GONE, activity.pleaseWaitView.getVisibility());
        assertEquals(text(R.string.wallpaper_set), latestToast());
        assertEquals(400, wallpaper(WallpaperManager.FLAG_SYSTEM).getWidth());
    }
}
