// Stand-in for the Play services sign-in auth result.
package com.google.android.gms.signin.internal;

import android.content.Intent;

public final class zaa {
    public final int versionCode;
    public final int connectionResultCode;
    public final Intent resolutionIntent;

    /**
     * Only holds the values, unlike the Play services class, which is parcelable.
     */
    public zaa(int versionCode, int connectionResultCode, Intent resolutionIntent) {
        this.versionCode = versionCode;
        this.connectionResultCode = connectionResultCode;
        this.resolutionIntent = resolutionIntent;
    }
}
