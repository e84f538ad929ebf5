// Stand-in for the Volley error bundled with Play services ads.
package com.google.android.gms.internal.ads;

public class g5_2 extends Exception {
    public g5_2(String message) {
        super(message);
    }
}
