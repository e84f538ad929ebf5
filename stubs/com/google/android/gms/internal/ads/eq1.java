// Stand-in for the FlatBuffers Utf8 default-instance holder bundled with Play services ads.
package com.google.android.gms.internal.ads;

public class eq1 {
    /** The shared instance, created on first use by the table readers. */
    public static eq1 b;

    public final int kind;

    public eq1(int kind) {
        this.kind = kind;
    }
}
