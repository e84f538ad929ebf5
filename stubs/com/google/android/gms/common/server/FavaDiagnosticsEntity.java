// Stand-in for Play services' FavaDiagnosticsEntity.
package com.google.android.gms.common.server;

/**
 * Unlike Play services' parcelable class of this name, this stub has no CREATOR.
 */
public final class FavaDiagnosticsEntity {
    public final int versionCode;
    public final String fieldName;
    public final int fieldId;

    public FavaDiagnosticsEntity(int versionCode, String fieldName, int fieldId) {
        this.versionCode = versionCode;
        this.fieldName = fieldName;
        this.fieldId = fieldId;
    }
}
