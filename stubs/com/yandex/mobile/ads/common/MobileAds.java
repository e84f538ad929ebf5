// Stand-in for the Yandex Mobile Ads SDK entry point (the SDK is not served): initialization
// completes on the main looper, and a test may make the next ad load fail.
package com.yandex.mobile.ads.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class MobileAds {
    /** The main looper's handler, on which every load and callback of this stand-in runs. */
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static int nextLoadError = -1;

    private MobileAds() {}

    public static void initialize(Context context, InitializationListener listener) {
        // Reports completion at once, doing none of the real SDK's setup.
        MAIN.post(listener::onInitializationCompleted);
    }

    /** Makes the next banner or interstitial load fail with this error code. */
    public static void failNextLoad(int code) {
        nextLoadError = code;
    }

    /** The error for a load that starts now, or null when it succeeds; the set code is used once. */
    public static AdRequestError takeLoadError() {
        if (nextLoadError < 0) return null;
        AdRequestError error = new AdRequestError(nextLoadError, "Ad request failed with code " + nextLoadError);
        nextLoadError = -1;
        return error;
    }
}
