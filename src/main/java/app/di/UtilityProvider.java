/*
 * Constructs one object per get() from a single provider's result, with the selector choosing the
 * class. Cases cover 0 through 10, and any other value, such as the 11 used by child
 * SubComponents' threadProvider, builds a TooltipController. Nothing is cached here, and every
 * UtilityProvider in AppComponent and SubComponent is wrapped in DoubleCheck.
 */
package app.di;

import android.content.Context;
import android.os.Build;
import android.renderscript.RenderScript;

import com.yandex.mobile.ads.impl.zz1;

import extensions.ExtensionRegistry;

import text.FontRegistry;

import histogram.HistogramReporter;
import histogram.HistogramReporterDelegate;

import java.util.List;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import performance.CpuUsageHistogramReporter;

import pool.CpuUsageMonitor;

import reporting.ErrorReporter;

import text.TextStyleResolver;

import timers.TimerController;
import timers.TimerDispatcher;

import tooltip.TooltipController;

import view.BindingContext;
import view.ErrorViewController;
import view.FeatureFlags;

import widgets.BaseBinder;
import widgets.ErrorCollector;
import widgets.PatchApplier;
import widgets.PatchManager;
import widgets.StateBinder;

public final class UtilityProvider implements Provider<Object> {
    public final int selector;
    public final Provider<Object> provider;

    /** A provider of instances of a given type. */
    public UtilityProvider(Provider<Object> factory, int selector) {
        this.selector = selector;
        this.provider = factory;
    }

    /** Returns an instance of the appropriate type. */
    @Override public Object get() {
        int selector = this.selector;
        Provider<Object> provider = this.provider;
        switch (selector) {
            // deviceProvider passes the ContextThemeWrapper here. Below API 23 RenderScript.create
            // is used, otherwise a helper that also takes the app's target SDK version, and a null
            // result from either path makes checkNotNull throw NullPointerException.
            case 0: {
                Context context = (Context) provider.get();
                RenderScript script;
                if (Build.VERSION.SDK_INT < 23) {
                    script = RenderScript.create(context);
                } else {
                    script = zz1.k(context, RenderScript.ContextType.NORMAL,
                            context.getApplicationInfo().targetSdkVersion);
                }
                Intrinsics.checkNotNull(script);
                return script;
            }
            case 1:
                return new TextStyleResolver((FontRegistry) provider.get());
            case 2: {
                HistogramReporterDelegate delegate = (HistogramReporterDelegate) provider.get();
                // checkNotNullParameter rejects a null delegate before the reporter is built; case
                // 3 does the same for its reporter.
                Intrinsics.checkNotNullParameter(delegate, "histogramReporterDelegate");
                return new HistogramReporter(delegate);
            }
            case 3: {
                CpuUsageHistogramReporter reporter = (CpuUsageHistogramReporter) provider.get();
                Intrinsics.checkNotNullParameter(reporter, "cpuUsageHistogramReporter");
                return new CpuUsageMonitor(reporter);
            }
            case 4:
                // authProvider uses this case, so authModule must yield a List.
                return new ExtensionRegistry((List) provider.get());
            case 5:
                return new TimerDispatcher((TimerController) provider.get());
            case 6: {
                // parserProvider routes parserModule here; a null result throws
                // NullPointerException when unboxed to boolean.
                boolean enabled = (Boolean) provider.get();
                return new FeatureFlags(enabled);
            }
            case 7:
                return new ErrorViewController((ErrorReporter) provider.get());
            case 8:
                return new ErrorCollector((ErrorReporter) provider.get());
            case 9:
                // layoutProvider feeds viewProvider's result here as a PatchManager.
                return new PatchApplier((PatchManager) provider.get());
            case 10:
                return new StateBinder((BaseBinder) provider.get());
            default:
                return new TooltipController((BindingContext) provider.get());
        }
    }
}
