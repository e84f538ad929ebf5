// Stand-in for the div renderer's view creator.
package view;

import binding.Part;

public class ViewCreator extends Part {
    public ViewCreator(Object... inputs) {
        super(inputs);
    }
}
