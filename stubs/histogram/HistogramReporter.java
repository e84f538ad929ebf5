// Stand-in for the div renderer's HistogramReporter; it keeps what it is built from.
package histogram;

import binding.Part;

public class HistogramReporter extends Part {
    public HistogramReporter(HistogramReporterDelegate delegate) {
        super(delegate);
    }
}
