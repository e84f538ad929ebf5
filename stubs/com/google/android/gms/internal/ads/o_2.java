// Stand-in for the ExoPlayer Extractor bundled with Play services ads.
package com.google.android.gms.internal.ads;

public interface o_2 {
}
