// Stand-in for the div renderer's base binder.
package widgets;

import binding.Part;

public class BaseBinder extends Part {
    public BaseBinder(Object... inputs) {
        super(inputs);
    }
}
