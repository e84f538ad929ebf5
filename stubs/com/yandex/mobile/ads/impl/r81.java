// Stand-in for the ads SDK's store of the loaded SDK configuration; c() is the shared store.
package com.yandex.mobile.ads.impl;

import android.content.Context;

public final class r81 {
    private static final r81 INSTANCE = new r81();
    public volatile z61 config;

    public static r81 c() {
        return INSTANCE;
    }

    public z61 a(Context context) {
        return config;
    }
}
