// Stand-in for the div renderer's generated six-input factories, merged; the selector picks what
// get() builds.
package widgets;

import binding.Part;
import provider.ObjectProvider;

public final class SextetProvider implements ObjectProvider {
    public final ObjectProvider[] inputs;
    public final int selector;

    public SextetProvider(ObjectProvider p1, ObjectProvider p2, ObjectProvider p3, ObjectProvider p4,
            ObjectProvider p5, ObjectProvider p6, int selector) {
        this.inputs = new ObjectProvider[] {p1, p2, p3, p4, p5, p6};
        this.selector = selector;
    }

    @Override
    public Object get() {
        if (selector == 0) {
            return new PatchManager((Object[]) inputs);
        }
        return new Part(selector, inputs);
    }
}
