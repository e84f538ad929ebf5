// Stand-in for Tink's AesCtrHmacAeadKey proto (version = 1, aes_ctr_key = 2, hmac_key = 3; each inner key has version = 1, params = 2, key_value = 3).
package com.google.android.gms.internal.ads;

public final class z71 {
    public int version;
    public AesCtrKey aesCtrKey = new AesCtrKey();
    public HmacKey hmacKey = new HmacKey();

    public static z71 y(ByteString bytes, mb1 registry) throws gc1 {
        z71 key = new z71();
        ByteString.Reader reader = new ByteString.Reader(bytes);
        while (!reader.atEnd()) {
            int tag = (int) reader.varint();
            if (tag == (1 << 3)) {
                key.version = (int) reader.varint();
            } else if (tag == ((2 << 3) | 2)) {
                key.aesCtrKey = AesCtrKey.read(reader.bytes());
            } else if (tag == ((3 << 3) | 2)) {
                key.hmacKey = HmacKey.read(reader.bytes());
            } else {
                reader.skip(tag);
            }
        }
        return key;
    }

    public int v() {
        return version;
    }

    public AesCtrKey z() {
        return aesCtrKey;
    }

    public HmacKey A() {
        return hmacKey;
    }

    public static final class AesCtrKey {
        public int version;
        public h81 params = new h81();
        public ByteString keyValue = new ByteString(new byte[0]);

        static AesCtrKey read(ByteString bytes) throws gc1 {
            AesCtrKey key = new AesCtrKey();
            ByteString.Reader reader = new ByteString.Reader(bytes);
            while (!reader.atEnd()) {
                int tag = (int) reader.varint();
                if (tag == (1 << 3)) {
                    key.version = (int) reader.varint();
                } else if (tag == ((2 << 3) | 2)) {
                    key.params = h81.read(reader.bytes());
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

        public h81 A() {
            return params;
        }

        public ByteString B() {
            return keyValue;
        }
    }

    public static final class HmacKey {
        public int version;
        public e91 params = new e91();
        public ByteString keyValue = new ByteString(new byte[0]);

        static HmacKey read(ByteString bytes) throws gc1 {
            HmacKey key = new HmacKey();
            ByteString.Reader reader = new ByteString.Reader(bytes);
            while (!reader.atEnd()) {
                int tag = (int) reader.varint();
                if (tag == (1 << 3)) {
                    key.version = (int) reader.varint();
                } else if (tag == ((2 << 3) | 2)) {
                    key.params = e91.read(reader.bytes());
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

        public e91 A() {
            return params;
        }

        public ByteString B() {
            return keyValue;
        }
    }
}
