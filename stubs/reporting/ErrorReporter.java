// Stand-in for the div renderer's error reporter.
package reporting;

import binding.Part;

public class ErrorReporter extends Part {
    public ErrorReporter(Object... inputs) {
        super(inputs);
    }
}
