// Stand-in for Google Mobile Ads' internal ad size parcel, with the flags and sides AdSize reads.
package com.google.android.gms.ads.internal.client;

public final class zzq {
    /** Height and width in dp. */
    public int zzc;
    public int zzf;
    public boolean zzd;
    public boolean zzh;
    public boolean zzi;
}
