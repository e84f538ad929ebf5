// Stand-in for Tink's AesCtrKeyFormat proto (params = 1, key_size = 2).
package com.google.android.gms.internal.ads;

public final class f81 {
    public h81 params;
    public int keySize;

    public static tb1 w() {
        return new tb1(new f81());
    }

    public static void B(f81 message, h81 params) {
        message.params = params;
    }

    public static void C(f81 message, int keySize) {
        message.keySize = keySize;
    }

    public ByteString write() {
        // Null params throws here; protobuf-lite omits an unset message field.
        return new ByteString.Writer().bytes(1, params.write().b()).int32(2, keySize).build();
    }
}
