// Stand-in for the image cropper's crop screen: it picks the image from the gallery or the camera
// through its two launchers and hands the picked image back to its caller.
package com.canhub.cropper;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import app.crop.CropResultCallback;

public class CropImageActivity extends AppCompatActivity {
    /** Where the camera writes the photo it takes. */
    public Uri A;

    /** Picks an image of the gallery; the picked Uri goes to r. */
    @SuppressWarnings("unchecked")
    public final Launcher B = new Launcher(registerForActivityResult(new ActivityResultContracts.GetContent(), new CropResultCallback(this, 0)));

    /** Takes a photo into A; its success passes A to r. */
    @SuppressWarnings("unchecked")
    public final Launcher C = new Launcher(registerForActivityResult(new ActivityResultContracts.TakePicture(), new CropResultCallback(this, 1)));

    /** Takes the picked image: none cancels the screen, an image becomes its result. */
    public void r(Uri uri) {
        // Hands the picked Uri back uncropped as data; the cropper's screen crops it first and
        // returns its result in extras.
        if (uri == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().setData(uri));
        }
        finish();
    }

    public static final class Launcher {
        private final ActivityResultLauncher launcher;

        Launcher(ActivityResultLauncher launcher) {
            this.launcher = launcher;
        }

        /** Starts the launcher's activity with this input. */
        @SuppressWarnings("unchecked")
        public void b1(Object input) {
            launcher.launch(input);
        }
    }
}
