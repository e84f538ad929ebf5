/*
 * Drives MainActivity through its user-facing flows. These are the start screen with its banner
 * and metrics activation, image choice through permission and picker results, images arriving by
 * SEND or VIEW intents, and the settings screen with its aspect-ratio dialog and back handling.
 * Each test starts a fresh activity through AppTestBase.start(). It feeds results back through the
 * ShadowActivity, then reads views, toasts and shared preferences.
 */
package ru.quavilio.imagetowallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.yandex.metrica.YandexMetrica;
import com.yandex.mobile.ads.banner.BannerAdView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class MainActivityTest extends AppTestBase {

    @Test
    public void startShowsMainViewBannerAndActivatesMetrics() {
        start(new Intent(Intent.ACTION_MAIN));
        assertTrue(visible(activity.mainView));
        assertFalse(visible(activity.settingsView));
        assertTrue(visible(activity.cropImageView));
        assertTrue(visible(activity.findViewById(R.id.ib_set_image)));
        FrameLayout ads = activity.adContainer;
        // The banner is added at start, so the container holds exactly one child, and that child
        // is expected to be a BannerAdView.
        assertEquals(1, ads.getChildCount());
        BannerAdView banner = (BannerAdView) ads.getChildAt(0);
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
        // Metrics are expected to be activated with the application object itself, not the
        // activity.
        assertNotNull(YandexMetrica.getActiveConfig());
        assertSame(RuntimeEnvironment.getApplication(), YandexMetrica.getTrackedApplication());
    }

    @Test
    public void choosingAnImageAsksPermissionThenOpensThePicker() {
        start(new Intent(Intent.ACTION_MAIN));
        ShadowActivity shadow = shadowOf(activity);
        click(R.id.ib_set_image);
        // Without the permission, the first click only requests READ_MEDIA_IMAGES and does not
        // open a picker.
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_MEDIA_IMAGES, request.requestedPermissions[0]);
        // The denial is fed straight into the callback, as the system would deliver it.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(text(R.string.error_permission_storage), latestToast());
        // The permission request itself is recorded as a started-for-result activity. The null
        // check on the next line shows that no picker followed the denial.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadow.getNextStartedActivityForResult().intent.getAction());
        assertNull(shadow.getNextStartedActivityForResult());

        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        click(R.id.ib_set_image);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        Uri uri = image("picked", 40, 30);
        // receiveResult routes the picked Uri back to the activity. idle() then lets the crop view
        // load it, so the 40x30 image reports width 40.
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
        assertEquals(uri, activity.cropImageView.getImageUri());
        assertEquals(40, activity.cropImageView.getBitmap().getWidth());

        click(R.id.ib_set_image);
        // A cancelled pick with no data intent is reported with the image-not-found toast.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(text(R.string.image_not_found), latestToast());
    }

    @Test
    public void pickerFallsBackToGetContentThenToAToast() {
        start(new Intent(Intent.ACTION_MAIN));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // With activity checking on, starting an intent that nothing resolves fails. Neither
        // OPEN_DOCUMENT nor GET_CONTENT resolves yet, so the click ends in the error toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        click(R.id.ib_set_image);
        assertEquals(text(R.string.err_activity_not_found), latestToast());

        Intent getContent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
        ResolveInfo picker = new ResolveInfo();
        picker.activityInfo = new android.content.pm.ActivityInfo();
        picker.activityInfo.packageName = "picker";
        picker.activityInfo.name = "picker.Pick";
        // Only GET_CONTENT gets a resolving activity, so the next click falls back to it.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(getContent, picker);
        click(R.id.ib_set_image);
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, started.getAction());
        Uri uri = image("content", 20, 20);
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().setData(uri));
        idle();
        assertEquals(uri, activity.cropImageView.getImageUri());
    }

    @Test
    public void sentAndViewedImagesOpenInTheCropView() {
        Uri sent = image("sent", 30, 20);
        start(new Intent(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, sent));
        assertEquals(sent, activity.cropImageView.getImageUri());
        assertEquals(30, activity.cropImageView.getBitmap().getWidth());

        Uri viewed = image("viewed", 10, 10);
        // Each start() builds a new activity, so every intent is checked on a fresh screen.
        start(new Intent(Intent.ACTION_VIEW).setDataAndType(viewed, "image/jpeg"));
        assertEquals(viewed, activity.cropImageView.getImageUri());

        Uri other = image("other", 10, 10);
        // A VIEW intent whose type is not an image is expected to be ignored, which leaves the
        // crop view without a Uri.
        start(new Intent(Intent.ACTION_VIEW).setDataAndType(other, "text/plain"));
        assertNull(activity.cropImageView.getImageUri());
    }

    @Test
    public void settingsShowVersionAndSaveTheRatioFromTheDialog() {
        start(new Intent(Intent.ACTION_MAIN));
        click(R.id.ib_settings);
        assertTrue(visible(activity.settingsView));
        assertFalse(visible(activity.mainView));
        assertEquals("1.0.10 (10)", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
        // Before any choice the current ratio reads 4:3.
        assertEquals(activity.getString(R.string.current_aspect_ratio, "4:3"), activity.currentAspectRatioText.getText().toString());

        click(R.id.btn_aspect_ratio);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(7, dialog.getListView().getAdapter().getCount());
        // Picks list position 2, which is expected to be stored as 2 and shown as 16:9, and to
        // close the dialog.
        dialog.getListView().performItemClick(null, 2, 2);
        idle();
        assertFalse(dialog.isShowing());
        // The default shared preferences file is named after the package with the "_preferences"
        // suffix.
        assertEquals(2, activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0).getInt("PREF_ASPECT_RATIO", -1));
        assertEquals(activity.getString(R.string.current_aspect_ratio, "16:9"), activity.currentAspectRatioText.getText().toString());

        click(R.id.iv_toolbar_back);
        assertTrue(visible(activity.mainView));
        click(R.id.ib_settings);
        // From settings, back returns to the main view and the activity keeps running.
        activity.onBackPressed();
        assertTrue(visible(activity.mainView));
        assertFalse(activity.isFinishing());
        // From the main view, back through the dispatcher finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
