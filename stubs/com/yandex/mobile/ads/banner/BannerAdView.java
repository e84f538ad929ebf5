// Stand-in for the Yandex Mobile Ads SDK's banner view: a load puts a plain placeholder showing
// the word "Ad" in the view, on the main looper, or reports the error a test asked for.
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.MobileAds;

public class BannerAdView extends FrameLayout {
    private BannerAdSize adSize;
    private String adUnitId;
    private BannerAdEventListener listener;
    private boolean destroyed;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdSize(BannerAdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the SDK, it sends no request and ignores adUnitId; the error is taken when the load
     * starts, and one main-looper turn later it shows a placeholder sized from adSize in dp or
     * reports that error.
     */
    public void loadAd(AdRequest request) {
        AdRequestError error = MobileAds.takeLoadError();
        MobileAds.MAIN.post(() -> {
            if (destroyed || listener == null) return;
            if (error != null) {
                listener.onAdFailedToLoad(error);
                return;
            }
            removeAllViews();
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            placeholder.setTextColor(Color.BLACK);
            placeholder.setBackgroundColor(Color.rgb(0xFF, 0xE0, 0x82));
            float density = getResources().getDisplayMetrics().density;
            addView(placeholder, new LayoutParams((int) (adSize.widthDp * density), (int) (adSize.heightDp * density)));
            listener.onAdLoaded();
        });
    }

    /**
     * Only drops the listener, so a posted load does nothing afterwards.
     */
    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
