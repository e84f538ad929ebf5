// Stand-in for the div renderer's view pool profiler.
package pool;

import binding.Part;

public class PoolProfiler extends Part {
    public PoolProfiler(Object... inputs) {
        super(inputs);
    }
}
