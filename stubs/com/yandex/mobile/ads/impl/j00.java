// Stand-in for the Yandex Mobile Ads SDK's interstitial ad loader: it holds its Context, the ad
// configuration and the phases reporter of its load.
package com.yandex.mobile.ads.impl;

import android.content.Context;

public class j00 implements af {
    private final Context context;
    private final q2_2 configuration;
    private final d4_2 reporter;

    public j00(Context context, q2_2 configuration, d4_2 reporter) {
        this.context = context;
        this.configuration = configuration;
        this.reporter = reporter;
    }

    @Override
    public Context g() {
        return context;
    }

    public q2_2 c() {
        return configuration;
    }

    public d4_2 d() {
        return reporter;
    }
}
