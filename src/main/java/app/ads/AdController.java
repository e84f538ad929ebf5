/*
 * Loads and holds one sticky banner and one interstitial for an activity, keeping all progress in
 * public flags. The load methods only issue requests. BannerEventListener and
 * InterstitialLoadListener clear the loading flags, store results and post AdLoadTask retries on
 * the main-thread handler. Until sdkInitialized is set, both load methods only mark a pending
 * request. When callback is null, results are kept in bannerReady, interstitialReady or
 * interstitialFailed instead.
 */
package app.ads;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.j_2;

import com.yandex.mobile.ads.banner.BannerAdSize;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class AdController {
  /**
   * Weak so the controller does not keep a finished activity reachable; each load method and task
   * returns early once it reads null.
   */
  public final WeakReference activityRef;
  public final AdRequest adRequest;
  public BannerAdView bannerView;
  public boolean bannerReady = false;
  public boolean bannerRequested = false;
  public boolean interstitialReady = false;
  public boolean bannerLoading = false;
  public boolean interstitialLoading = false;
  public boolean sdkInitialized = false;
  public boolean bannerRequestPending = false;
  public boolean interstitialRequestPending = false;
  public j_2 callback = null;
  /**
   * Bound to the main looper, so retries posted here run on the UI thread.
   */
  public final Handler handler = new Handler(Looper.getMainLooper());
  public final BannerEventListener bannerEventListener = new BannerEventListener(this);
  public InterstitialAd interstitialAd;
  public final j_2 interstitialListener = new j_2(this);
  public final AdLoadTask sdkInitTask = new AdLoadTask(this, 0);
  public final AdLoadTask bannerRetryTask = new AdLoadTask(this, 1);
  public final AdLoadTask interstitialRetryTask = new AdLoadTask(this, 2);
  public boolean interstitialFailed = false;

  public AdController(Activity activity) {
    this.activityRef = new WeakReference(activity);
    this.adRequest = new AdRequest.Builder().build();
  }

  public final void loadBanner() {
    Reference reference = this.activityRef;
    Activity activity = (Activity) reference.get();
    if (activity == null) {
      return;
    }
    if (!this.sdkInitialized) {
      this.bannerRequestPending = true;
      return;
    }
    // Blocks a second request while one is in flight; both banner listener callbacks reset
    // bannerLoading, and the reload task sets it again.
    if (this.bannerLoading) {
      return;
    }
    this.bannerReady = false;
    // Each call replaces the view: the old one is destroyed and emptied before a new BannerAdView
    // is made.
    BannerAdView bannerAdView = this.bannerView;
    if (bannerAdView != null) {
      bannerAdView.destroy();
      this.bannerView.removeAllViews();
      this.bannerView = null;
    }
    this.bannerView = new BannerAdView(activity);
    activity = (Activity) reference.get();
    BannerAdSize stickySize = null;
    if (activity != null) {
      // Sticky size takes the width in dp: system widthPixels divided by density, truncated, e.g.
      // 1080 px at density 2.625 gives 411.
      DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
      stickySize = BannerAdSize.stickySize(activity, (int) (displayMetrics.widthPixels / displayMetrics.density));
    }
    if (stickySize == null) {
      return;
    }
    this.bannerView.setAdSize(stickySize);
    this.bannerView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
    this.bannerView.setBannerAdEventListener(this.bannerEventListener);
    this.bannerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    params.gravity = Gravity.CENTER;
    this.bannerView.setLayoutParams(params);
    this.bannerView.loadAd(this.adRequest);
    this.bannerLoading = true;
  }

  public final void loadInterstitial() {
    Activity activity = (Activity) this.activityRef.get();
    if (activity == null) {
      return;
    }
    if (!this.sdkInitialized) {
      this.interstitialRequestPending = true;
      return;
    }
    // A stored ad also blocks new requests; InterstitialLoadListener.onAdFailedToLoad sets it back
    // to null.
    if (this.interstitialLoading || this.interstitialAd != null) {
      return;
    }
    // Set before loadAd so a repeat call during the request stops at the guard above; each request
    // builds a fresh loader and listener.
    this.interstitialLoading = true;
    InterstitialAdLoader interstitialAdLoader = new InterstitialAdLoader(activity);
    interstitialAdLoader.setAdLoadListener(new InterstitialLoadListener(this));
    AdRequestConfiguration build = new AdRequestConfiguration.Builder("YOUR_INTERSTITIAL_AD_UNIT_ID").build();
    interstitialAdLoader.loadAd(build);
  }
}
