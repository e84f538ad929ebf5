// Stand-in for Tink's AesCtrHmacAeadKeyFormat proto (aes_ctr_key_format = 1, hmac_key_format = 2).
package com.google.android.gms.internal.ads;

public final class b81 {
    public f81 aesCtrKeyFormat;
    public c91 hmacKeyFormat;

    public static tb1 v() {
        return new tb1(new b81());
    }

    public static void A(b81 message, f81 format) {
        message.aesCtrKeyFormat = format;
    }

    public static void B(b81 message, c91 format) {
        message.hmacKeyFormat = format;
    }

    /** The serialized message. */
    public ByteString c() {
        // Either format left null throws here; protobuf-lite omits unset message fields.
        return new ByteString.Writer()
                .bytes(1, aesCtrKeyFormat.write().b())
                .bytes(2, hmacKeyFormat.write().b())
                .build();
    }
}
