// Stand-in for the div renderer's data binder.
package view;

import binding.Part;

public class DataBinder extends Part {
    public DataBinder(Object... inputs) {
        super(inputs);
    }
}
