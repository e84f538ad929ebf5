// Stand-in for a Play services ads status function.
package com.google.android.gms.internal.ads;

public interface sr {
    Object e(tw status);
}
