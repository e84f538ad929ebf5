// Stand-in for the div renderer's timer controller.
package timers;

import binding.Part;

public class TimerController extends Part {
    public TimerController(Object... inputs) {
        super(inputs);
    }
}
