// Stand-in for the div renderer's generated three-input factories, merged; the selector picks what
// get() builds.
package app.di;

import android.content.Context;
import android.view.ContextThemeWrapper;
import binding.Part;
import histogram.HistogramReporterDelegate;
import pool.PoolProfiler;
import javax.inject.Provider;
import widgets.ImagePreloader;

public final class TripleProvider implements Provider<Object> {
    public final Provider<Object> first;
    public final Provider<Object> second;
    public final Provider<Object> third;
    public final int selector;

    public TripleProvider(Provider<Object> first, Provider<Object> second, Provider<Object> third, int selector) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.selector = selector;
    }

    @Override
    public Object get() {
        switch (selector) {
            case 0:
                // The context themed with the given style.
                return new ContextThemeWrapper((Context) first.get(), (Integer) second.get());
            case 1:
                return new PoolProfiler(first, second, third);
            case 4:
                return new HistogramReporterDelegate(first, second, third);
            case 5:
                return new ImagePreloader(first, second, third);
            default:
                return new Part(selector, first, second, third);
        }
    }
}
