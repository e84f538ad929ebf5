// Stand-in for the div renderer's view pool settings.
package pool;

import binding.Part;

public class PoolSettings extends Part {
    public PoolSettings(Object... inputs) {
        super(inputs);
    }
}
