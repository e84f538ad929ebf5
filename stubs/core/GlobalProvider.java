// Stand-in for the div renderer's generated factories over the global configuration; the selector
// picks what get() builds.
package core;

import binding.Part;
import performance.CpuUsageHistogramReporter;
import javax.inject.Provider;

public final class GlobalProvider implements Provider<Object> {
    public final GlobalDependencies dependencies;
    public final int selector;

    public GlobalProvider(GlobalDependencies dependencies, int selector) {
        this.dependencies = dependencies;
        this.selector = selector;
    }

    @Override
    public Object get() {
        if (selector == 0) {
            return new CpuUsageHistogramReporter(dependencies);
        }
        return new Part(selector, dependencies);
    }
}
