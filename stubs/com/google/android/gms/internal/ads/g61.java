// Stand-in for Tink's KeyParser.
package com.google.android.gms.internal.ads;

import androidx.appcompat.app.d_2;
import java.security.GeneralSecurityException;

public interface g61 {
    d_2 g(o61 serialization) throws GeneralSecurityException;
}
