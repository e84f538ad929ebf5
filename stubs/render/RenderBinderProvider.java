// Stand-in for the div renderer's generated factory of the render binder, built from its nine
// inputs.
package render;

import binding.Part;
import javax.inject.Provider;

public final class RenderBinderProvider implements Provider<Object> {
    public final Provider<?>[] inputs;

    public RenderBinderProvider(Provider<?>... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return new Part((Object[]) inputs);
    }
}
