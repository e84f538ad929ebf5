/*
 * Drives a single screen that loads an image into cropImageView, either from the pickers or from
 * an incoming VIEW or SEND intent. It frames the image with the aspect ratio stored under
 * PREF_ASPECT_RATIO and passes wallpaperBitmap and wallpaperTarget to a WallpaperTask run on a
 * thread pool. The int state switches between the main view (0) and the settings view (1), and
 * back navigation steps from settings to main before finishing. onCreate looks the views up before
 * anything uses them, then wires click listeners, the back callback and AdsManager, which can
 * later call saveWallpaper when a pending wallpaper update runs.
 */
package ru.quavilio.imagetowallpaper.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.r_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.a0_2;
import androidx.appcompat.app.d1_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.canhub.cropper.CropImageView;
import com.canhub.cropper.CropOverlayView;

import crop.GuidelinesMode;

import java.util.Locale;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.jvm.internal.Intrinsics;

import ru.quavilio.imagetowallpaper.App;
import ru.quavilio.imagetowallpaper.R;
import ru.quavilio.imagetowallpaper.ads.AdsManager;

import settings.AspectRatios;

import tasks.TaskRunnable;

import app.ui.CropCallback;
import app.ui.MainClickListener;
import app.ui.ResultCallback;

import wallpaper.WallpaperTask;

public class MainActivity extends AppCompatActivity {

    /**
     * State 0 shows mainView and 1 shows settingsView; updateVisibility hides both for any other
     * value.
     */
    public static final int DEFAULT_STATE = 0;

    public FrameLayout adContainer;
    public View pleaseWaitView;
    public View mainView;
    public View settingsView;

    public int state = DEFAULT_STATE;

    public TextView currentAspectRatioText;
    public CropImageView cropImageView;

    /**
     * Copied into each WallpaperTask at the moment saveWallpaper runs.
     */
    public int wallpaperTarget = 1;

    public Bitmap wallpaperBitmap = null;

