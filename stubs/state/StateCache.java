// Stand-in for the div renderer's state cache.
package state;

import binding.Part;

public class StateCache extends Part {
    public StateCache(Object... inputs) {
        super(inputs);
    }
}
