// Stand-in for the proxy of androidx room's IMultiInstanceInvalidationService.
package invalidation;

import android.os.IBinder;

public final class InvalidationServiceProxy implements InvalidationService {
    public final IBinder remote;

    public InvalidationServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
