// Stand-in for the div renderer's view repository.
package view;

import binding.Part;

public class ViewRepository extends Part {
    public ViewRepository(Object... inputs) {
        super(inputs);
    }
}
