// Stand-in for the builder of Tink's AesCtrHmacAeadParameters.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class wl0 {
    public final int kind;
    public e41 f;
    public f41 g;
    private Integer aesKeySize;
    private Integer hmacKeySize;
    private Integer ivSize;
    private Integer tagSize;

    public wl0(int kind) {
        this.kind = kind;
    }

    public void e(int size) {
        aesKeySize = size;
    }

    public void g(int size) {
        hmacKeySize = size;
    }

    public void h(int size) {
        ivSize = size;
    }

    public void j(int size) {
        tagSize = size;
    }

    /**
     * Checks only that the sizes, hash type and variant are set; Tink's builder also rejects
     * out-of-range sizes.
     */
    public g41 o() throws GeneralSecurityException {
        if (aesKeySize == null || hmacKeySize == null || ivSize == null || tagSize == null) {
            throw new GeneralSecurityException("Key, IV and tag sizes must be set");
        }
        if (f == null || g == null) {
            throw new GeneralSecurityException("Hash type and variant must be set");
        }
        return new g41(aesKeySize, hmacKeySize, ivSize, tagSize, g, f);
    }
}
