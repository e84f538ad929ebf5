// Stand-in for the Play services resolve-account response.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.Checks;

public final class zav {
    /** Reads the tagged-field layout; the fields themselves are not used by the callers. */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new zav(Checks.skipObject(parcel));
        }

        @Override
        public Object[] newArray(int size) {
            return new zav[size];
        }
    };

    public final int fieldCount;

    public zav(int fieldCount) {
        this.fieldCount = fieldCount;
    }
}
