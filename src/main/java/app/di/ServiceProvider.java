/*
 * Constructs a new object on every get() from the results of four providers, with the selector
 * choosing the class and the type each result is cast to. The constructor only stores its
 * arguments, so caching is left to the caller; in AppComponent and SubComponent that means
 * wrapping in DoubleCheck. Arguments are evaluated left to right, so within a case the providers
 * are asked in order, one to four.
 */
package app.di;

import android.content.Context;

import core.ActionDispatcher;
import core.ActionHandler;
import core.ImageLoader;
import core.Logger;
import core.ViewPool;

import expressions.ExpressionResolver;

import extensions.ExtensionRegistry;

import gesture.GestureHandler;

import javax.inject.Provider;

import pool.PoolProfiler;
import pool.PoolSettings;

import reporting.ErrorReporter;

import state.StateCache;
import state.StateManager;

import support.TypeCheck;

import timers.TimerController;

import variables.VariableController;
import variables.VariableStore;

import view.BindingContext;
import view.DataBinder;
import view.ErrorViewController;
import view.ImageLoaderBinder;
import view.ViewCreator;
import view.ViewFactory;
import view.VisibilityTracker;

import widgets.BaseBinder;
import widgets.ContainerBinder;
import widgets.GalleryBinder;
import widgets.GridBinder;
import widgets.ImagePreloader;
import widgets.ImageViewBinder;
import widgets.InputBinder;
import widgets.PagerBinder;
import widgets.TextBinder;

/** Builds one of several instances from four providers, chosen by the selector. */
public final class ServiceProvider implements Provider<Object> {
    /**
     * Cases exist for 0 through 9; any other value, including the 10 used by child SubComponents,
     * falls to the default branch.
     */
    public final int selector;
    public final Provider<Object> provider1;
    public final Provider<Object> provider2;
    public final Provider<Object> provider3;
    public final Provider<Object> provider4;
    public ServiceProvider(Provider<Object> provider1, Provider<Object> provider2,
            Provider<Object> provider3, Provider<Object> provider4, int selector) {
        this.selector = selector;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
    }

    @Override
    public Object get() {
        int selector = this.selector;
        Provider<Object> provider1 = this.provider1;
        Provider<Object> provider2 = this.provider2;
        Provider<Object> provider3 = this.provider3;
        Provider<Object> provider4 = this.provider4;

        switch (selector) {
            case 0: {
                // AppComponent's interceptorProvider reaches this case with dataSourceProvider,
                // cookieModule, headerModule and authProvider; the headerModule result goes only
                // to TypeCheck.check and never reaches the ActionHandler.
                ErrorViewController controller = (ErrorViewController) provider1.get();
                ActionDispatcher dispatcher = (ActionDispatcher) provider2.get();
                TypeCheck.check(provider3.get());
                return new ActionHandler(controller, dispatcher,
                        (ExtensionRegistry) provider4.get());
            }
            case 1:
                // networkProvider uses this case, so bootstrapProvider, sessionProvider,
                // clockProvider and sessionModule must yield these four types, or a
                // ClassCastException follows.
                return new ViewFactory((Context) provider1.get(),
                        (PoolProfiler) provider2.get(),
                        (ViewCreator) provider3.get(),
                        (PoolSettings) provider4.get());
            case 2:
                return new ImageLoaderBinder((ImageLoader) provider1.get(),
                        (ViewPool) provider2.get(), (Logger) provider3.get(),
                        (ImagePreloader) provider4.get());
            case 3:
                // mapperProvider and validatorProvider pass identical inputs; selector 3 versus 5
                // picks ImageViewBinder or GalleryBinder.
                return new ImageViewBinder((BaseBinder) provider1.get(),
                        (ErrorReporter) provider2.get(), (VisibilityTracker) provider3.get(),
                        (ExpressionResolver) provider4.get());
            case 4:
                // provider4 is passed unresolved. converterProvider supplies factoryHolder here,
                // whose delegate is assigned only at the end of AppComponent's constructor, so
                // ContainerBinder gets a handle it can resolve later instead of a value.
                return new ContainerBinder((BaseBinder) provider1.get(),
                        (StateManager) provider2.get(), (StateCache) provider3.get(),
                        provider4);
            case 5:
                return new GalleryBinder((BaseBinder) provider1.get(),
                        (ErrorReporter) provider2.get(), (VisibilityTracker) provider3.get(),
                        (ExpressionResolver) provider4.get());
            case 6:
                // scheduleProvider and notifyProvider share all four inputs; selector 6 versus 7
                // picks GridBinder or PagerBinder.
                return new GridBinder((BaseBinder) provider1.get(),
                        (DataBinder) provider2.get(), (VariableController) provider3.get(),
                        (ExpressionResolver) provider4.get());
            case 7:
                return new PagerBinder((BaseBinder) provider1.get(),
                        (DataBinder) provider2.get(), (VariableController) provider3.get(),
                        (ExpressionResolver) provider4.get());
            case 8:
                return new TextBinder((BaseBinder) provider1.get(),
                        (DataBinder) provider2.get(), (ErrorReporter) provider3.get(),
                        (Boolean) provider4.get());
            case 9:
                return new InputBinder((BaseBinder) provider1.get(),
                        (VariableStore) provider2.get(), (Logger) provider3.get(),
                        (TimerController) provider4.get());
            // Child SubComponents reach this branch with selector 10, passing their BindingContext
            // first and headerModule third, and headerModule is again only type-checked.
            default: {
                BindingContext context = (BindingContext) provider1.get();
                ActionDispatcher dispatcher = (ActionDispatcher) provider2.get();
                TypeCheck.check(provider3.get());
                return new GestureHandler(context, dispatcher,
                        (ExtensionRegistry) provider4.get());
            }
        }
    }
}
