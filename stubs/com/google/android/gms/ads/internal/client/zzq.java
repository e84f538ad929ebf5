// Stand-in for Play services ads' AdSizeParcel (the flags and sizes AdSize.fromRequest reads).
package com.google.android.gms.ads.internal.client;

public final class zzq {
    public int zzc;
    public boolean zzd;
    public int zzf;
    public boolean zzh;
    public boolean zzi;
}
