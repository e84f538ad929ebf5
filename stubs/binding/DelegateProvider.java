// Stand-in for the injection runtime's delegate factory: a forward reference whose delegate is set
// once the graph has built it.
package binding;

import javax.inject.Provider;

public final class DelegateProvider implements Provider<Object> {
    public Provider<Object> delegate;

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
