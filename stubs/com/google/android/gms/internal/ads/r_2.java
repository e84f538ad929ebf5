// Stand-in for the ExoPlayer extractor flags holder (a is the default flag set).
package com.google.android.gms.internal.ads;

public final class r_2 {
    public static final int a = 0;
}
