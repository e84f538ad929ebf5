// Stand-in for Tink's AesCtrHmacAeadKey proto (version = 1, aes_ctr_key = 2, hmac_key = 3; each inner key has version = 1, params = 2, key_value = 3).
package com.google.android.gms.internal.ads;

public final class z71 {
    public int version;
    public InnerKey<h81> aesCtrKey = new InnerKey<>(new h81());
    public InnerKey<e91> hmacKey = new InnerKey<>(new e91());

    /**
     * The registry is ignored, and unknown fields are skipped and dropped, where protobuf keeps
     * them in the parsed message.
     */
    public static z71 y(ByteString bytes, mb1 registry) throws gc1 {
        z71 key = new z71();
        ByteString.Reader reader = new ByteString.Reader(bytes);
        while (!reader.atEnd()) {
            int tag = (int) reader.varint();
            if (tag == (1 << 3)) {
                key.version = (int) reader.varint();
            } else if (tag == ((2 << 3) | 2)) {
                // A repeated aes_ctr_key or hmac_key field replaces the earlier one here, where
                // protobuf merges the two messages.
                key.aesCtrKey = InnerKey.read(reader.bytes(), new InnerKey<>(new h81()), h81::read);
            } else if (tag == ((3 << 3) | 2)) {
                key.hmacKey = InnerKey.read(reader.bytes(), new InnerKey<>(new e91()), e91::read);
            } else {
                reader.skip(tag);
            }
        }
        return key;
    }

    public int v() {
        return version;
    }

    public InnerKey<h81> z() {
        return aesCtrKey;
    }

    public InnerKey<e91> A() {
        return hmacKey;
    }

    /** The reader of an inner key's params message. */
    interface ParamsReader<P> {
        P read(ByteString bytes) throws gc1;
    }

    /** An inner key, AES CTR (params h81) or HMAC (params e91). */
    public static final class InnerKey<P> {
        public int version;
        public P params;
        public ByteString keyValue = new ByteString(new byte[0]);

        InnerKey(P params) {
            this.params = params;
        }

        static <P> InnerKey<P> read(ByteString bytes, InnerKey<P> key, ParamsReader<P> paramsReader) throws gc1 {
            ByteString.Reader reader = new ByteString.Reader(bytes);
            while (!reader.atEnd()) {
                int tag = (int) reader.varint();
                if (tag == (1 << 3)) {
                    key.version = (int) reader.varint();
                } else if (tag == ((2 << 3) | 2)) {
                    key.params = paramsReader.read(reader.bytes());
                } else if (tag == ((3 << 3) | 2)) {
                    key.keyValue = reader.bytes();
                } else {
                    reader.skip(tag);
                }
            }
            return key;
        }

        public int v() {
            return version;
        }

        public P A() {
            return params;
        }

        public ByteString B() {
            return keyValue;
        }
    }
}
