// Stand-in for the Stub class of androidx room's IMultiInstanceInvalidationService.
package invalidation;

import binder.RemoteStub;

public abstract class InvalidationServiceStub extends RemoteStub implements InvalidationService {
    /** Zero placeholder that loading the class sets. */
    public static final int marker = 0;
}
