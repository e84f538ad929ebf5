// Stand-in for a Play services ads flag holder.
package com.google.android.gms.internal.ads;

public final class hu0 {
    public static Boolean a = Boolean.FALSE;
}
