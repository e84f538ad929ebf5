// Stand-in for the div renderer's InputBinder; it keeps what it is built from.
package widgets;

import binding.Part;
import core.Logger;
import timers.TimerController;
import variables.VariableStore;

public class InputBinder extends Part {
    public InputBinder(BaseBinder base, VariableStore variables, Logger logger, TimerController timers) {
        super(base, variables, logger, timers);
    }
}
