/*
 * Dialog key listener for the crop screen: releasing the back key sets RESULT_CANCELED and
 * finishes the activity.
 */
package app.crop;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.canhub.cropper.CropImageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CropCancelKeyListener implements DialogInterface.OnKeyListener {

    public final CropImageActivity activity;

    public CropCancelKeyListener(CropImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            activity.setResult(Activity.RESULT_CANCELED);
            activity.finish();
            activity.finish();
        }
        // Returns true for every key, so the dialog consumes all key events, including those it
        // does nothing with.
        return true;
    }
}
