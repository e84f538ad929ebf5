// Stand-in for the div renderer's global configuration.
package core;

import binding.Part;

public class GlobalDependencies extends Part {
    public GlobalDependencies(Object... inputs) {
        super(inputs);
    }
}
