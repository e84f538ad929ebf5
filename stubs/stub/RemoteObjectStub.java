// Stand-in for Play services' IObjectWrapper.Stub.
package stub;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import binder.RemoteStub;
import wrapping.RemoteObject;

public abstract class RemoteObjectStub extends RemoteStub implements RemoteObject {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";

    public RemoteObjectStub() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    /** Reads the binder a reply carries (recycling the reply) and gives its interface. */
    public static RemoteObject fromBinder(Parcel reply) {
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof RemoteObject) {
            return (RemoteObject) local;
        }
        return new Proxy(binder);
    }

    /** A wrapper living in another process. */
    public static final class Proxy implements RemoteObject {
        public final IBinder remote;

        public Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }
    }
}
