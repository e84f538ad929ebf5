// Stand-in for a Play services ads status.
package com.google.android.gms.internal.ads;

public interface tw {
}
