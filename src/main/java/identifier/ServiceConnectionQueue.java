/*
 * Receives bound-service callbacks and passes what arrives to a waiting reader through a blocking
 * queue, with behaviour chosen by the kind fixed at construction. Kind 0 queues the raw IBinder,
 * which AdvertisingIdClient.fetchAdvertisingInfo polls with a timeout. Kind 1 queues a
 * DeviceIdService, either the in-process object or a proxy around the binder.
 * onServiceDisconnected empties the queue for kinds 0 and 1, so a binder from an earlier
 * connection is not read later.
 */
package identifier;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import java.util.concurrent.LinkedBlockingQueue;

import invalidation.InvalidationClient;
import invalidation.InvalidationService;
import invalidation.InvalidationServiceProxy;
import invalidation.InvalidationServiceStub;
import opendevice.DeviceIdService;
import opendevice.DeviceIdServiceProxy;
import opendevice.DeviceIdServiceStub;

public final class ServiceConnectionQueue implements ServiceConnection {
    public final int kind;
    public final Object queue;

    /**
     * Both branches build the same unbounded LinkedBlockingQueue, so queue has that type for every
     * kind.
     */
    public ServiceConnectionQueue(int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.queue = new LinkedBlockingQueue();
            return;
        }
        this.queue = new LinkedBlockingQueue();
    }

    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        DeviceIdService deviceIdService = null;
        Object target = this.queue;
        int currentKind = this.kind;
        switch (currentKind) {
            // The queue is unbounded, so put does not wait; an interrupt would only drop this
            // binder.
            case 0:
                try {
                    ((LinkedBlockingQueue) target).put(binder);
                    return;
                } catch (InterruptedException ignored) {
                    return;
                }
            case 1:
                try {
                    int stubMarker = DeviceIdServiceStub.marker;
                    // The queue takes no null, so a null binder queues nothing and the waiting
                    // reader waits out its timeout.
                    if (binder != null) {
                        // A service running in this process returns its own DeviceIdService here,
                        // which skips Binder marshalling; otherwise calls go through
                        // DeviceIdServiceProxy.
                        IInterface localService = binder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                        if (localService instanceof DeviceIdService) {
                            deviceIdService = (DeviceIdService) localService;
                        } else {
                            deviceIdService = new DeviceIdServiceProxy(binder);
                        }
                    }
                    ((LinkedBlockingQueue) target).put(deviceIdService);
                    return;
                } catch (Exception ignored) {
                    return;
                }
            default:
                InvalidationClient client = (InvalidationClient) target;
                int serviceMarker = InvalidationServiceStub.marker;
                if (binder != null) {
                    IInterface localInvalidationService = binder.queryLocalInterface("androidx.room.IMultiInstanceInvalidationService");
                    if (localInvalidationService instanceof InvalidationService) {
                        InvalidationService invalidationService = (InvalidationService) localInvalidationService;
                    } else {
                        new InvalidationServiceProxy(binder);
                    }
                }
                client.getClass();
                client.getClass();
                client.getClass();
                throw null;
        }
    }

    /**
     * Clearing removes a binder that was queued but not yet read, since it belongs to the
     * connection that is now lost.
     */
    public final void onServiceDisconnected(ComponentName componentName) {
        Object target = this.queue;
        int currentKind = this.kind;
        switch (currentKind) {
            case 0:
                try {
                    ((LinkedBlockingQueue) target).clear();
                    return;
                } catch (UnsupportedOperationException ignored) {
                    return;
                }
            case 1:
                try {
                    ((LinkedBlockingQueue) target).clear();
                    return;
                } catch (UnsupportedOperationException ignored) {
                    return;
                }
            default:
                InvalidationClient client = (InvalidationClient) target;
                client.getClass();
                client.getClass();
                throw null;
        }
    }
}
