// Stand-in for ExoPlayer's MediaCodecUtil (a_4 is its profile pattern).
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public final class in1 {
    public static final Pattern a_4 = Pattern.compile("^\\D?(\\d+)$");
}
