// Stand-in for Play services' IObjectWrapper.
package wrapping;

import binder.RemoteInterface;

public interface RemoteObject extends RemoteInterface {
}
