// Stand-in for the Play services sign-in response.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;

public final class zak {
    public final int versionCode;
    public final ConnectionResult connectionResult;
    public final zav response;

    /**
     * Only holds the values, unlike the Play services class, which is parcelable.
     */
    public zak(int versionCode, ConnectionResult connectionResult, zav response) {
        this.versionCode = versionCode;
        this.connectionResult = connectionResult;
        this.response = response;
    }
}
