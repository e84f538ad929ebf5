// Stand-in for ExoPlayer's ExtractorsFactory.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import java.util.Map;

public interface s_2 {
    o_2[] k(Uri uri, Map responseHeaders);
}
