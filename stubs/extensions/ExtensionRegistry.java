// Stand-in for the div renderer's ExtensionRegistry; it keeps what it is built from.
package extensions;

import binding.Part;
import java.util.List;

public class ExtensionRegistry extends Part {
    public ExtensionRegistry(List extensions) {
        super(extensions);
    }
}
