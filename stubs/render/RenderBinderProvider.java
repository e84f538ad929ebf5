// Stand-in for the div renderer's generated factory of the render binder, built from its nine
// inputs.
package render;

import binding.Part;
import provider.ObjectProvider;

public final class RenderBinderProvider implements ObjectProvider {
    public final ObjectProvider[] inputs;

    public RenderBinderProvider(ObjectProvider... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return new Part((Object[]) inputs);
    }
}