    /**
     * Despite its name this launcher requests a runtime permission; all three launchers share
     * ResultCallback, told apart by 0, 1 or 2, and registering them as fields satisfies the rule
     * that registerForActivityResult runs before the activity is started.
     */
    public final ActivityResultLauncher pickImageLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new ResultCallback(this, 0)
    );

    public final ActivityResultLauncher pickImageContractLauncher = registerForActivityResult(
            new ActivityResultContracts.OpenDocument(),
            new ResultCallback(this, 1)
    );

    public final ActivityResultLauncher getContentLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(),
            new ResultCallback(this, 2)
    );

    /**
     * The document picker is tried first; GetContent is used only when no activity handles it, and
     * the long toast only when both fail.
     */
    public final void pickImage() {
        try {
            pickImageContractLauncher.launch(new String[]{"image/*"});
        } catch (ActivityNotFoundException e1) {
            try {
                getContentLauncher.launch("image/*");
            } catch (ActivityNotFoundException e2) {
                Toast.makeText(getApplicationContext(), R.string.err_activity_not_found, Toast.LENGTH_LONG).show();
            }
        }
    }

    public final r_2 backPressedCallback = new r_2(this, true, 2);

    public WallpaperTask saveTask;
    public boolean interstitialShown = false;

    /**
     * AdsManager casts this object's c field to MainActivity when it runs a pending action.
     */
    public final d1_2 adsHost = new d1_2(28, this);
    public AdsManager adsManager;

    @Override
    public final void onBackPressed() {
        // Back from settings (1) returns to the main view; any other non-zero state ignores back,
        // and only state 0 finishes the activity.
        if (state != DEFAULT_STATE) {
            if (state == 1) {
                state = DEFAULT_STATE;
                updateVisibility();
            }
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        adContainer = findViewById(R.id.ad_container);
        pleaseWaitView = findViewById(R.id.view_please_wait);
        mainView = findViewById(R.id.view_main);
        cropImageView = findViewById(R.id.crop_image_view);
        View ib_setImage = findViewById(R.id.ib_set_image);
        View ib_setWallpaper = findViewById(R.id.ib_set_wallpaper);
        View ib_settings = findViewById(R.id.ib_settings);

        ib_setImage.setOnClickListener(new MainClickListener(this, 0));
        ib_settings.setOnClickListener(new MainClickListener(this, 1));
        ib_setWallpaper.setOnClickListener(new MainClickListener(this, 2));

        cropImageView.setGuidelines(GuidelinesMode.ON);
        cropImageView.setOnCropImageCompleteListener(new CropCallback(this));

        // applyAspectRatio touches only cropImageView, so it can run before the settings views are
        // found; updateVisibility below needs settingsView and has to stay after that lookup.
        applyAspectRatio();

        ImageView ib_back = findViewById(R.id.iv_toolbar_back);
        settingsView = findViewById(R.id.view_settings);
        TextView tv_version = findViewById(R.id.tv_version);
        View btn_aspect_ratio = findViewById(R.id.btn_aspect_ratio);
        currentAspectRatioText = findViewById(R.id.tv_current_aspect_ratio);
        // Reads the same key and default (0) as applyAspectRatio, so the label and the crop frame
        // start out matching.
        int aspectRatio = ((SharedPreferences) a0_2.d.c).getInt("PREF_ASPECT_RATIO", 0);
        currentAspectRatioText.setText(getString(R.string.current_aspect_ratio, AspectRatios.getName(this, aspectRatio)));

        ib_back.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_arrow_back, getTheme()));

        btn_aspect_ratio.setOnClickListener(new MainClickListener(this, 3));
        ib_back.setOnClickListener(new MainClickListener(this, 4));
        tv_version.setText(String.format(Locale.getDefault(), "%s (%d)", "1.0.10", 10));

        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);

        state = DEFAULT_STATE;
        updateVisibility();

        // As a lifecycle observer the manager receives this activity's lifecycle callbacks;
        // adsHost is what lets it reach back to saveWallpaper.
        adsManager = new AdsManager(this, adsHost);
        getLifecycle().addObserver(adsManager);
        // Clear the ad container before the ads start loading.
        if (!isFinishing()) {
            adContainer.removeAllViews();
        }
        adsManager.adHelper.loadBanner();
        // Runs last so that cropImageView and the views updateVisibility uses already exist when a
        // launching image intent is handled.
        handleIncomingIntent();
    }


    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent has to come first: handleIncomingIntent reads getIntent(), which would
        // otherwise still return the intent that created the activity.
        setIntent(intent);
        handleIncomingIntent();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The static d1_2.d.c holds a ResultCallback tagged 3 only between onResume and onPause.
        d1_2.d.c = new ResultCallback(this, 3);
    }

    @Override
    public final void onPause() {
        d1_2.d.c = null;
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        adContainer.removeAllViews();
        // Detaching the listener keeps a save that is still running from reporting to this
        // destroyed activity.
        if (saveTask != null) saveTask.listener = null;
        super.onDestroy();
    }

    public final void handleIncomingIntent() {
        Intent incomingIntent = getIntent();
        String incomingAction = incomingIntent.getAction();
        String incomingType = incomingIntent.getType();
        if (incomingAction != null && incomingType != null && incomingType.startsWith("image/")) {
            Uri imageUri;
            // VIEW carries the image as the data URI and SEND as EXTRA_STREAM; on API 33 and up
            // the typed getParcelableExtra overload replaces the deprecated untyped one, and any
            // other action yields null.
            if (incomingAction.equals(Intent.ACTION_VIEW))
                imageUri = incomingIntent.getData();
            else if (incomingAction.equals(Intent.ACTION_SEND))
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    imageUri = incomingIntent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
                else
                    imageUri = incomingIntent.getParcelableExtra(Intent.EXTRA_STREAM);
            else
                imageUri = null;
            if (imageUri == null)
                return;
            cropImageView.setImageUriAsync(imageUri);
            // Switches back to the main view so the newly loaded image is visible even if settings
            // were open.
            state = DEFAULT_STATE;
            updateVisibility();
        }
    }

    /**
     * Only the newest task keeps a listener, so an older save that finishes later reports to no
     * one. The bitmap and wallpaper target are captured when this runs.
     */
    public final void saveWallpaper() {
        if (saveTask != null) saveTask.listener = null;
        saveTask = new WallpaperTask(this, App.saveExecutorHolder, App.backgroundExecutor);
        saveTask.listener = new a0_2(28, this);
        saveTask.bitmap = wallpaperBitmap;
        saveTask.wallpaperTarget = wallpaperTarget;
        // The task is executed on the ThreadPoolExecutor held in the task's executorHolder, so
        // saveWallpaper returns without waiting for the save.
        a0_2 executorHolder = (a0_2) saveTask.executorHolder;
        ((ThreadPoolExecutor) executorHolder.c).execute(new TaskRunnable(saveTask, 0));
    }

    public final void updateVisibility() {
        mainView.setVisibility(state == DEFAULT_STATE ? View.VISIBLE : View.GONE);
        settingsView.setVisibility(state == 1 ? View.VISIBLE : View.GONE);
    }

    public final void applyAspectRatio() {
        int aspectRatio = ((SharedPreferences) a0_2.d.c).getInt("PREF_ASPECT_RATIO", 0);
        // A missing preference gives 0, the fixed (4, 3) case, and a stored 3 passes (9, 16); the
        // default label sits before case 0, but Java matches cases regardless of order, and its
        // break prevents fall-through.
        switch (aspectRatio) {
            case 1:
                cropImageView.setFixedAspectRatio(true);
                cropImageView.g(3, 4);
                break;
            case 2:
                cropImageView.setFixedAspectRatio(true);
                cropImageView.g(16, 9);
                break;
            case 3:
                cropImageView.setFixedAspectRatio(true);
                cropImageView.g(9, 16);
                break;
            case 4:
                cropImageView.setFixedAspectRatio(true);
                cropImageView.g(18, 9);
                break;
            case 5:
                cropImageView.setFixedAspectRatio(true);
                cropImageView.g(9, 18);
                break;
            default:
                // Any unlisted value, for example 7, leaves the frame unfixed and resets the
                // overlay ratio to 1:1; checkNotNull throws if the overlay field c is null.
                cropImageView.setFixedAspectRatio(false);
                CropOverlayView cropOverlayView = cropImageView.c;
                Intrinsics.checkNotNull(cropOverlayView);
                cropOverlayView.setAspectRatioX(1);
                cropOverlayView.setAspectRatioY(1);
                cropImageView.setFixedAspectRatio(false);
                break;
            case 0:
                cropImageView.setFixedAspectRatio(true);
                cropImageView.g(4, 3);
                break;
        }
    }
}
