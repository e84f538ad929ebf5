// Stand-in for the Play services ads base AIDL proxy (m obtains a data parcel with the token, d0 sends a call whose reply is empty).
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import ipc.BaseProxy;

public class n9 extends BaseProxy {
    public n9(IBinder remote, String descriptor) {
        super(remote, descriptor, 0);
    }

    public final Parcel m() {
        return obtainData();
    }

    public final void d0(Parcel data, int code) {
        try {
            transactAndRead(data, code).recycle();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }
}
