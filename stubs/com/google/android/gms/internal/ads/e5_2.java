// Stand-in for the Volley ErrorListener bundled with Play services ads.
package com.google.android.gms.internal.ads;

public interface e5_2 {
    void c(g5_2 error);
}
