// Stand-in for the div renderer's CpuUsageMonitor; it keeps what it is built from.
package pool;

import binding.Part;
import performance.CpuUsageHistogramReporter;

public class CpuUsageMonitor extends Part {
    public CpuUsageMonitor(CpuUsageHistogramReporter reporter) {
        super(reporter);
    }
}
