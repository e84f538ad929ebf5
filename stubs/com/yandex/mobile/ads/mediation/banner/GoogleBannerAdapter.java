// Stand-in for the Yandex Mobile Ads SDK's Google banner adapter. Without the Google SDK a load
// hands the listener a plain placeholder view showing the word "Ad"; an invalidated adapter
// drops its listener.
package com.yandex.mobile.ads.mediation.banner;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import java.util.Map;

import ads.adapter.AdAdapter;
import ads.adapter.AdapterInfo;
import ads.adapter.AdapterInfoBuilder;

import listener.BannerAdListener;

public class GoogleBannerAdapter extends AdAdapter {
    private BannerAdListener listener;

    @Override
    public AdapterInfo getAdapterInfo() {
        AdapterInfoBuilder builder = new AdapterInfoBuilder();
        builder.adapterName = "Google";
        return new AdapterInfo(builder);
    }

    public void loadBanner(Context context, BannerAdListener listener, Map localExtras, Map serverExtras) {
        this.listener = listener;
        TextView placeholder = new TextView(context);
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        listener.onAdLoaded(placeholder);
    }

    public void onInvalidate() {
        listener = null;
    }
}
