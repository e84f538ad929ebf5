// Stand-in for a Play services ads function.
package com.google.android.gms.internal.ads;

public interface mt {
    Object zza_2(Object value);
}
