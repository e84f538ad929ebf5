// Stand-in for androidx room's IMultiInstanceInvalidationService.
package invalidation;

import binder.RemoteInterface;

public interface InvalidationService extends RemoteInterface {
}
