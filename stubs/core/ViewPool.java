// Stand-in for the div renderer's view pool.
package core;

import binding.Part;

public class ViewPool extends Part {
    public ViewPool(Object... inputs) {
        super(inputs);
    }
}
