// Stand-in for a Play services ads target with a zzb hook.
package com.google.android.gms.internal.ads;

public interface e30 {
    void zzb();
}
