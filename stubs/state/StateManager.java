// Stand-in for the div renderer's state manager.
package state;

import binding.Part;

public class StateManager extends Part {
    public StateManager(Object... inputs) {
        super(inputs);
    }
}
