/*
 * Robolectric tests of the crop screen's callbacks on a CropImageActivity. CropResultCallback kind
 * 0 takes a picked image Uri and kind 1 a camera success flag, and each finishes the activity with
 * a result. Other tests check the gallery launcher in field B, CropCancelKeyListener, which
 * consumes keys and cancels on back release, and CropDialogClickListener, which maps a chosen item
 * to an ImageSource.
 */
package app.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import com.canhub.cropper.CropImageActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public class CropActivityCallbacksTest {
    private static final Uri IMAGE = Uri.parse("content://media/external/images/1");

    private static CropImageActivity activity() {
        // setup() runs the activity through its lifecycle to resumed, so its result launchers are
        // registered before any test uses them.
        return Robolectric.buildActivity(CropImageActivity.class).setup().get();
    }

    @Test
    public void galleryPickGoesToR() {
        CropImageActivity activity = activity();
        // Kind 0 finishes the activity with RESULT_OK and the picked Uri as the result data.
        new CropResultCallback(activity, 0).onActivityResult(IMAGE);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(IMAGE, shadowOf(activity).getResultIntent().getData());
    }

    @Test
    public void galleryLauncherResultReachesTheCallback() {
        CropImageActivity activity = activity();
        // b1 starts a GET_CONTENT request. receiveResult feeds the reply back through the
        // activity's registered launcher, so the picked Uri ends up as the activity's result data.
        activity.B.b1("image/*");
        ShadowActivity shadow = shadowOf(activity);
        Intent started = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, started.getAction());
        shadow.receiveResult(started, Activity.RESULT_OK, new Intent().setData(IMAGE));
        assertEquals(IMAGE, shadow.getResultIntent().getData());
    }

    @Test
    public void photoResultPassesAOrNull() {
        CropImageActivity taken = activity();
        // A holds the Uri the camera writes to. TRUE returns it as the result data, while FALSE
        // finishes with RESULT_CANCELED and no result intent.
        taken.A = IMAGE;
        new CropResultCallback(taken, 1).onActivityResult(Boolean.TRUE);
        assertEquals(IMAGE, shadowOf(taken).getResultIntent().getData());

        CropImageActivity failed = activity();
        failed.A = IMAGE;
        new CropResultCallback(failed, 1).onActivityResult(Boolean.FALSE);
        assertTrue(failed.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(failed).getResultCode());
        assertNull(shadowOf(failed).getResultIntent());
    }

    @Test
    public void backReleaseCancelsAndEveryKeyIsConsumed() {
        CropImageActivity activity = activity();
        CropCancelKeyListener listener = new CropCancelKeyListener(activity);
        // Back pressed down and Enter released are both consumed without finishing the activity.
        // Only releasing Back cancels it.
        assertTrue(listener.onKey(null, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(listener.onKey(null, KeyEvent.KEYCODE_ENTER, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)));
        assertFalse(activity.isFinishing());
        assertTrue(listener.onKey(null, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void sourceChoiceItemZeroIsCameraOthersGallery() {
        List<Object> chosen = new ArrayList<>();
        Function1<Object, Object> openSource = source -> chosen.add(source);
        // Item 0 opens the camera and every other item the gallery. The dialog argument is null
        // here, since only the item index is checked.
        CropDialogClickListener listener = new CropDialogClickListener(0, openSource);
        listener.onClick(null, 0);
        listener.onClick(null, 1);
        listener.onClick(null, 2);
        assertEquals(List.of(ImageSource.CAMERA, ImageSource.GALLERY, ImageSource.GALLERY), chosen);
    }
}
