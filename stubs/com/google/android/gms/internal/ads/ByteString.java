// Stand-in for the protobuf-lite ByteString bundled with Play services ads, with the small wire-format reader and writer the Tink stand-ins use.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class ByteString {
    private final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /** The size in bytes. */
    public int i() {
        return bytes.length;
    }

    /** A copy of the bytes. */
    public byte[] b() {
        return bytes.clone();
    }

    /** Writes fields in protobuf wire format (varints and length-delimited bytes). */
    public static final class Writer {
        private final ByteArrayOutputStream out = new ByteArrayOutputStream();

        private void varint(long value) {
            while ((value & ~0x7FL) != 0) {
                out.write((int) ((value & 0x7F) | 0x80));
                value >>>= 7;
            }
            out.write((int) value);
        }

        public Writer int32(int field, int value) {
            if (value != 0) {
                varint(field << 3);
                varint(value);
            }
            return this;
        }

        public Writer bytes(int field, byte[] value) {
            varint((field << 3) | 2);
            varint(value.length);
            out.write(value, 0, value.length);
            return this;
        }

        public ByteString build() {
            return new ByteString(out.toByteArray());
        }
    }

    /** Reads fields written in protobuf wire format; malformed input throws gc1. */
    public static final class Reader {
        private final byte[] data;
        private int pos;

        public Reader(ByteString source) {
            this.data = source.bytes;
        }

        public boolean atEnd() {
            return pos >= data.length;
        }

        public long varint() throws gc1 {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= data.length) {
                    throw new gc1("While parsing a protocol message, the input ended unexpectedly");
                }
                byte b = data[pos++];
                result |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new gc1("CodedInputStream encountered a malformed varint");
        }

        public ByteString bytes() throws gc1 {
            int length = (int) varint();
            if (length < 0 || length > data.length - pos) {
                throw new gc1("While parsing a protocol message, the input ended unexpectedly");
            }
            ByteString value = new ByteString(Arrays.copyOfRange(data, pos, pos + length));
            pos += length;
            return value;
        }

        /** Skips a field of the wire type the tag names. */
        public void skip(int tag) throws gc1 {
            // Only varint and length-delimited fields are skipped here; fixed64 and fixed32 fields
            // throw, where protobuf skips them.
            switch (tag & 7) {
                case 0:
                    varint();
                    break;
                case 2:
                    bytes();
                    break;
                default:
                    throw new gc1("Protocol message tag had invalid wire type");
            }
        }
    }
}
