// Stand-in for Tink's AesCtrHmacAeadKey.
package com.google.android.gms.internal.ads;

import androidx.appcompat.app.d_2;

public final class t61 extends d_2 {
    public final g41 parameters;
    public final b00 aesKey;
    public final b00 hmacKey;
    public final Integer idRequirement;

    /**
     * Stores the parts without any check, unlike Tink, whose key builder rejects key sizes that do
     * not match the parameters.
     */
    public t61(g41 parameters, b00 aesKey, b00 hmacKey, Integer idRequirement) {
        this.parameters = parameters;
        this.aesKey = aesKey;
        this.hmacKey = hmacKey;
        this.idRequirement = idRequirement;
    }
}
