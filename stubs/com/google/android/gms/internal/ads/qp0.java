// Stand-in for a Play services ads listener that takes a reason code.
package com.google.android.gms.internal.ads;

public interface qp0 {
    void zzby(int reason);
}
