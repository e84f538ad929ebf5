// Stand-in for the injection runtime's instance factory: hands out the one value it was given.
package binding;

import provider.ObjectProvider;

public final class ConstantProvider implements ObjectProvider {
    public final Object value;

    private ConstantProvider(Object value) {
        this.value = value;
    }

    public static ConstantProvider of(Object value) {
        return new ConstantProvider(value);
    }

    @Override
    public Object get() {
        return value;
    }
}
