/*
 * Wires a per-view dependency graph from one ViewModule, a SubComponent and the constructor's
 * arguments, then hands out objects through getHolder, getKeyListenerCache and getRepository. The
 * constructor creates providers in dependency order, and each one captures the providers already
 * assigned. It never calls get(), so nothing is instantiated until a getter runs. The
 * DelegateProvider fields eventBus and factoryHolder start empty and receive their delegates last.
 * That lets providers that lead back to them be built first.
 */
package app.di;

import android.view.ContextThemeWrapper;

import binding.DelegateProvider;

import config.ConfigDefaults;

import core.ViewConfiguration;
import core.ViewModule;
import core.ViewModuleProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import input.KeyListenerCache;

import javax.inject.Provider;

import licensing.LicenseDefaults;

import render.RenderBinderProvider;

import runtime.RuntimeDefaults;

import templates.TemplateResolver;

import themes.ThemeDefaults;

import variables.VariableHolder;

import view.ViewHolder;
import view.ViewHolderProvider;
import view.ViewRepository;

import widgets.BinderProvider;
import widgets.SextetProvider;

import wiring.QuintProvider;

/**
 * Dependency graph for one view scope. Each field is a provider whose get() builds or returns an
 * instance; providers wrapped by DoubleCheck.provider are built on first get() and then reused.
 */
public final class AppComponent implements ViewComponent {
  public final AppComponent self = this;

  /**
   * Supplies sourceProvider, threadProvider, sharedProvider and lazyHolder, which the constructor
   * feeds into loggerProvider, formatterProvider, localeProvider and sessionProvider, in that
   * order.
   */
  public final SubComponent subComponent;

  /**
   * Every ViewModuleProvider in the constructor wraps this module with an integer from 0 to 26,
   * and each integer is used exactly once across fields and locals.
   */
  public final ViewModule appModule;

  public final ViewConfiguration dependencies;

  /**
   * Wraps the constructor's context, which may be null; deviceProvider reads it here, and child
   * SubComponents read it for their moduleProvider.
   */
  public Provider<Object> contextProvider;

  public Provider<Object> bootstrapProvider;

  public ViewModuleProvider mainModule;

  public Provider<Object> sessionProvider;

  public Provider<Object> clockProvider;

  public Provider<Object> networkProvider;

  public ViewModuleProvider storageModule;

  public Provider<Object> cacheProvider;

  public DelegateProvider eventBus;

  public ViewModuleProvider listenerModule;

  public ViewModuleProvider timeModule;

  public ViewModuleProvider threadModule;

  public ViewModuleProvider configModule;

  public Provider<Object> loggerProvider;

  public Provider<Object> repositoryProvider;

  public Provider<Object> dataSourceProvider;

  public ViewModuleProvider cookieModule;

  public ViewModuleProvider headerModule;

  public Provider<Object> authProvider;

  public Provider<Object> interceptorProvider;

  public Provider<Object> schedulerProvider;

  public Provider<Object> requestProvider;

  public ViewModuleProvider parserModule;

  public Provider<Object> viewProvider;

  public Provider<Object> layoutProvider;

  public Provider<Object> coreProvider;

  public ViewModuleProvider resourceModule;

  public Provider<Object> imageProvider;

  public Provider<Object> pageProvider;

  public Provider<Object> themeProvider;

  public Provider<Object> colorProvider;

  public DelegateProvider factoryHolder;

  public Provider<Object> routerProvider;

  public Provider<Object> navigatorProvider;

  public Provider<Object> formatterProvider;

  public Provider<Object> validatorProvider;

  public Provider<Object> mapperProvider;

  public Provider<Object> converterProvider;

  public Provider<Object> handlerProvider;

  public Provider<Object> optionsProvider;

  public Provider<Object> decoderProvider;

  public Provider<Object> pipelineProvider;

  public ViewModuleProvider hostModule;

  public Provider<Object> sensorProvider;

  public Provider<Object> holderProvider;

  public Provider<Object> metricsProvider;

  public Provider<Object> telemetryProvider;

  public Provider<Object> uploadProvider;

  public Provider<Object> binderProvider;

  /**
   * downloadComponent, syncComponent and jobComponent are not DoubleCheck-wrapped, so each get()
   * goes straight to the underlying provider; ViewHolderProvider takes all three.
   */
  public QuintProvider downloadComponent;

  public PairProvider syncComponent;

  public Provider<Object> batchProvider;

  public ViewModuleProvider contextModule;

  public SextetProvider jobComponent;

