// Stand-in for the injection runtime's double-check provider: builds on the first get() and then
// hands out that same instance.
package binding;

import provider.ObjectProvider;

public final class CachedProvider implements ObjectProvider {
    private static final Object UNSET = new Object();
    private ObjectProvider source;
    private volatile Object instance = UNSET;

    private CachedProvider(ObjectProvider source) {
        this.source = source;
    }

    public static ObjectProvider wrap(ObjectProvider source) {
        return source instanceof CachedProvider ? source : new CachedProvider(source);
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNSET) {
            synchronized (this) {
                result = instance;
                if (result == UNSET) {
                    result = source.get();
                    instance = result;
                    source = null;
                }
            }
        }
        return result;
    }
}
