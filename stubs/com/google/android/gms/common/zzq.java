// Stand-in for the Play services certificate-check result.
package com.google.android.gms.common;

public final class zzq {
    public final String errorMessage;
    public final int statusValue;
    public final boolean allowed;

    public zzq(String errorMessage, int statusValue, boolean allowed) {
        this.errorMessage = errorMessage;
        this.statusValue = statusValue;
        this.allowed = allowed;
    }
}
