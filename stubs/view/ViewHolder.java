// Stand-in for the div renderer's div builder; it keeps the providers of its binders.
package view;

import binding.Part;

public class ViewHolder extends Part {
    public ViewHolder(Object... inputs) {
        super(inputs);
    }
}
