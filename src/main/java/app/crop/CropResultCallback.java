/*
 * Forwards a result to the crop activity's r method: kind 0 passes the returned Uri unchanged, and
 * any other kind reads a Boolean grant result.
 */
package app.crop;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.canhub.cropper.CropImageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CropResultCallback implements ActivityResultCallback {

    public final int kind;
    public final CropImageActivity activity;

    public CropResultCallback(CropImageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        CropImageActivity activity = this.activity;
        switch (kind) {
            case 0: {
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.r(uri);
                break;
            }
            default: {
                Boolean isGranted = (Boolean) obj;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(isGranted, "it");
                // The null check above throws before unboxing; a grant passes the activity's A
                // field to r, and a refusal passes null.
                if (isGranted) {
                    activity.r(activity.A);
                } else {
                    activity.r(null);
                }
                break;
            }
        }
    }
}
