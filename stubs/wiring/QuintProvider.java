// Stand-in for the div renderer's generated five-input factories, merged; the selector picks what
// get() builds.
package wiring;

import binding.Part;
import provider.ObjectProvider;
import widgets.BaseBinder;

public final class QuintProvider implements ObjectProvider {
    public final ObjectProvider[] inputs;
    public final int selector;

    public QuintProvider(ObjectProvider p1, ObjectProvider p2, ObjectProvider p3, ObjectProvider p4,
            ObjectProvider p5, int selector) {
        this.inputs = new ObjectProvider[] {p1, p2, p3, p4, p5};
        this.selector = selector;
    }

    @Override
    public Object get() {
        if (selector == 2) {
            return new BaseBinder((Object[]) inputs);
        }
        return new Part(selector, inputs);
    }
}
