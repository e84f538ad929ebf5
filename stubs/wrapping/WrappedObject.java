// Stand-in for Play services' ObjectWrapper (a local object handed over a binder).
package wrapping;

import stub.RemoteObjectStub;

public final class WrappedObject extends RemoteObjectStub {
    public final Object wrapped;

    public WrappedObject(Object wrapped) {
        this.wrapped = wrapped;
    }
}
