// Stand-in for the div renderer's ErrorCollector; it keeps what it is built from.
package widgets;

import binding.Part;
import reporting.ErrorReporter;

public class ErrorCollector extends Part {
    public ErrorCollector(ErrorReporter errors) {
        super(errors);
    }
}
