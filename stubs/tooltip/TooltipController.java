// Stand-in for the div renderer's TooltipController; it keeps what it is built from.
package tooltip;

import binding.Part;
import view.BindingContext;

public class TooltipController extends Part {
    public TooltipController(BindingContext context) {
        super(context);
    }
}
