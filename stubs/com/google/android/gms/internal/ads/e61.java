// Stand-in for Tink's ParametersSerializer.
package com.google.android.gms.internal.ads;

import androidx.appcompat.app.d_2;
import java.security.GeneralSecurityException;

public interface e61 {
    m61 a(d_2 parameters) throws GeneralSecurityException;
}
