// Stand-in for Play services' ConnectionResult.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcelable;
import app.parcel.TypedParcelCreator;

/**
 * Lacks Play services' status constants and getters, such as SUCCESS.
 */
public final class ConnectionResult {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);

    public final int versionCode;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
