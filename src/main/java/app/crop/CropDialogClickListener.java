/*
 * Routes one dialog click, chosen by kind at construction, either to a source callback or to an
 * aspect-ratio update in MainActivity.
 */
package app.crop;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.appcompat.app.d1_2;

import ru.quavilio.imagetowallpaper.R;
import ru.quavilio.imagetowallpaper.activity.MainActivity;

import app.ui.ResultCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import settings.AspectRatios;

/**
 * With kind 0 the payload is a Function1 that receives the chosen source. Any other kind treats
 * the payload as a d1_2 and stores the chosen aspect ratio.
 */
public final class CropDialogClickListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object payload;

    public CropDialogClickListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (kind) {
            case 0: {
                Function1 openSource = (Function1) payload;
                Intrinsics.checkNotNullParameter(openSource, "$openSource");
                // Item 0 selects the camera; any other value, including negative button codes,
                // selects the gallery.
                openSource.invoke(which == 0 ? ImageSource.CAMERA : ImageSource.GALLERY);
                break;
            }
            default: {
                ResultCallback activityRef = (ResultCallback) ((d1_2) payload).c;
                // With no callback in payload.c, the click is ignored and nothing is stored.
                if (activityRef != null) {
                    // items 0..5 keep their index, any other item is stored as 6
                    int aspectRatio = which >= 0 && which <= 5 ? which : 6;
                    MainActivity activity = activityRef.mainActivity;
                    // The ratio is saved under PREF_ASPECT_RATIO with apply(), which writes
                    // asynchronously; the label and applyAspectRatio then use the local index
                    // rather than reading it back.
                    SharedPreferences.Editor editor = ((SharedPreferences) androidx.appcompat.app.a0_2.d.c).edit();
                    editor.putInt("PREF_ASPECT_RATIO", aspectRatio);
                    editor.apply();
                    activity.currentAspectRatioText.setText(activity.getString(R.string.current_aspect_ratio, AspectRatios.getName(activity, aspectRatio)));
                    activity.applyAspectRatio();
                }
                break;
            }
        }
    }
}
