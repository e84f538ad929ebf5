// Stand-in for DivKit's timer controller: the timer's current value, its end and tick actions, the
// view they run on and the handler that runs them.
package q4;

import java.util.List;

import template.p0_2;

import w4.r_2;

public final class k_2 {
    /** Runs one action on a view. */
    public interface ActionHandler {
        boolean handleAction(p0_2 action, r_2 view);
    }

    public final ActionHandler b;
    public r_2 e;
    public List<p0_2> g;
    public List<p0_2> h;
    /** The value of the timer variable, in milliseconds. */
    public long value;

    public k_2(ActionHandler handler, List<p0_2> endActions, List<p0_2> tickActions) {
        this.b = handler;
        this.g = endActions;
        this.h = tickActions;
    }

    /** Updates the timer variable. */
    public void b(long value) {
        this.value = value;
    }
}
