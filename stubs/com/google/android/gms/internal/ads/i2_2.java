// Stand-in for an ExoPlayer extractor bundled with Play services ads (the first of the default list).
package com.google.android.gms.internal.ads;

public final class i2_2 implements o_2 {
}
