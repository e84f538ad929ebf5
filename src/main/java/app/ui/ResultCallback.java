/*
 * Serves three activity-result launchers, with mode telling them apart. Mode 0 takes a Boolean
 * permission result: on grant it opens the image picker, and on denial it shows a
 * storage-permission toast. Every other mode takes a Uri and loads it into the crop view
 * asynchronously.
 */
package app.ui;

import android.net.Uri;
import android.widget.Toast;

import ru.quavilio.imagetowallpaper.R;
import ru.quavilio.imagetowallpaper.activity.MainActivity;

public final class ResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final int mode;
    public final MainActivity mainActivity;

    public ResultCallback(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        MainActivity mainActivity = this.mainActivity;
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                if (!bool.booleanValue()) {
                    Toast.makeText(mainActivity.getApplicationContext(), R.string.error_permission_storage, Toast.LENGTH_LONG).show();
                    return;
                } else {
                    mainActivity.pickImage();
                    return;
                }
            case 1:
                Uri uri = (Uri) obj;
                // A picker returns a null Uri when the user backs out without choosing, and that
                // case ends in an image-not-found toast.
                if (uri == null) {
                    Toast.makeText(mainActivity.getApplicationContext(), R.string.image_not_found, Toast.LENGTH_LONG).show();
                    return;
                } else {
                    mainActivity.cropImageView.setImageUriAsync(uri);
                    return;
                }
            // The default branch matches case 1, so any mode other than 0 or 1 is also handled as
            // a picked image Uri.
            default:
                Uri uri2 = (Uri) obj;
                if (uri2 == null) {
                    Toast.makeText(mainActivity.getApplicationContext(), R.string.image_not_found, Toast.LENGTH_LONG).show();
                    return;
                } else {
                    mainActivity.cropImageView.setImageUriAsync(uri2);
                    return;
                }
        }
    }
}
