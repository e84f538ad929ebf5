// Stand-in for the div renderer's global variables holder.
package variables;

import binding.Part;

public class VariableHolder extends Part {
    public VariableHolder(Object... inputs) {
        super(inputs);
    }
}
