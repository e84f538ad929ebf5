// Stand-in for the marker Tink key builders take.
package com.google.android.gms.internal.ads;

public final class ap {
}
