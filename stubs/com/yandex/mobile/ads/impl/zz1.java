// Stand-in for the shrunk helper that creates a RenderScript context of a given type.
package com.yandex.mobile.ads.impl;

import android.content.Context;
import android.renderscript.RenderScript;

public final class zz1 {
    private zz1() {}

    public static RenderScript k(Context context, RenderScript.ContextType type, int targetSdkVersion) {
        return RenderScript.create(context, type);
    }
}
