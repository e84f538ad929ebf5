// Stand-in for the Play services certificate-check request.
package com.google.android.gms.common;

import android.os.IBinder;

public final class zzn {
    public final String callingPackage;
    public final boolean allowTestKeys;
    public final boolean ignoreTestKeysOverride;
    public final IBinder callingContextBinder;
    public final boolean isChimeraPackage;

    public zzn(String callingPackage, boolean allowTestKeys, boolean ignoreTestKeysOverride, IBinder callingContextBinder, boolean isChimeraPackage) {
        this.callingPackage = callingPackage;
        this.allowTestKeys = allowTestKeys;
        this.ignoreTestKeysOverride = ignoreTestKeysOverride;
        this.callingContextBinder = callingContextBinder;
        this.isChimeraPackage = isChimeraPackage;
    }
}
