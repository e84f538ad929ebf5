// Stand-in for Tink's ProtoKeySerialization (a type url, c value, e output prefix, f id).
package com.google.android.gms.internal.ads;

public final class l61 extends o61 {
    public final String a;
    public final ByteString c;
    public final Object e;
    public final Integer f;

    public l61(String a, ByteString c, Object e, Integer f) {
        this.a = a;
        this.c = c;
        this.e = e;
        this.f = f;
    }
}
