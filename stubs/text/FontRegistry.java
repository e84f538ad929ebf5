// Stand-in for the div renderer's typeface registry.
package text;

import binding.Part;

public class FontRegistry extends Part {
    public FontRegistry(Object... inputs) {
        super(inputs);
    }
}
