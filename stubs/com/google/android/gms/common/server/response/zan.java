// Stand-in for the Play services field mapping dictionary.
package com.google.android.gms.common.server.response;

import android.os.Parcelable;
import app.parcel.TypedParcelCreator;
import java.util.ArrayList;

public final class zan {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(2);

    public final int versionCode;
    public final String rootClassName;
    public final ArrayList entries;

    public zan(int versionCode, String rootClassName, ArrayList entries) {
        this.versionCode = versionCode;
        this.rootClassName = rootClassName;
        this.entries = entries;
    }
}
