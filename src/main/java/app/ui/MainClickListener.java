/*
 * Each instance is tied to one MainActivity and one mode when it is built, and onClick reads and
 * calls back into that activity. Image picking goes straight to pickImage when the read permission
 * is already held. Otherwise it goes through the activity's permission launcher. The wallpaper
 * popup wires its three buttons to PopupItemClickListener, which does the cropping. The
 * aspect-ratio dialog hands item taps to CropDialogClickListener, together with the shared static
 * object that App.onCreate creates.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.d1_2;
import androidx.core.content.ContextCompat;
import androidx.core.widget.PopupWindowCompat;

import app.crop.CropDialogClickListener;

import listeners.CancelClickListener;

import ru.quavilio.imagetowallpaper.R;
import ru.quavilio.imagetowallpaper.activity.MainActivity;

/**
 * One listener class serves several buttons; mode picks the action: 0 pick image with permission,
 * 1 settings view, 2 wallpaper target popup, 3 aspect ratio dialog, anything else goes back.
 */
public final class MainClickListener implements View.OnClickListener {
    public final int mode;
    public final MainActivity mainActivity;

    public MainClickListener(MainActivity mainActivity, int mode) {
        this.mode = mode;
        this.mainActivity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean granted;
        String permission;
        AlertDialog dialog = null;
        MainActivity mainActivity = this.mainActivity;
        switch (this.mode) {
            case 0:
                // API 33 and above checks READ_MEDIA_IMAGES, API 23 to 32 checks
                // READ_EXTERNAL_STORAGE, and below 23 counts as granted because runtime
                // permissions do not exist there.
                if (Build.VERSION.SDK_INT >= 33) {
                    granted = ContextCompat.checkSelfPermission(mainActivity, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED;
                } else {
                    granted = Build.VERSION.SDK_INT < 23 || ContextCompat.checkSelfPermission(mainActivity, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
                }
                if (granted) {
                    mainActivity.pickImage();
                    return;
                }
                try {
                    if (Build.VERSION.SDK_INT >= 33) {
                        permission = "android.permission.READ_MEDIA_IMAGES";
                    } else {
                        permission = "android.permission.READ_EXTERNAL_STORAGE";
                    }
                    // The launcher receives the same permission string that was just checked. If
                    // no activity can handle the request, the catch turns that into a toast
                    // instead of a crash.
                    mainActivity.pickImageLauncher.launch(permission);
                    return;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(mainActivity.getApplicationContext(), R.string.err_activity_not_found, Toast.LENGTH_LONG).show();
                    return;
                }
            case 1:
                mainActivity.state = 1;
                mainActivity.updateVisibility();
                return;
            case 2:
                if (!mainActivity.isFinishing()) {
                    // With no image loaded in the crop view there is nothing to crop, so the popup
                    // is refused with a toast.
                    if (mainActivity.cropImageView.getImageUri() == null) {
                        Toast.makeText(mainActivity.getApplicationContext(), R.string.please_set_image, Toast.LENGTH_LONG).show();
                        return;
                    }
                    View inflate = LayoutInflater.from(mainActivity).inflate(R.layout.popup_wallpaper, null, false);
                    // Measuring with UNSPECIFIED specs gives the layout's natural size, which then
                    // becomes the popup's fixed width and height.
                    inflate.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    // Sizes are in dp scaled by display density: at density 2.0 the elevation is 8
                    // px and both drop-down offsets are 16 px.
                    popupWindow.setElevation((int) (Resources.getSystem().getDisplayMetrics().density * 4.0f));
                    popupWindow.setHeight(inflate.getMeasuredHeight());
                    popupWindow.setWidth(inflate.getMeasuredWidth());
                    int offset = (int) (Resources.getSystem().getDisplayMetrics().density * 8.0f);
                    // The popup anchors to the leading edge of the clicked view.
                    PopupWindowCompat.showAsDropDown(popupWindow, view, offset, offset, Gravity.START);
                    View findViewById = inflate.findViewById(R.id.btn_popup_wallpaper_both);
                    View findViewById2 = inflate.findViewById(R.id.btn_popup_wallpaper_home);
                    View findViewById3 = inflate.findViewById(R.id.btn_popup_wallpaper_lock);
                    // Button order maps to target codes: both is 0, home is 1 and lock is 2. Each
                    // listener also gets the popup so it can dismiss it.
                    findViewById.setOnClickListener(new PopupItemClickListener(mainActivity, popupWindow, 0));
                    findViewById2.setOnClickListener(new PopupItemClickListener(mainActivity, popupWindow, 1));
                    findViewById3.setOnClickListener(new PopupItemClickListener(mainActivity, popupWindow, 2));
                    return;
                }
                return;
            case 3:
                d1_2 sharedState = d1_2.d;
                // Calling getClass() throws NullPointerException here if App.onCreate has not yet
                // set the shared object.
                sharedState.getClass();
                if (!mainActivity.isFinishing()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(mainActivity);
                    String string = mainActivity.getString(R.string.aspect_ratio);
                    builder.setTitle(string);
                    String[] stringArray = mainActivity.getResources().getStringArray(R.array.aspect_ratio);
                    // Item taps on the aspect_ratio array go to CropDialogClickListener with mode
                    // 1 and the shared object.
                    CropDialogClickListener itemListener = new CropDialogClickListener(1, sharedState);
                    builder.setItems(stringArray, itemListener);
                    CancelClickListener cancelListener = new CancelClickListener();
                    builder.setNegativeButton(R.string.cancel, cancelListener);
                    AlertDialog created = builder.create();
                    ListView listView = created.getListView();
                    // Each row is separated by a 1 px divider in the secondary text colour.
                    listView.setDivider(new ColorDrawable(ContextCompat.getColor(mainActivity, R.color.secondary_text)));
                    listView.setDividerHeight(1);
                    dialog = created;
                }
                // The dialog is left null when the activity is finishing, so nothing is shown
                // then.
                if (dialog != null) {
                    dialog.show();
                    return;
                }
                return;
            default:
                mainActivity.onBackPressed();
                return;
        }
    }
}
