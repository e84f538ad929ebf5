// Stand-in for Tink's AesEaxProtoSerialization.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class n41 {
    public static final d61 a = new d61();

    private n41() {}

    public static f41 a(Object outputPrefix) throws GeneralSecurityException {
        // Shares h41's mapping, so LEGACY has no case here, unlike Tink, which reads it as
        // CRUNCHY.
        return h41.a(outputPrefix);
    }
}
