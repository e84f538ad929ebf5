// Stand-in for Tink's PrimitiveConstructor.
package com.google.android.gms.internal.ads;

import androidx.appcompat.app.d_2;
import java.security.GeneralSecurityException;

public interface c61 {
    Object a_5(d_2 key) throws GeneralSecurityException;
}
