// Stand-in for DivKit's subscription of an observer to an error collector; closing it removes the
// observer.
package e5;

import kotlin.jvm.functions.Function2;

public final class c_2 implements b4.d_2 {
    private final d_2 collector;
    private final Function2 observer;

    public c_2(d_2 collector, Function2 observer, int kind) {
        this.collector = collector;
        this.observer = observer;
    }

    @Override
    public void close() {
        collector.a.remove(observer);
    }
}
