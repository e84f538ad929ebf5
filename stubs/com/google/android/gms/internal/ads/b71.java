// Stand-in for Tink's AEAD primitive made from a key.
package com.google.android.gms.internal.ads;

public final class b71 {
    public final int kind;

    public b71(int kind) {
        this.kind = kind;
    }
}
