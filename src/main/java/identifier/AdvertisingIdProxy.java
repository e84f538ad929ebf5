/*
 * Wraps a raw IBinder as an IInterface; asBinder returns the same binder that was passed in.
 */
package identifier;

import android.os.IBinder;
import android.os.IInterface;

public final class AdvertisingIdProxy implements IInterface {
    public final IBinder remote;

    public AdvertisingIdProxy(IBinder binder) {
        this.remote = binder;
    }

    public final IBinder asBinder() {
        return this.remote;
    }
}
