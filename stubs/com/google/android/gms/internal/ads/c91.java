// Stand-in for Tink's HmacKeyFormat proto (params = 1, key_size = 2).
package com.google.android.gms.internal.ads;

public final class c91 {
    public e91 params;
    public int keySize;

    public static tb1 x() {
        return new tb1(new c91());
    }

    public static void C(c91 message, e91 params) {
        message.params = params;
    }

    public static void D(c91 message, int keySize) {
        message.keySize = keySize;
    }

    public ByteString write() {
        // Null params throws here; protobuf-lite omits an unset message field.
        return new ByteString.Writer().bytes(1, params.write().b()).int32(2, keySize).build();
    }
}
