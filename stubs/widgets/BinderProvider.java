// Stand-in for the div renderer's generated factory of the div binder, built from its thirteen
// inputs.
package widgets;

import binding.Part;
import javax.inject.Provider;

public final class BinderProvider implements Provider<Object> {
    public final Provider<?>[] inputs;

    public BinderProvider(Provider<?>... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return new Part((Object[]) inputs);
    }
}
