// Stand-in for the image cropper's own crop screen; the app reads its source-dialog constant.
package com.canhub.cropper;

import androidx.appcompat.app.AppCompatActivity;

public class CropImageActivity extends AppCompatActivity {
    /** Constant of the cropper's source dialog; read, never changed. */
    public static int D;
}
