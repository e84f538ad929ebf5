// Stand-in for the div renderer's generated six-input factories, merged; the selector picks what
// get() builds.
package widgets;

import binding.Part;
import javax.inject.Provider;

public final class SextetProvider implements Provider<Object> {
    public final Provider<?>[] inputs;
    public final int selector;

    public SextetProvider(Provider<Object> p1, Provider<Object> p2, Provider<Object> p3, Provider<Object> p4,
            Provider<Object> p5, Provider<Object> p6, int selector) {
        this.inputs = new Provider<?>[] {p1, p2, p3, p4, p5, p6};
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
