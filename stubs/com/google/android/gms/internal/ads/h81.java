// Stand-in for Tink's AesCtrParams proto (iv_size = 1).
package com.google.android.gms.internal.ads;

public final class h81 {
    public int ivSize;

    public static tb1 w() {
        return new tb1(new h81());
    }

    public static void z(h81 message, int ivSize) {
        message.ivSize = ivSize;
    }

    public int v() {
        return ivSize;
    }

    public ByteString write() {
        return new ByteString.Writer().int32(1, ivSize).build();
    }

    public static h81 read(ByteString bytes) throws gc1 {
        h81 message = new h81();
        ByteString.Reader reader = new ByteString.Reader(bytes);
        while (!reader.atEnd()) {
            int tag = (int) reader.varint();
            if (tag == (1 << 3)) {
                message.ivSize = (int) reader.varint();
            } else {
                // A zero tag is skipped as a varint here; protobuf-lite rejects it as invalid.
                reader.skip(tag);
            }
        }
        return message;
    }
}
