// Stand-in for the div renderer's key listener cache.
package input;

import binding.Part;

public class KeyListenerCache extends Part {
    public KeyListenerCache(Object... inputs) {
        super(inputs);
    }
}
