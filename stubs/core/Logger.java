// Stand-in for the div renderer's logger.
package core;

import binding.Part;

public class Logger extends Part {
    public Logger(Object... inputs) {
        super(inputs);
    }
}
