// Stand-in for the div renderer's TextBinder; it keeps what it is built from.
package widgets;

import binding.Part;
import reporting.ErrorReporter;
import view.DataBinder;

public class TextBinder extends Part {
    public TextBinder(BaseBinder base, DataBinder data, ErrorReporter errors, boolean enabled) {
        super(base, data, errors, enabled);
    }
}
