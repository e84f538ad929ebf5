// Stand-in for the div renderer's variable controller.
package variables;

import binding.Part;

public class VariableController extends Part {
    public VariableController(Object... inputs) {
        super(inputs);
    }
}