  public Provider<Object> scheduleProvider;

  public Provider<Object> notifyProvider;

  public Provider<Object> permissionProvider;

  public Provider<Object> featureProvider;

  public Provider<Object> flagProvider;

  public Provider<Object> preferencesProvider;

  public Provider<Object> localeProvider;

  public Provider<Object> deviceProvider;

  public Provider<Object> licenseProvider;

  public ViewModuleProvider bundleModule;

  public AppComponent(SubComponent subComponent, ViewModule appModule,
      ContextThemeWrapper contextParam, Integer themeParam, ViewConfiguration dependencies,
      VariableHolder holderParam) {
    this.subComponent = subComponent;
    this.appModule = appModule;
    this.dependencies = dependencies;

    // Fields are passed by value, so each must be assigned before the line that passes it on;
    // passing one any earlier would hand the consumer null.
    contextProvider = InstanceFactory.createNullable(contextParam);
    Provider<Object> themeParamProvider = InstanceFactory.createNullable(themeParam);
    ViewModuleProvider themeModule = new ViewModuleProvider(appModule, 22);
    bootstrapProvider = DoubleCheck.provider(
        new TripleProvider(contextProvider, themeParamProvider, themeModule, 0));

    mainModule = new ViewModuleProvider(appModule, 24);
    ViewModuleProvider networkModule = new ViewModuleProvider(appModule, 25);
    ViewModuleProvider dependenciesModule = new ViewModuleProvider(appModule, 15);
    Provider<Object> interceptorsProvider = DoubleCheck.provider(
        new PairProvider(networkModule, dependenciesModule, 0));
    // lazyHolder is declared as Object on SubComponent, so this cast throws ClassCastException if
    // the given subComponent holds something that is not a Provider.
    Provider<Object> lazyProvider = (Provider<Object>) subComponent.lazyHolder;
    sessionProvider = DoubleCheck.provider(
        new TripleProvider(mainModule, interceptorsProvider, lazyProvider, 1));

    // Constants from the defaults classes are wrapped too, so their get() runs at most once per
    // component.
    clockProvider = DoubleCheck.provider(RuntimeDefaults.CLOCK);
    ViewModuleProvider sessionModule = new ViewModuleProvider(appModule, 16);
    // networkProvider is shared by routerProvider, handlerProvider, decoderProvider,
    // pipelineProvider, binderProvider and the event bus's delegate.
    networkProvider = DoubleCheck.provider(new ServiceProvider(bootstrapProvider,
        sessionProvider, clockProvider, sessionModule, 1));

    storageModule = new ViewModuleProvider(appModule, 11);
    cacheProvider = DoubleCheck.provider(new UtilityProvider(storageModule, 8));

    // Created empty and filled near the end of the constructor; requestProvider and colorProvider
    // capture this object before it has a delegate.
    eventBus = new DelegateProvider();

    listenerModule = new ViewModuleProvider(appModule, 13);
    timeModule = new ViewModuleProvider(appModule, 4);
    threadModule = new ViewModuleProvider(appModule, 9);
    configModule = new ViewModuleProvider(appModule, 0);

    ViewModuleProvider dependenciesModule2 = new ViewModuleProvider(appModule, 23);
    ViewModuleProvider loggerModule = new ViewModuleProvider(appModule, 26);
    loggerProvider = DoubleCheck.provider(new TripleProvider(
        subComponent.sourceProvider, dependenciesModule2, loggerModule, 5));

    Provider<Object> repositorySourceProvider = DoubleCheck.provider(new ServiceProvider(
        timeModule, threadModule, configModule, loggerProvider, 2));
    repositoryProvider = DoubleCheck.provider(
        new PairProvider(ConfigDefaults.REPOSITORY, repositorySourceProvider, 11));

    dataSourceProvider = DoubleCheck.provider(new UtilityProvider(storageModule, 7));

    cookieModule = new ViewModuleProvider(appModule, 6);
    headerModule = new ViewModuleProvider(appModule, 5);

    ViewModuleProvider authModule = new ViewModuleProvider(appModule, 10);
    authProvider = DoubleCheck.provider(new UtilityProvider(authModule, 4));

    interceptorProvider = DoubleCheck.provider(new ServiceProvider(dataSourceProvider,
        cookieModule, headerModule, authProvider, 0));

    schedulerProvider = DoubleCheck.provider(TemplateResolver.SCHEDULER);

    requestProvider = DoubleCheck.provider(new QuintProvider(eventBus, listenerModule,
        repositoryProvider, interceptorProvider, schedulerProvider, 1));

    ViewModuleProvider viewModule = new ViewModuleProvider(appModule, 20);
    ViewModuleProvider layoutModule = new ViewModuleProvider(appModule, 18);
    parserModule = new ViewModuleProvider(appModule, 17);
    viewProvider = DoubleCheck.provider(new SextetProvider(configModule, timeModule,
        loggerProvider, viewModule, layoutModule, parserModule, 0));

    layoutProvider = DoubleCheck.provider(new UtilityProvider(viewProvider, 9));

    Provider<Object> parserProvider = DoubleCheck.provider(new UtilityProvider(parserModule, 6));

    // coreProvider is the first argument of sixteen providers built after it, from pageProvider
    // through inputProvider.
    coreProvider = DoubleCheck.provider(new QuintProvider(cacheProvider, requestProvider,
        authProvider, layoutProvider, parserProvider, 2));

    ViewModuleProvider imageModule = new ViewModuleProvider(appModule, 1);
    resourceModule = new ViewModuleProvider(appModule, 14);
    // imageProvider feeds pageProvider, scheduleProvider and notifyProvider.
    imageProvider = DoubleCheck.provider(new PairProvider(imageModule, resourceModule, 10));

    ViewModuleProvider navigatorModule = new ViewModuleProvider(appModule, 19);
    pageProvider = DoubleCheck.provider(new ServiceProvider(coreProvider, imageProvider,
        storageModule, navigatorModule, 8));

    themeProvider = DoubleCheck.provider(ThemeDefaults.THEME);

    colorProvider = DoubleCheck.provider(new PairProvider(themeProvider, eventBus, 2));

    // Created empty so that routerProvider, converterProvider, handlerProvider, decoderProvider
    // and binderProvider can take it now. All five are inputs of holderInstanceProvider, the
    // delegate it receives later, so the reference has to exist before its target does.
    factoryHolder = new DelegateProvider();

    routerProvider = DoubleCheck.provider(new SextetProvider(coreProvider, networkProvider,
        colorProvider, themeProvider, factoryHolder, schedulerProvider, 1));

    navigatorProvider = DoubleCheck.provider(new UtilityProvider(coreProvider, 10));

    ViewModuleProvider bootstrapModule = new ViewModuleProvider(appModule, 3);
    formatterProvider = DoubleCheck.provider(
        new PairProvider(bootstrapModule, subComponent.threadProvider, 8));

    validatorProvider = DoubleCheck.provider(new ServiceProvider(coreProvider,
        storageModule, formatterProvider, schedulerProvider, 5));

    mapperProvider = DoubleCheck.provider(new ServiceProvider(coreProvider,
        storageModule, formatterProvider, schedulerProvider, 3));

    converterProvider = DoubleCheck.provider(new ServiceProvider(coreProvider,
        colorProvider, themeProvider, factoryHolder, 4));

    ViewModuleProvider handlerModule = new ViewModuleProvider(appModule, 12);
    handlerProvider = DoubleCheck.provider(new QuintProvider(coreProvider, networkProvider,
        factoryHolder, themeProvider, handlerModule, 4));

    // optionsProvider is shared by decoderProvider, syncComponent and holderInstanceProvider.
    optionsProvider = DoubleCheck.provider(ConfigDefaults.OPTIONS);

    decoderProvider = DoubleCheck.provider(new SextetProvider(coreProvider, networkProvider,
        factoryHolder, themeProvider, viewProvider, optionsProvider, 2));

    Provider<Object> resourceProvider = DoubleCheck.provider(new UtilityProvider(resourceModule, 1));
    pipelineProvider = DoubleCheck.provider(new RenderBinderProvider(coreProvider,
        networkProvider, sessionProvider, resourceProvider, viewProvider, timeModule,
        repositoryProvider, themeProvider, bootstrapProvider));

    hostModule = new ViewModuleProvider(appModule, 8);
    sensorProvider = DoubleCheck.provider(TemplateResolver.SENSOR);
    // The VariableHolder argument may be null; telemetryProvider receives it through this wrapper.
    holderProvider = InstanceFactory.createNullable(holderParam);
    metricsProvider = DoubleCheck.provider(TemplateResolver.METRICS);

    telemetryProvider = DoubleCheck.provider(new QuintProvider(holderProvider, configModule,
        schedulerProvider, timeModule, metricsProvider, 0));

    // uploadProvider and batchProvider take the same two providers and differ only in selector 4
    // versus 3.
    uploadProvider = DoubleCheck.provider(
        new PairProvider(schedulerProvider, telemetryProvider, 4));

    binderProvider = DoubleCheck.provider(new BinderProvider(coreProvider, networkProvider,
        factoryHolder, hostModule, sensorProvider, viewProvider, loggerProvider, colorProvider,
        themeProvider, timeModule, repositoryProvider, schedulerProvider, uploadProvider));

    ViewModuleProvider downloadModule = new ViewModuleProvider(appModule, 7);
    downloadComponent = new QuintProvider(coreProvider, downloadModule, cookieModule,
        headerModule, authProvider, 3);

    syncComponent = new PairProvider(coreProvider, optionsProvider, 12);

    batchProvider = DoubleCheck.provider(
        new PairProvider(schedulerProvider, telemetryProvider, 3));

    contextModule = new ViewModuleProvider(appModule, 2);
    jobComponent = new SextetProvider(coreProvider, timeModule, resourceModule,
        batchProvider, schedulerProvider, contextModule, 3);

    scheduleProvider = DoubleCheck.provider(new ServiceProvider(coreProvider, imageProvider,
        uploadProvider, schedulerProvider, 6));

    notifyProvider = DoubleCheck.provider(new ServiceProvider(coreProvider, imageProvider,
        uploadProvider, schedulerProvider, 7));

    permissionProvider = DoubleCheck.provider(ThemeDefaults.PERMISSION);

    Provider<Object> inputProvider = DoubleCheck.provider(new ServiceProvider(coreProvider,
        batchProvider, configModule, permissionProvider, 9));

    // ViewHolderProvider gathers nineteen providers; this is the object installed as
    // factoryHolder's delegate, which getHolder reads through.
    Provider<Object> holderInstanceProvider = DoubleCheck.provider(new ViewHolderProvider(
        clockProvider, pageProvider, routerProvider, navigatorProvider, validatorProvider,
        mapperProvider, converterProvider, handlerProvider, decoderProvider, pipelineProvider,
        binderProvider, downloadComponent, syncComponent, jobComponent, scheduleProvider,
        notifyProvider, inputProvider, authProvider, optionsProvider));
    // A delegate may be set only once.
    if (factoryHolder.delegate != null) {
      throw new IllegalStateException();
    }
    factoryHolder.delegate = holderInstanceProvider;

    // This closes a loop: factoryHolder leads to holderInstanceProvider, then to pageProvider,
    // coreProvider and requestProvider, and back to eventBus, whose own delegate needs
    // factoryHolder. Both delegates are therefore set only after every provider in the loop
    // exists.
    Provider<Object> eventBusInstanceProvider = DoubleCheck.provider(
        new PairProvider(networkProvider, factoryHolder, 7));
    if (eventBus.delegate != null) {
      throw new IllegalStateException();
    }
    eventBus.delegate = eventBusInstanceProvider;

    featureProvider = DoubleCheck.provider(new PairProvider(configModule, schedulerProvider, 6));

    flagProvider = DoubleCheck.provider(new UtilityProvider(permissionProvider, 5));

    preferencesProvider = DoubleCheck.provider(new PairProvider(hostModule, sensorProvider, 5));

    localeProvider = DoubleCheck.provider(new UtilityProvider(subComponent.sharedProvider, 2));

    deviceProvider = DoubleCheck.provider(new UtilityProvider(contextProvider, 0));

    licenseProvider = DoubleCheck.provider(LicenseDefaults.LICENSE);

    // Child SubComponents read bundleModule together with contextProvider, cookieModule,
    // headerModule, authProvider, factoryHolder, schedulerProvider and contextModule, so a child
    // can only be built from an AppComponent whose constructor has finished.
    bundleModule = new ViewModuleProvider(appModule, 21);
  }

  @Override
  public ViewHolder getHolder() {
    // Resolves through factoryHolder, so a call here is what first pulls objects out of the
    // holder's subgraph, coreProvider and its inputs included; the cast throws ClassCastException
    // if the result is not a ViewHolder.
    return (ViewHolder) factoryHolder.get();
  }

  @Override
  public KeyListenerCache getKeyListenerCache() {
    // preferencesProvider's only inputs are hostModule and sensorProvider, so this path stays
    // outside the factoryHolder and eventBus loop.
    return (KeyListenerCache) preferencesProvider.get();
  }

  @Override
  public ViewRepository getRepository() {
    // repositoryProvider draws on the subComponent only through loggerProvider, which reads the
    // subComponent's sourceProvider.
    return (ViewRepository) repositoryProvider.get();
  }
}
