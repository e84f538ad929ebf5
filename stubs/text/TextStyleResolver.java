// Stand-in for the div renderer's TextStyleResolver; it keeps what it is built from.
package text;

import binding.Part;

public class TextStyleResolver extends Part {
    public TextStyleResolver(FontRegistry fonts) {
        super(fonts);
    }
}
