/*
 * Handles the three target buttons in the wallpaper popup. Every branch dismisses the popup,
 * stores a target code in mainActivity.wallpaperTarget and starts the crop on cropImageView with
 * the same fixed arguments. Only the stored target differs, so whatever code later handles the
 * crop result can tell which wallpaper to set.
 */
package app.ui;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.PopupWindow;

import ru.quavilio.imagetowallpaper.activity.MainActivity;

public final class PopupItemClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity mainActivity;
    public final PopupWindow popupWindow;

    public PopupItemClickListener(MainActivity mainActivity, PopupWindow popupWindow, int mode) {
        this.mode = mode;
        this.mainActivity = mainActivity;
        this.popupWindow = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MainActivity mainActivity = this.mainActivity;
        PopupWindow popupWindow = this.popupWindow;
        switch (this.mode) {
            case 0:
                popupWindow.dismiss();
                mainActivity.wallpaperTarget = 0;
                mainActivity.cropImageView.c(100, 0, 0, Bitmap.CompressFormat.PNG, null, 3);
                return;
            case 1:
                popupWindow.dismiss();
                mainActivity.wallpaperTarget = 1;
                mainActivity.cropImageView.c(100, 0, 0, Bitmap.CompressFormat.PNG, null, 3);
                return;
            // The default branch covers mode 2, the lock button, and also any other value, which
            // likewise stores target 2.
            default:
                popupWindow.dismiss();
                mainActivity.wallpaperTarget = 2;
                mainActivity.cropImageView.c(100, 0, 0, Bitmap.CompressFormat.PNG, null, 3);
                return;
        }
    }
}
