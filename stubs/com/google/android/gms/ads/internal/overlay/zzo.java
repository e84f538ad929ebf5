// Stand-in for the Play services ads overlay listener that takes a reason code.
package com.google.android.gms.ads.internal.overlay;

public interface zzo {
    void zzby(int reason);
}
