// Stand-in for a Play services ads counter holder.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public final class pv {
    public static final AtomicInteger v = new AtomicInteger();
}
