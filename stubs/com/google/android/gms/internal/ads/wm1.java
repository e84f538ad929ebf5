// Stand-in for ExoPlayer's MediaCodecInfo (a is the codec name).
package com.google.android.gms.internal.ads;

public final class wm1 {
    public final String a;

    public wm1(String a) {
        this.a = a;
    }
}
