/*
 * Shared Robolectric base for the app's tests. start() launches MainActivity and drains the main
 * looper, and image() serves generated PNGs through the ContentResolver. Small helpers click
 * views, read toasts, strings and visibility, and read back the wallpaper that was set. The
 * launched activity is kept in a field that click() and text() read, so start() must run before
 * them.
 */
package ru.quavilio.imagetowallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.a0_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import ru.quavilio.imagetowallpaper.activity.MainActivity;

/** Starts MainActivity as the launcher does and gives images through the ContentResolver. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {
    protected MainActivity activity;

    @Before
    public void resetStatics() {
        // The app keeps its preferences holder for the process; each test stands for a new process.
        a0_2.d = new a0_2(RuntimeEnvironment.getApplication());
    }

    protected MainActivity start(Intent intent) {
        // setup() runs create, start and resume, and idle() then runs whatever those steps posted
        // to the main looper.
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    protected static void idle() {
        // Runs the tasks already due on the main looper without moving the clock; delayed tasks
        // need ShadowLooper.idleMainLooper with a duration.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Registers a PNG of this size under a content Uri. */
    protected static Uri image(String name, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The tests check the size of the result, not its pixels, so a solid colour is enough.
        bitmap.eraseColor(Color.BLUE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        Uri uri = Uri.parse("content://images/" + name);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new ByteArrayInputStream(out.toByteArray()));
        return uri;
    }

    protected void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected String text(int resId) {
        return activity.getString(resId);
    }

    protected static boolean visible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    /** Waits for the wallpaper save that runs on the app's background thread. */
    protected static void awaitToast() throws InterruptedException {
        // Polls every 10 ms for up to 500 rounds, about 5 seconds, idling the main looper each
        // round so a toast posted after the background save can appear. On timeout it returns
        // quietly, and the caller's assertions then fail.
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(10);
            idle();
        }
    }

    protected static Bitmap wallpaper(int which) {
        // which is WallpaperManager.FLAG_SYSTEM or FLAG_LOCK; the tests expect null for a screen
        // that was never set.
        return shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication())).getBitmap(which);
    }
}
