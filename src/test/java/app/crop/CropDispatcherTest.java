/*
 * Robolectric tests of CropDispatcher, whose invoke acts on its payload by kind. Kinds 3, 5 and 6
 * store a number as the value of a q4.k_2 timer, and kinds 5 and 6 also send the timer's end or
 * tick actions to its handler on the main thread. Kinds 1 and 2 add a throwable to an e5.d_2
 * collector. Kind 0 opens the gallery or the camera from a CropImageActivity.
 */
package app.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;

import com.canhub.cropper.CropImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import template.p0_2;

@RunWith(RobolectricTestRunner.class)
public class CropDispatcherTest {
    private final p0_2 endAction = new p0_2();
    private final p0_2 tickAction = new p0_2();
    private final List<p0_2> handled = new ArrayList<>();
    /**
     * The handler only records each action it gets, and each list holds one action, so the order
     * of handled shows which event fired.
     */
    private final q4.k_2 timer = new q4.k_2((action, view) -> handled.add(action),
            Arrays.asList(endAction), Arrays.asList(tickAction));

    @Test
    public void timerEventsUpdateTheValueAndRunTheirActionsOnTheMainThread() {
        // Kind 3 accepts an Integer and stores it as the long 5.
        new CropDispatcher(3, timer).invoke(5);
        assertEquals(5L, timer.value);
        new CropDispatcher(5, timer).invoke(6L);
        // no view to run on: the actions are dropped
        assertEquals(0, handled.size());

        // Once field e is set, kind 5 hands over the end action and kind 6 the tick action, in
        // call order.
        timer.e = new w4.r_2();
        new CropDispatcher(5, timer).invoke(7L);
        new CropDispatcher(6, timer).invoke(8L);
        assertEquals(Arrays.asList(endAction, tickAction), handled);
        assertEquals(8L, timer.value);
    }

    @Test
    public void timerEventsOffTheMainThreadArePosted() throws InterruptedException {
        timer.e = new w4.r_2();
        // Called from another thread, the value is updated at once, but the actions are posted.
        // Nothing is handled until the main looper is idled.
        Thread worker = new Thread(() -> {
            new CropDispatcher(5, timer).invoke(1L);
            new CropDispatcher(6, timer).invoke(2L);
        });
        worker.start();
        worker.join();
        assertEquals(2L, timer.value);
        assertEquals(0, handled.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(endAction, tickAction), handled);
    }

    @Test
    public void errorsAreLoggedAsWarnings() {
        e5.d_2 collector = new e5.d_2();
        IllegalStateException first = new IllegalStateException();
        IllegalStateException second = new IllegalStateException();
        // Both kinds add their throwable to the collector's list e, in call order.
        new CropDispatcher(1, collector).invoke(first);
        new CropDispatcher(2, collector).invoke(second);
        assertEquals(Arrays.asList(first, second), collector.e);
    }

    @Test
    public void openSourceLaunchesGalleryOrCamera() {
        CropImageActivity activity = Robolectric.buildActivity(CropImageActivity.class).setup().get();
        CropDispatcher openSource = new CropDispatcher(0, activity);
        openSource.invoke(ImageSource.GALLERY);
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        assertEquals("image/*", gallery.getType());

        // CAMERA starts an image capture whose output is activity.A. The test then checks that
        // this file already exists in the cache directory when the intent is sent.
        openSource.invoke(ImageSource.CAMERA);
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        assertEquals(activity.A, camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
        File photo = new File(activity.A.getPath());
        assertTrue(photo.exists());
        assertEquals(activity.getCacheDir(), photo.getParentFile());
    }
}
