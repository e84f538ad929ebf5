// Stand-in for a Play services ads AIDL proxy.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class gq extends n9 implements hq {
    public gq(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
