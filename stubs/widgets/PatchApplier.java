// Stand-in for the div renderer's PatchApplier; it keeps what it is built from.
package widgets;

import binding.Part;

public class PatchApplier extends Part {
    public PatchApplier(PatchManager patches) {
        super(patches);
    }
}
