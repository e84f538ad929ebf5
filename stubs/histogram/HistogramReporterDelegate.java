// Stand-in for the div renderer's histogram reporter delegate.
package histogram;

import binding.Part;

public class HistogramReporterDelegate extends Part {
    public HistogramReporterDelegate(Object... inputs) {
        super(inputs);
    }
}
