// Stand-in for Tink's AesEaxKeyFormat proto (params = 1 holding iv_size = 1, key_size = 2).
package com.google.android.gms.internal.ads;

public final class l81 {
    public int keySize;
    public h81 params = new h81();

    public static l81 y(ByteString bytes, mb1 registry) throws gc1 {
        l81 format = new l81();
        ByteString.Reader reader = new ByteString.Reader(bytes);
        while (!reader.atEnd()) {
            int tag = (int) reader.varint();
            if (tag == ((1 << 3) | 2)) {
                // A second params field replaces the first here; protobuf-lite would merge the two
                // messages.
                format.params = h81.read(reader.bytes());
            } else if (tag == (2 << 3)) {
                format.keySize = (int) reader.varint();
            } else {
                reader.skip(tag);
            }
        }
        return format;
    }

    public int v() {
        return keySize;
    }

    public h81 z() {
        return params;
    }
}
