// Stand-in for Tink's AesCtrHmacAeadParameters (c AES key size, d HMAC key size, e IV size, f tag size, g variant, h hash).
package com.google.android.gms.internal.ads;

import androidx.appcompat.app.d_2;

public final class g41 extends d_2 {
    public final int c;
    public final int d;
    public final int e;
    public final int f;
    public final f41 g;
    public final e41 h;

    public g41(int c, int d, int e, int f, f41 g, e41 h) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
