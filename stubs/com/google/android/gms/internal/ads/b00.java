// Stand-in for Tink's SecretBytes.
package com.google.android.gms.internal.ads;

public final class b00 {
    private final byte[] bytes;

    private b00(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Takes no SecretKeyAccess, which Tink's copyFrom requires; the bytes are still copied.
     */
    public static b00 k(byte[] bytes) {
        return new b00(bytes.clone());
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
