// Stand-in for the Play services converter entry (version, key, value).
package com.google.android.gms.common.server.converter;

public final class zac {
    public final int versionCode;
    public final String key;
    public final int value;

    public zac(int versionCode, String key, int value) {
        this.versionCode = versionCode;
        this.key = key;
        this.value = value;
    }
}
