// Stand-in for the div renderer's CPU usage histogram reporter.
package performance;

import binding.Part;

public class CpuUsageHistogramReporter extends Part {
    public CpuUsageHistogramReporter(Object... inputs) {
        super(inputs);
    }
}
