// Stand-in for the div renderer's variable store.
package variables;

import binding.Part;

public class VariableStore extends Part {
    public VariableStore(Object... inputs) {
        super(inputs);
    }
}
