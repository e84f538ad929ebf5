// Stand-in for an ExoPlayer extractor bundled with Play services ads (the second of the default list).
package com.google.android.gms.internal.ads;

public final class i1_2 implements o_2 {
}
