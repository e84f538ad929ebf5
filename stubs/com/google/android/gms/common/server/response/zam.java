// Stand-in for the Play services field-map entry.
package com.google.android.gms.common.server.response;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

public final class zam {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(1);

    public final int versionCode;
    public final String key;
    public final FastJsonResponse$Field field;

    public zam(int versionCode, String key, FastJsonResponse$Field field) {
        this.versionCode = versionCode;
        this.key = key;
        this.field = field;
    }
}
