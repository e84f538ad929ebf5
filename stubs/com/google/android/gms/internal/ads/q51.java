// Stand-in for Tink's ParametersParser.
package com.google.android.gms.internal.ads;

import androidx.appcompat.app.d_2;
import java.security.GeneralSecurityException;

public interface q51 {
    d_2 i(m61 serialization) throws GeneralSecurityException;
}
