// Stand-in for the Play services ads logger.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class at {
    private at() {}

    public static void zzj(String message) {
        Log.e("Ads", message);
    }

    public static void zze(String message) {
        Log.d("Ads", message);
    }
}
