/*
 * Turns a finished crop into a wallpaper save, with an interstitial ad placed in front of the save
 * when one can be used. A successful bitmap is stored on the activity first. If an interstitial
 * was already shown, the save runs at once. Otherwise the save is queued in AdsManager, and the
 * next step depends on the network and the ad. Offline, the queued action runs immediately. If an
 * ad is loaded and its activity is still alive, the ad is shown. In any other case the wait view
 * is shown, a load starts and the pending runnable is posted for 5 seconds later. Crop errors end
 * in a toast instead.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.d1_2;

import app.ads.AdController;
import app.crop.CropResult;

import com.canhub.cropper.CropImageView;
import com.yandex.mobile.ads.interstitial.InterstitialAd;

import common.OnCropCompleteListener;

import ru.quavilio.imagetowallpaper.App;
import ru.quavilio.imagetowallpaper.R;
import ru.quavilio.imagetowallpaper.activity.MainActivity;
import ru.quavilio.imagetowallpaper.ads.AdsManager;

public final class CropCallback implements OnCropCompleteListener {
    public final MainActivity activity;

    public CropCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCropImageComplete(CropImageView view, CropResult result) {
        MainActivity activity = this.activity;
        // A null error with a null bitmap still counts as a failure and shows the generic
        // wallpaper error toast.
        Throwable th = result.error;
        if (th == null) {
            Bitmap bitmap = result.bitmap;
            if (bitmap == null) {
                Toast.makeText(activity.getApplicationContext(), R.string.error_set_wallpaper, Toast.LENGTH_LONG).show();
                return;
            }
            // The bitmap is stored first so saveWallpaper can use it, either right away or after
            // the ad.
            activity.wallpaperBitmap = bitmap;
            // Once the activity flags the interstitial as shown, the whole ad path is skipped for
            // this crop.
            if (activity.interstitialShown) {
                activity.saveWallpaper();
                return;
            }
            AdsManager adsManager = activity.adsManager;
            // Each crop queues the wallpaper save (type 0) to run after the ad.
            adsManager.pendingType = 0;
            Context context;
            synchronized (App.class) {
                context = App.instance;
            }
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // On API 23 and above the active network must also report capabilities; older releases
            // fall back to NetworkInfo.isConnectedOrConnecting.
            boolean connected = Build.VERSION.SDK_INT >= 23
                    ? connectivityManager.getActiveNetwork() != null
                    && connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()) != null
                    : connectivityManager.getActiveNetworkInfo() != null
                    && connectivityManager.getActiveNetworkInfo().isConnectedOrConnecting();
            if (!connected) {
                // With no connection the queued save runs right away, so being offline never holds
                // up the wallpaper.
                adsManager.runPendingAction();
                return;
            }
            AdController interstitial = adsManager.adHelper;
            // An ad counts as ready only while the weak activity reference is alive and an ad
            // object exists; both are read again from the controller before show is called.
            if ((Activity) interstitial.activityRef.get() != null && interstitial.interstitialAd != null) {
                AdController controller = adsManager.adHelper;
                Activity activity2 = (Activity) controller.activityRef.get();
                InterstitialAd interstitialAd = controller.interstitialAd;
                if (interstitialAd != null && activity2 != null) {
                    interstitialAd.show(activity2);
                    return;
                }
                return;
            }
            d1_2 listener = adsManager.activityHost;
            // The wait view is skipped while the activity is finishing.
            if (!((MainActivity) listener.c).isFinishing()) {
                ((MainActivity) listener.c).pleaseWaitView.setVisibility(View.VISIBLE);
            }
            adsManager.adHelper.loadInterstitial();
            // The load and the 5000 ms timer run side by side; the posted pendingRunnable is
            // AdsManager's own fallback.
            adsManager.handler.postDelayed(adsManager.pendingRunnable, 5000L);
            return;
        }
        if (th != null) {
            // The toast shows the throwable's own message.
            Toast.makeText(activity.getApplicationContext(), th.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(activity.getApplicationContext(), R.string.error_set_wallpaper, Toast.LENGTH_LONG).show();
        }
    }
}
