// Stand-in for the Stub class of the OAID OpenDeviceIdentifierService AIDL interface Yandex ships.
package opendevice;

import binder.RemoteStub;

public abstract class DeviceIdServiceStub extends RemoteStub implements DeviceIdService {
    /** Zero placeholder that loading the class sets. */
    public static final int marker = 0;
}
