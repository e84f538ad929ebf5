// Stand-in for ExoPlayer's MediaCodecUtil.ScoreProvider.
package com.google.android.gms.internal.ads;

public interface hn1 {
    int zza(Object codecInfo);
}
