// Stand-in for Play services' base AIDL interface marker (an IInterface with no members of its own).
package binder;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
