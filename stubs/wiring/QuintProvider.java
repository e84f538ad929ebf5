// Stand-in for the div renderer's generated five-input factories, merged; the selector picks what
// get() builds.
package wiring;

import binding.Part;
import javax.inject.Provider;
import widgets.BaseBinder;

public final class QuintProvider implements Provider<Object> {
    public final Provider<?>[] inputs;
    public final int selector;

    public QuintProvider(Provider<Object> p1, Provider<Object> p2, Provider<Object> p3, Provider<Object> p4,
            Provider<Object> p5, int selector) {
        this.inputs = new Provider<?>[] {p1, p2, p3, p4, p5};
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
