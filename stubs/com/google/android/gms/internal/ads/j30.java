// Stand-in for Play services ads overlay options.
package com.google.android.gms.internal.ads;

public final class j30 {
}
