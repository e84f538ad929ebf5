// Stand-in for a Play services ads listener that takes an error code.
package com.google.android.gms.internal.ads;

public interface xq {
    void zze(int code);
}
