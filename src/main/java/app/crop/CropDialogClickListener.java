package app.crop;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.appcompat.app.d1_2;

import com.canhub.cropper.CropImageActivity;

import ru.quavilio.imagetowallpaper.R;
import ru.quavilio.imagetowallpaper.activity.MainActivity;

import checks.Checks;
import functions.Invokable;
import sizing.RatioLabels;
import ui.MainActivityRef;

/**
 * With kind 0 the payload is an Invokable that receives the chosen source. Any other kind treats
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
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0: {
                Invokable openSource = (Invokable) payload;
                int ignored = CropImageActivity.D;
                Checks.checkParameterNotNull(openSource, "$openSource");
                // Item 0 selects CAMERA and every other index selects GALLERY.
                openSource.invoke(i == 0 ? ImageSource.CAMERA : ImageSource.GALLERY);
                break;
            }
            default: {
                MainActivityRef activityRef = (MainActivityRef) ((d1_2) payload).c;
                // Without an activity reference the choice is dropped and nothing is saved.
                if (activityRef != null) {
                    // items 0..5 keep their index, any other item is stored as 6
                    int aspectRatio = i >= 0 && i <= 5 ? i : 6;
                    MainActivity activity = activityRef.activity;
                    SharedPreferences.Editor editor = ((SharedPreferences) androidx.appcompat.app.a0_2.d.c).edit();
                    editor.putInt("PREF_ASPECT_RATIO", aspectRatio);
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background.
                    editor.apply();
                    activity.currentAspectRatioView.setText(activity.getString(R.string.current_aspect_ratio, RatioLabels.getLabel(activity, aspectRatio)));
                    activity.onAspectRatioChanged();
                }
                break;
            }
        }
    }
}
