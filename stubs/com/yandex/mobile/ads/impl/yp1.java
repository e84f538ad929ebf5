// Stand-in for the Yandex Mobile Ads SDK's screen-metrics helper: screen sides in dp and the
// orientation, read from the Context's resources.
package com.yandex.mobile.ads.impl;

import android.content.Context;

public final class yp1 {
    /** The screen orientation, one of the Configuration.ORIENTATION_* values. */
    public static int a(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    /** The screen width in dp. */
    public static Integer b(Context context) {
        return context.getResources().getConfiguration().screenWidthDp;
    }

    /** The screen height in dp. */
    public static Integer c(Context context) {
        return context.getResources().getConfiguration().screenHeightDp;
    }
}
