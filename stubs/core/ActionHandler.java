// Stand-in for the div renderer's ActionHandler; it keeps what it is built from.
package core;

import binding.Part;
import extensions.ExtensionRegistry;
import view.ErrorViewController;

public class ActionHandler extends Part {
    public ActionHandler(ErrorViewController controller, ActionDispatcher dispatcher, ExtensionRegistry extensions) {
        super(controller, dispatcher, extensions);
    }
}
