// Stand-in for the div renderer's action dispatcher.
package core;

import binding.Part;

public class ActionDispatcher extends Part {
    public ActionDispatcher(Object... inputs) {
        super(inputs);
    }
}
