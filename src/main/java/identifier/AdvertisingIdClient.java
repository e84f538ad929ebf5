/*
 * Reads the advertising id and a flag from a bound identifier service over raw Binder calls.
 * fetchAdvertisingInfo waits for the binder that a kind-0 ServiceConnectionQueue queues on
 * connect, wraps it, makes two transactions and packs both answers into a z8.
 */
package identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.yandex.mobile.ads.impl.a9;
import com.yandex.mobile.ads.impl.z8;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import components.Component;

public final class AdvertisingIdClient {
    public final a9 lock;
    public final Component retryPolicy;

    public AdvertisingIdClient() {
        this.lock = new a9();
        this.retryPolicy = new Component(22, 0);
    }

    public final z8 fetchAdvertisingInfo(ServiceConnectionQueue serviceConnectionQueue) {
        z8 info = null;
        AdvertisingIdProxy advertisingIdProxy;
        try {
            // Waits at most five seconds; a timeout or an interrupt returns null before any
            // transaction is made.
            IBinder binder = (IBinder) ((LinkedBlockingQueue) serviceConnectionQueue.queue).poll(5, TimeUnit.SECONDS);
            if (binder == null) {
                return info;
            }
            // A binder living in this process hands back its own interface object, so no proxy is
            // needed; a remote binder gets wrapped instead.
            IInterface localService = binder.queryLocalInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            if (localService instanceof AdvertisingIdProxy) {
                advertisingIdProxy = (AdvertisingIdProxy) localService;
            } else {
                advertisingIdProxy = new AdvertisingIdProxy(binder);
            }
        } catch (InterruptedException e) {
            return info;
        }
        IBinder remote = advertisingIdProxy.remote;

        // Call 1 returns the id string.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String id = null;
        try {
            data.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            // Any failure, including a remote exception rethrown by readException, leaves id null.
            remote.transact(1, data, reply, 0);
            reply.readException();
            id = reply.readString();
        } catch (Throwable ignored) {
        }
        reply.recycle();
        data.recycle();

        // Call 2 returns a flag.
        Parcel flagData = Parcel.obtain();
        Parcel flagReply = Parcel.obtain();
        Boolean flag = null;
        try {
            flagData.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
            // The call-2 argument is fixed at 1; a nonzero int in the reply reads as true.
            flagData.writeInt(1);
            remote.transact(2, flagData, flagReply, 0);
            flagReply.readException();
            flag = flagReply.readInt() != 0;
        } catch (Throwable ignored) {
        }
        flagReply.recycle();
        flagData.recycle();
        // Both calls must succeed; if either failed, null is returned rather than a partial
        // result.
        if (flag != null && id != null) {
            info = new z8(id, flag);
        }
        return info;
    }
}
