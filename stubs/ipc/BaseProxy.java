// Stand-in for Play services' base AIDL proxy with an interface descriptor (follows binder.RemoteProxy).
package ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import binder.RemoteInterface;
import binder.RemoteProxy;

public class BaseProxy implements RemoteInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public BaseProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /** A data parcel that starts with the interface token. */
    public final Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** RemoteProxy.transact: the data is always recycled, the caller owns the reply. */
    public final Parcel transactAndRead(Parcel data, int code) throws RemoteException {
        return new RemoteProxy(remote).transact(data, code);
    }
}
