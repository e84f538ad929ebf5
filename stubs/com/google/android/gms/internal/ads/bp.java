// Stand-in for the Tink builder shared by AesCtrHmacAeadKey (Y) and AesEaxParameters (Z).
package com.google.android.gms.internal.ads;

import androidx.appcompat.app.d_2;
import java.security.GeneralSecurityException;

public final class bp {
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    private int keySize;
    private int ivSize;

    public bp() {
    }

    public bp(ap marker) {
    }

    public void P(int keySize) {
        this.keySize = keySize;
    }

    public void K(int ivSize) {
        this.ivSize = ivSize;
    }

    /** The AesCtrHmacAeadKey of parameters c, AES bytes d, HMAC bytes e and id f. */
    public d_2 Y() throws GeneralSecurityException {
        // Only nulls are checked here; Tink also rejects key sizes or an id that do not match the
        // parameters.
        if (c == null || d == null || e == null) {
            throw new GeneralSecurityException("Parameters and key bytes must be set");
        }
        return new t61((g41) c, (b00) d, (b00) e, (Integer) f);
    }

    /** The AesEaxParameters of the key and IV sizes, tag size e and variant f. */
    public d_2 Z() throws GeneralSecurityException {
        if (e == null || f == null) {
            throw new GeneralSecurityException("Tag size and variant must be set");
        }
        return new EaxParameters(keySize, ivSize, (Integer) e, (f41) f);
    }

    public static final class EaxParameters extends d_2 {
        public final int keySize;
        public final int ivSize;
        public final int tagSize;
        public final f41 variant;

        public EaxParameters(int keySize, int ivSize, int tagSize, f41 variant) {
            this.keySize = keySize;
            this.ivSize = ivSize;
            this.tagSize = tagSize;
            this.variant = variant;
        }
    }
}
