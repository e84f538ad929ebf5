// Stand-in for the div renderer's generated factory of the div binder, built from its thirteen
// inputs.
package widgets;

import binding.Part;
import provider.ObjectProvider;

public final class BinderProvider implements ObjectProvider {
    public final ObjectProvider[] inputs;

    public BinderProvider(ObjectProvider... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        return new Part((Object[]) inputs);
    }
}
