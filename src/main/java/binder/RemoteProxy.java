package binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side proxy that forwards parcels to a remote binder.
 */
public final class RemoteProxy implements RemoteInterface, IInterface {

    public final IBinder remote;

    public RemoteProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * Sends the data with the given code and returns the reply.
     * The data parcel is always recycled; the reply is recycled if a runtime error occurs.
     *
     * @throws RemoteException if the remote call fails
     */
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        // On success the caller owns the reply and must recycle it.
        Parcel reply = Parcel.obtain();

        try {
            remote.transact(code, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply.
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            // Runs on every path, so the caller must not touch data after this call.
            data.recycle();
        }

        return reply;
    }


}
