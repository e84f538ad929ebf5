// Stand-in for the Play services ads value supplier (zza_6 is the shrunk name the callers use).
package com.google.android.gms.internal.ads;

public interface ey0 {
    Object zza_6();
}
