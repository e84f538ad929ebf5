// Stand-in for the Yandex Mobile Ads SDK's Google interstitial adapter. Without the Google SDK there
// is no ad to fetch: a load keeps its listener and counts as loaded, and a show remembers the
// Activity it was shown on.
package com.yandex.mobile.ads.mediation.interstitial;

import android.app.Activity;
import android.content.Context;

import ads.adapter.AdAdapter;
import ads.adapter.AdapterInfo;
import ads.adapter.AdapterInfoBuilder;

import mediation.AdLoaderListener;

public class GoogleInterstitialAdapter extends AdAdapter {
    private AdLoaderListener listener;
    private Activity shownOn;

    @Override
    public AdapterInfo getAdapterInfo() {
        AdapterInfoBuilder builder = new AdapterInfoBuilder();
        builder.adapterName = "Google";
        return new AdapterInfo(builder);
    }

    public void loadInterstitial(Context context, AdLoaderListener listener) {
        this.listener = listener;
    }

    public void showInterstitial(Activity activity) {
        if (listener != null) {
            shownOn = activity;
        }
    }

    public Activity getShownOn() {
        return shownOn;
    }

    public void onInvalidate() {
        listener = null;
        shownOn = null;
    }
}
