/*
 * Client-side binder proxy for a loader interface whose descriptor is passed to BaseProxy. Each
 * method fills a parcel from obtainData with its arguments in a fixed order, sends it with a
 * method-specific transaction code through transactAndRead, and wraps the returned binder with
 * RemoteObjectStub.fromBinder. The write order and codes must match what the remote side reads, or
 * the call will misread its arguments. RemoteException from the transaction propagates to the
 * caller unchanged.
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

public final class DynamiteLoaderProxy
        extends BaseProxy {
    public DynamiteLoaderProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamite.IDynamiteLoader", 1);
    }

    public final RemoteObject createModuleContext(WrappedObject wrapper, String name, int value) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelWriter.writeObject(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(value);
        return RemoteObjectStub.fromBinder(transactAndRead(parcel, 2));
    }

    /**
     * Same layout as createModuleContext with the extra object appended last, but sent under a
     * different transaction code.
     */
    public final RemoteObject createModuleContextWithFallback(WrappedObject wrapper, String name, int value, WrappedObject extra) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelWriter.writeObject(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(value);
        ParcelWriter.writeObject(parcel, extra);
        return RemoteObjectStub.fromBinder(transactAndRead(parcel, 8));
    }

    /**
     * Writes exactly the same three arguments as createModuleContext; only the transaction code
     * differs.
     */
    public final RemoteObject queryLocalVersion(WrappedObject wrapper, String name, int value) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelWriter.writeObject(parcel, wrapper);
        parcel.writeString(name);
        parcel.writeInt(value);
        return RemoteObjectStub.fromBinder(transactAndRead(parcel, 4));
    }

    public final RemoteObject createModuleContextWithFlag(WrappedObject wrapper, String name, boolean flag, long number) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelWriter.writeObject(parcel, wrapper);
        parcel.writeString(name);
        // Parcel has no boolean write used here, so the flag travels as int 1 or 0 before the
        // long.
        parcel.writeInt(flag ? 1 : 0);
        parcel.writeLong(number);
        return RemoteObjectStub.fromBinder(transactAndRead(parcel, 7));
    }
}
