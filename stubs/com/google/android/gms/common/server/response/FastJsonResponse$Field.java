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
            int end = Checks.validateObjectHeader(parcel);
            int fieldCount = 0;
            while (parcel.dataPosition() < end) {
                Checks.skipUnknownField(parcel, parcel.readInt());
                fieldCount++;
            }
            Checks.ensureAtEnd(parcel, end);
            return new FastJsonResponse$Field(fieldCount);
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
