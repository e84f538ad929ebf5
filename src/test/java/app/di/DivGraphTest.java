/*
 * Checks a hand-wired dependency graph. An AppComponent is built on a root SubComponent, and a
 * child SubComponent is built from that graph plus a BindingContext. ServiceProvider and
 * UtilityProvider build objects by an int selector, and InflaterContextWrapper builds its
 * component through the registry. assertSame on two get calls shows a provider caches its object,
 * while assertNotSame shows it creates a new one each time. The inputs arrays expose which
 * dependencies each built object received.
 */
package app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import core.ActionHandler;
import core.GlobalDependencies;
import core.ViewConfiguration;
import core.ViewModule;
import dagger.internal.InstanceFactory;
import gesture.GestureHandler;
import histogram.HistogramReporter;
import histogram.HistogramReporterDelegate;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.quavilio.imagetowallpaper.R;
import themed.ComponentRegistry;
import themed.InflaterContextWrapper;
import themed.ViewInflaterFactory;
import tooltip.TooltipController;
import view.BindingContext;
import view.FeatureFlags;
import view.ViewFactory;
import view.ViewHolder;
import widgets.ContainerBinder;

@RunWith(RobolectricTestRunner.class)
public class DivGraphTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final ViewModule module = new ViewModule();
    /**
     * JUnit makes a new instance of the class for each test, so every test gets its own root,
     * module and graph.
     */
    private final SubComponent root = new SubComponent(new GlobalDependencies(), app);
    /**
     * The options object passed last comes back unchanged from holderProvider further down.
     */
    private final AppComponent graph = new AppComponent(root, module, new ContextThemeWrapper(app, 0),
            R.style.Div_Theme, new ViewConfiguration(1L), module.options);

    @Test
    public void appComponentHandsOutCachedProvidersOnce() {
        ViewHolder holder = graph.getHolder();
        assertSame(holder, graph.getHolder());
        assertSame(graph.getRepository(), graph.getRepository());
        assertSame(graph.getKeyListenerCache(), graph.getKeyListenerCache());
        // The holder keeps the graph's router provider itself, not a value taken from it, in its
        // third input.
        assertSame(graph.routerProvider, holder.inputs[2]);
        // downloadComponent builds a new object on each get, unlike eventBus, which returns one
        // shared instance.
        assertNotSame(graph.downloadComponent.get(), graph.downloadComponent.get());
        assertSame(graph.eventBus.get(), graph.eventBus.get());

        ViewFactory factory = (ViewFactory) graph.networkProvider.get();
        assertSame(factory, graph.networkProvider.get());
        // The factory receives a new themed wrapper whose base is the graph's context, together
        // with module entry 16 as its fourth input.
        ContextThemeWrapper themed = (ContextThemeWrapper) factory.inputs[0];
        assertSame(graph.contextProvider.get(), themed.getBaseContext());
        assertSame(module.entries[16], factory.inputs[3]);

        ActionHandler actions = (ActionHandler) graph.interceptorProvider.get();
        assertSame(graph.dataSourceProvider.get(), actions.inputs[0]);
        assertSame(module.entries[6], actions.inputs[1]);
        HistogramReporter reporter = (HistogramReporter) graph.localeProvider.get();
        assertTrue(reporter.inputs[0] instanceof HistogramReporterDelegate);
        assertSame(module.options, graph.holderProvider.get());
    }

    @Test
    public void childScopeBuildsFromTheViewComponentAndItsBindingContext() {
        BindingContext bound = new BindingContext();
        SubComponent child = new SubComponent(root, graph, bound);
        // A child scope built with a binding context serves as its own lazyHolder.
        assertSame(child, child.lazyHolder);
        GestureHandler gestures = (GestureHandler) child.factoryProvider.get();
        // The gesture handler is built around the child's binding context and cached, so a second
        // get returns the same instance.
        assertSame(bound, gestures.inputs[0]);
        assertSame(gestures, child.factoryProvider.get());
        assertSame(bound, ((TooltipController) child.threadProvider.get()).inputs[0]);
        // Building an AppComponent on a child scope fails with ClassCastException, so the parent
        // argument must be a root-style SubComponent.
        assertThrows(ClassCastException.class, () -> new AppComponent(child, module,
                new ContextThemeWrapper(app, 0), 0, new ViewConfiguration(1L), module.options));
    }

    @Test
    public void serviceAndUtilityProvidersBuildByTheirSelector() {
        // createNullable accepts null, so none yields null on get. This lets the test show which
        // selectors need a real value.
        Provider<Object> none = InstanceFactory.createNullable(null);
        Provider<Object> any = InstanceFactory.createNullable(new Object());
        Provider<Object> later = () -> "later";
        ContainerBinder binder = (ContainerBinder) new ServiceProvider(none, none, none, later, 4).get();
        // Selector 4 hands the fourth provider itself to ContainerBinder, not its value.
        assertSame(later, binder.inputs[3]);
        assertTrue(new ServiceProvider(none, none, any, none, 10).get() instanceof GestureHandler);
        // Selectors 0 and 8 fail with NullPointerException when their dependency values are null.
        assertThrows(NullPointerException.class, () -> new ServiceProvider(none, none, none, none, 0).get());
        assertThrows(NullPointerException.class, () -> new ServiceProvider(none, none, none, none, 8).get());

        // Selector 6 passes the Boolean through as the first input and rejects null, as selectors
        // 2 and 3 also do. Selector 11 builds a TooltipController from a null value.
        assertEquals(true, ((FeatureFlags) new UtilityProvider(InstanceFactory.createNullable(true), 6).get()).inputs[0]);
        assertThrows(NullPointerException.class, () -> new UtilityProvider(none, 6).get());
        assertThrows(NullPointerException.class, () -> new UtilityProvider(none, 2).get());
        assertThrows(NullPointerException.class, () -> new UtilityProvider(none, 3).get());
        assertTrue(new UtilityProvider(none, 11).get() instanceof TooltipController);
    }

    @Test
    public void inflaterContextWrapperBuildsItsComponentAndServesOneInflater() {
        ContextThemeWrapper themed = new ContextThemeWrapper(app, R.style.AppTheme);
        InflaterContextWrapper wrapper = new InflaterContextWrapper(themed, module);
        // The wrapper's component hangs off the application's registered app component and keeps
        // the given module. The test requires only that lastUptime is not negative.
        assertSame(ComponentRegistry.instance.from(app).holder.appComponent, wrapper.getComponent().subComponent);
        assertSame(module, wrapper.getComponent().appModule);
        assertTrue(wrapper.getComponent().dependencies.lastUptime >= 0L);

        // The inflater service is created once and then cached. It is bound to the wrapper as its
        // context and given a ViewInflaterFactory. Other service names pass through to the themed
        // base.
        LayoutInflater inflater = (LayoutInflater) wrapper.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        assertSame(inflater, wrapper.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        assertSame(wrapper, inflater.getContext());
        assertTrue(inflater.getFactory2() instanceof ViewInflaterFactory);
        assertSame(themed.getSystemService(Context.WINDOW_SERVICE), wrapper.getSystemService(Context.WINDOW_SERVICE));
    }
}
