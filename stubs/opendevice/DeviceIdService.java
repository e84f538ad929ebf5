// Stand-in for the OAID OpenDeviceIdentifierService AIDL interface Yandex ships.
package opendevice;

import binder.RemoteInterface;

public interface DeviceIdService extends RemoteInterface {
}
