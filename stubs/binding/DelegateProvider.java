// Stand-in for the injection runtime's delegate factory: a forward reference whose delegate is set
// once the graph has built it.
package binding;

import provider.ObjectProvider;

public final class DelegateProvider implements ObjectProvider {
    public ObjectProvider delegate;

    @Override
    public Object get() {
        if (delegate == null) {
            throw new IllegalStateException();
        }
        return delegate.get();
    }
}
