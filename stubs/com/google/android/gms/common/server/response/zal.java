// Stand-in for the Play services field-map class entry.
package com.google.android.gms.common.server.response;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import java.util.ArrayList;

public final class zal {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(3);

    public final int versionCode;
    public final String className;
    public final ArrayList fields;

    public zal(int versionCode, String className, ArrayList fields) {
        this.versionCode = versionCode;
        this.className = className;
        this.fields = fields;
    }
}
