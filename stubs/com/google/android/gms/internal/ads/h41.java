// Stand-in for Tink's AesCtrHmacAeadProtoSerialization (the hash and prefix numbers are those its serializer writes).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class h41 {
    public static final d61 a = new d61();

    private h41() {}

    public static e41 b(Object hash) throws GeneralSecurityException {
        switch ((Integer) hash) {
            case 3:
                return e41.b;
            case 7:
                return e41.c;
            case 5:
                return e41.d;
            case 4:
                return e41.e;
            case 6:
                return e41.f;
            default:
                throw new GeneralSecurityException("Unable to parse HashType: " + hash);
        }
    }

    /**
     * Only three values map here, while Tink's parser also accepts LEGACY and reads it as CRUNCHY.
     */
    public static f41 a(Object outputPrefix) throws GeneralSecurityException {
        switch ((Integer) outputPrefix) {
            case 2:
                return f41.b;
            case 5:
                return f41.c;
            case 4:
                return f41.d;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix);
        }
    }
}
