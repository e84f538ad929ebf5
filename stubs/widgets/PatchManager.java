// Stand-in for the div renderer's patch manager.
package widgets;

import binding.Part;

public class PatchManager extends Part {
    public PatchManager(Object... inputs) {
        super(inputs);
    }
}
