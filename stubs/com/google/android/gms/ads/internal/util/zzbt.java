// Stand-in for a Google Mobile Ads internal interface that the banner adapter class implements; no
// member of it is called.
package com.google.android.gms.ads.internal.util;

public interface zzbt {
}
