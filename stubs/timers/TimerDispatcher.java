// Stand-in for the div renderer's TimerDispatcher; it keeps what it is built from.
package timers;

import binding.Part;

public class TimerDispatcher extends Part {
    public TimerDispatcher(TimerController controller) {
        super(controller);
    }
}
