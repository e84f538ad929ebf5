// Stand-in for Tink's HmacParams proto (hash = 1, tag_size = 2; the hash is kept as the number its setter receives).
package com.google.android.gms.internal.ads;

public final class e91 {
    public int hash;
    public int tagSize;

    public static tb1 w() {
        return new tb1(new e91());
    }

    public static void z(e91 message, int tagSize) {
        message.tagSize = tagSize;
    }

    public static void B(e91 message, int hash) {
        message.hash = hash;
    }

    public int v() {
        return tagSize;
    }

    public int A() {
        return hash;
    }

    public ByteString write() {
        return new ByteString.Writer().int32(1, hash).int32(2, tagSize).build();
    }

    public static e91 read(ByteString bytes) throws gc1 {
        e91 message = new e91();
        ByteString.Reader reader = new ByteString.Reader(bytes);
        while (!reader.atEnd()) {
            int tag = (int) reader.varint();
            if (tag == (1 << 3)) {
                message.hash = (int) reader.varint();
            } else if (tag == (2 << 3)) {
                message.tagSize = (int) reader.varint();
            } else {
                // Fixed32, fixed64 and group fields throw here, where protobuf-lite skips them,
                // and a zero tag passes unrejected.
                reader.skip(tag);
            }
        }
        return message;
    }
}
