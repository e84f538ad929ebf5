// Stand-in for the div renderer's ErrorViewController; it keeps what it is built from.
package view;

import binding.Part;
import reporting.ErrorReporter;

public class ErrorViewController extends Part {
    public ErrorViewController(ErrorReporter errors) {
        super(errors);
    }
}
