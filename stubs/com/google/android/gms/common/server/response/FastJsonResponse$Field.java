// Stand-in for Play services' FastJsonResponse.Field (a top-level name so the shrunk import stands).
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;
import safeparcel.Checks;

public final class FastJsonResponse$Field {
    /** Reads the tagged-field layout; the fields themselves are not used by the callers. */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public Object createFromParcel(Parcel parcel) {
            return new FastJsonResponse$Field(Checks.skipObject(parcel));
        }

        @Override
        public Object[] newArray(int size) {
            return new FastJsonResponse$Field[size];
        }
    };

    public final int fieldCount;

    public FastJsonResponse$Field(int fieldCount) {
        this.fieldCount = fieldCount;
    }
}
