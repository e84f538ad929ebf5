// Stand-in for the div renderer's GestureHandler; it keeps what it is built from.
package gesture;

import binding.Part;
import core.ActionDispatcher;
import extensions.ExtensionRegistry;
import view.BindingContext;

public class GestureHandler extends Part {
    public GestureHandler(BindingContext context, ActionDispatcher dispatcher, ExtensionRegistry extensions) {
        super(context, dispatcher, extensions);
    }
}
