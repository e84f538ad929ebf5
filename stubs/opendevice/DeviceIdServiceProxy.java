// Stand-in for the proxy of the OAID OpenDeviceIdentifierService AIDL interface Yandex ships.
package opendevice;

import android.os.IBinder;

public final class DeviceIdServiceProxy implements DeviceIdService {
    public final IBinder remote;

    public DeviceIdServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
