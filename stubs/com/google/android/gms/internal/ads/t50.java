// Stand-in for the Play services ads one-argument callback (zza_5 is the shrunk name the callers use).
package com.google.android.gms.internal.ads;

public interface t50 {
    void zza_5(Object target);
}
