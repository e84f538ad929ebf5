// Stand-in for the Play services sign-in request.
package com.google.android.gms.signin.internal;

import com.google.android.gms.common.internal.zat;

public final class zai {
    public final int versionCode;
    public final zat request;

    public zai(int versionCode, zat request) {
        this.versionCode = versionCode;
        this.request = request;
    }
}
