// Stand-in for DivKit's posted timer actions: mode 0 runs the timer's end actions, any other mode
// its tick actions, each on the timer's view when it has one.
package q4;

import java.util.List;

import template.p0_2;

public final class i_2 implements Runnable {
    private final k_2 timer;
    private final int mode;

    public i_2(k_2 timer, int mode) {
        this.timer = timer;
        this.mode = mode;
    }

    @Override
    public void run() {
        List<p0_2> actions = mode == 0 ? timer.g : timer.h;
        if (actions == null) {
            return;
        }
        for (p0_2 action : actions) {
            if (timer.e != null) {
                timer.b.handleAction(action, timer.e);
            }
        }
    }
}
