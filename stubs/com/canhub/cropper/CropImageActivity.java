// Stand-in for the image cropper's crop screen: it picks the image from the gallery or the camera
// through its two launchers; the app reads its source-dialog constant.
package com.canhub.cropper;

import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

public class CropImageActivity extends AppCompatActivity {
    /** Constant of the cropper's source dialog; read, never changed. */
    public static int D;

    /** Where the camera writes the photo it takes. */
    public Uri A;

    /** Picks an image of the gallery. */
    public final Launcher B = new Launcher(registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> { }));

    /** Takes a photo into A. */
    public final Launcher C = new Launcher(registerForActivityResult(new ActivityResultContracts.TakePicture(), taken -> { }));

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
