// Stand-in for the Yandex Mobile Ads SDK's device-info reader: the device type, the active network,
// the root flag and the maker of the device.
package com.yandex.mobile.ads.impl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.io.File;

public final class ls {
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su"};

    /** "tablet" when the smallest screen side is 600 dp or more, else "phone". */
    public String a(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? "tablet" : "phone";
    }

    /** The type name of the active network, or null when there is none. */
    public String b(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null ? null : info.getTypeName();
    }

    /** Whether an su binary is present. */
    public Boolean a() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    public static String b() {
        return Build.MANUFACTURER;
    }
}
