// Stand-in for the Yandex Mobile Ads SDK's mediation loader: it tries the networks of its provider
// one after another and keeps the adapter it loads in the holder's c; a network's failure is kept
// and the next network is tried.
package com.yandex.mobile.ads.impl;

import android.content.Context;

import androidx.appcompat.app.a0_2;
import androidx.appcompat.app.d1_2;

import com.yandex.mobile.ads.mediation.interstitial.GoogleInterstitialAdapter;

import java.util.ArrayList;
import java.util.List;

import mediation.AdLoaderListener;

public final class zg0 {
    private final d1_2 holder;
    private final a0_2 provider;
    /** The failures of the networks tried so far. */
    public final List<z2_2> errors = new ArrayList<>();

    public zg0(q2_2 configuration, d4_2 reporter, d1_2 holder, mh0 params, a0_2 provider, dw0 dataReporter) {
        this.holder = holder;
        this.provider = provider;
    }

    /** Drops the current adapter. */
    public void a(Context context) {
        Object adapter = holder.c;
        holder.c = null;
        if (adapter != null) {
            ((GoogleInterstitialAdapter) adapter).onInvalidate();
        }
    }

    /** Loads the next network, if any is left. */
    public void a(Context context, AdLoaderListener listener) {
        String network = ((fh0) provider.c).a();
        if (network == null) {
            return;
        }
        GoogleInterstitialAdapter adapter;
        try {
            adapter = (GoogleInterstitialAdapter) Class.forName(network).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            b(context, new z2_2(0, "Adapter not found: " + network, e.toString(), null), listener);
            return;
        }
        holder.c = adapter;
        adapter.loadInterstitial(context, listener);
    }

    /** Keeps the failure, drops the failed adapter and loads the next network. */
    public void b(Context context, z2_2 error, AdLoaderListener listener) {
        errors.add(error);
        a(context);
        a(context, listener);
    }
}
