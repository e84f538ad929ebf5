/*
 * Binder proxy for a second loader interface; each method writes wrapper, name, value and extra in
 * that order, sends them through transactAndRead, and wraps the reply binder as a RemoteObject.
 * RemoteException propagates to the caller.
 */
package ads.sizing;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import ipc.BaseProxy;

import parceling.ParcelWriter;

import stub.RemoteObjectStub;

import wrapping.RemoteObject;
import wrapping.WrappedObject;

public final class DynamiteLoaderV2Proxy
        extends BaseProxy {
    public DynamiteLoaderV2Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoaderV2", 1);
    }

    public final RemoteObject createModuleContextV2(WrappedObject wrapper, String name, int value, WrappedObject extra) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelWriter.writeObject(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(value);
        ParcelWriter.writeObject(parcel, extra);
        return RemoteObjectStub.fromBinder(transactAndRead(parcel, 2));
    }

    /**
     * Parcel layout is identical to createModuleContextV2; the two calls differ only in
     * transaction code, 2 there and 3 here, so swapping the codes would swap the remote behaviour.
     */
    public final RemoteObject createModuleContextV2WithFallback(WrappedObject wrapper, String name, int value, WrappedObject extra) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelWriter.writeObject(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(value);
        ParcelWriter.writeObject(parcel, extra);
        return RemoteObjectStub.fromBinder(transactAndRead(parcel, 3));
    }
}
