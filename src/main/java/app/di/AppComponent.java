package app.di;

import android.view.ContextThemeWrapper;

import binding.CachedProvider;
import binding.ConstantProvider;
import binding.DelegateProvider;

import config.ConfigDefaults;

import core.ViewConfiguration;
import core.ViewModule;
import core.ViewModuleProvider;

import input.KeyListenerCache;

import licensing.LicenseDefaults;

import provider.ObjectProvider;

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
 * instance; providers wrapped by CachedProvider.wrap are built on first get() and then reused.
 */
public final class AppComponent implements ViewComponent {
  public final AppComponent self = this;

  public final SubComponent subComponent;

  public final ViewModule appModule;

  public final ViewConfiguration dependencies;

  public ConstantProvider contextProvider;

  public ObjectProvider bootstrapProvider;

  public ViewModuleProvider mainModule;

  public ObjectProvider sessionProvider;

  public ObjectProvider clockProvider;

  public ObjectProvider networkProvider;

  public ViewModuleProvider storageModule;

  public ObjectProvider cacheProvider;

  public DelegateProvider eventBus;

  public ViewModuleProvider listenerModule;

  public ViewModuleProvider timeModule;

  public ViewModuleProvider threadModule;

  public ViewModuleProvider configModule;

  public ObjectProvider loggerProvider;

  public ObjectProvider repositoryProvider;

  public ObjectProvider dataSourceProvider;

  public ViewModuleProvider cookieModule;

  public ViewModuleProvider headerModule;

  public ObjectProvider authProvider;

  public ObjectProvider interceptorProvider;

  public ObjectProvider schedulerProvider;

  public ObjectProvider requestProvider;

  public ViewModuleProvider parserModule;

  public ObjectProvider viewProvider;

  public ObjectProvider layoutProvider;

  public ObjectProvider coreProvider;

  public ViewModuleProvider resourceModule;

  public ObjectProvider imageProvider;

  public ObjectProvider pageProvider;

  public ObjectProvider themeProvider;

  public ObjectProvider colorProvider;

  public DelegateProvider factoryHolder;

  public ObjectProvider routerProvider;

  public ObjectProvider navigatorProvider;

  public ObjectProvider formatterProvider;

  public ObjectProvider validatorProvider;

  public ObjectProvider mapperProvider;

  public ObjectProvider converterProvider;

  public ObjectProvider handlerProvider;

  public ObjectProvider optionsProvider;

  public ObjectProvider decoderProvider;

  public ObjectProvider pipelineProvider;

  public ViewModuleProvider hostModule;

  public ObjectProvider sensorProvider;

  public ConstantProvider holderProvider;

  public ObjectProvider metricsProvider;

  public ObjectProvider telemetryProvider;

  public ObjectProvider uploadProvider;

  public ObjectProvider binderProvider;

  public QuintProvider downloadComponent;

  public PairProvider syncComponent;

  public ObjectProvider batchProvider;

  public ViewModuleProvider contextModule;

  public SextetProvider jobComponent;

  public ObjectProvider scheduleProvider;

  public ObjectProvider notifyProvider;

  public ObjectProvider permissionProvider;

  public ObjectProvider featureProvider;

  public ObjectProvider flagProvider;

  public ObjectProvider preferencesProvider;

  public ObjectProvider localeProvider;

  public ObjectProvider deviceProvider;

  public ObjectProvider licenseProvider;

  public ViewModuleProvider bundleModule;

  /**
   * The constructor only wires providers and builds no objects; the fields must be assigned in
   * this order because every provider takes already assigned ones as inputs.
   */
  public AppComponent(SubComponent subComponent, ViewModule appModule,
      ContextThemeWrapper contextParam, Integer themeParam, ViewConfiguration dependencies,
      VariableHolder holderParam) {
    this.subComponent = subComponent;
    this.appModule = appModule;
    this.dependencies = dependencies;

    contextProvider = ConstantProvider.of(contextParam);
    ConstantProvider themeParamProvider = ConstantProvider.of(themeParam);
    // The integer passed to ViewModuleProvider chooses which entry of appModule it returns, so the
    // same module can back many providers with different numbers.
    ViewModuleProvider themeModule = new ViewModuleProvider(appModule, 22);
    // Cached so that every consumer of bootstrapProvider shares one instance built from the
    // context, the theme and module entry 22.
    bootstrapProvider = CachedProvider.wrap(
        new TripleProvider(contextProvider, themeParamProvider, themeModule, 0));

    mainModule = new ViewModuleProvider(appModule, 24);
    ViewModuleProvider networkModule = new ViewModuleProvider(appModule, 25);
    ViewModuleProvider dependenciesModule = new ViewModuleProvider(appModule, 15);
    ObjectProvider interceptorsProvider = CachedProvider.wrap(
        new PairProvider(networkModule, dependenciesModule, 0));
    // lazyHolder is declared as Object on SubComponent, so this cast throws ClassCastException if
    // the given subComponent holds something that is not an ObjectProvider.
    ObjectProvider lazyProvider = (ObjectProvider) subComponent.lazyHolder;
    sessionProvider = CachedProvider.wrap(
        new TripleProvider(mainModule, interceptorsProvider, lazyProvider, 1));

    clockProvider = CachedProvider.wrap(RuntimeDefaults.CLOCK);
    ViewModuleProvider sessionModule = new ViewModuleProvider(appModule, 16);
    networkProvider = CachedProvider.wrap(new ServiceProvider(bootstrapProvider,
        sessionProvider, clockProvider, sessionModule, 1));

    storageModule = new ViewModuleProvider(appModule, 11);
    cacheProvider = CachedProvider.wrap(new UtilityProvider(storageModule, 8));

    // Created empty because requestProvider and colorProvider need it before its delegate can be
    // built; the delegate is set further down, after networkProvider and factoryHolder exist.
    eventBus = new DelegateProvider();

    listenerModule = new ViewModuleProvider(appModule, 13);
    timeModule = new ViewModuleProvider(appModule, 4);
    threadModule = new ViewModuleProvider(appModule, 9);
    configModule = new ViewModuleProvider(appModule, 0);

    ViewModuleProvider dependenciesModule2 = new ViewModuleProvider(appModule, 23);
    ViewModuleProvider loggerModule = new ViewModuleProvider(appModule, 26);
    loggerProvider = CachedProvider.wrap(new TripleProvider(
        subComponent.sourceProvider, dependenciesModule2, loggerModule, 5));

    ObjectProvider repositorySourceProvider = CachedProvider.wrap(new ServiceProvider(
        timeModule, threadModule, configModule, loggerProvider, 2));
    // The last constructor argument of PairProvider, TripleProvider, ServiceProvider,
    // QuintProvider and SextetProvider is the selector that picks which type get() builds; here
    // PairProvider selector 11.
    repositoryProvider = CachedProvider.wrap(
        new PairProvider(ConfigDefaults.REPOSITORY, repositorySourceProvider, 11));

    // ServiceProvider selector 0 for interceptorProvider expects dataSourceProvider to yield an
    // ErrorViewController, which UtilityProvider selector 7 builds.
    dataSourceProvider = CachedProvider.wrap(new UtilityProvider(storageModule, 7));

    cookieModule = new ViewModuleProvider(appModule, 6);
    headerModule = new ViewModuleProvider(appModule, 5);

    ViewModuleProvider authModule = new ViewModuleProvider(appModule, 10);
    authProvider = CachedProvider.wrap(new UtilityProvider(authModule, 4));

    interceptorProvider = CachedProvider.wrap(new ServiceProvider(dataSourceProvider,
        cookieModule, headerModule, authProvider, 0));

    schedulerProvider = CachedProvider.wrap(TemplateResolver.SCHEDULER);

    requestProvider = CachedProvider.wrap(new QuintProvider(eventBus, listenerModule,
        repositoryProvider, interceptorProvider, schedulerProvider, 1));

    ViewModuleProvider viewModule = new ViewModuleProvider(appModule, 20);
    ViewModuleProvider layoutModule = new ViewModuleProvider(appModule, 18);
    parserModule = new ViewModuleProvider(appModule, 17);
    viewProvider = CachedProvider.wrap(new SextetProvider(configModule, timeModule,
        loggerProvider, viewModule, layoutModule, parserModule, 0));

    layoutProvider = CachedProvider.wrap(new UtilityProvider(viewProvider, 9));

    ObjectProvider parserProvider = CachedProvider.wrap(new UtilityProvider(parserModule, 6));

    coreProvider = CachedProvider.wrap(new QuintProvider(cacheProvider, requestProvider,
        authProvider, layoutProvider, parserProvider, 2));

    ViewModuleProvider imageModule = new ViewModuleProvider(appModule, 1);
    resourceModule = new ViewModuleProvider(appModule, 14);
    imageProvider = CachedProvider.wrap(new PairProvider(imageModule, resourceModule, 10));

    ViewModuleProvider navigatorModule = new ViewModuleProvider(appModule, 19);
    pageProvider = CachedProvider.wrap(new ServiceProvider(coreProvider, imageProvider,
        storageModule, navigatorModule, 8));

    themeProvider = CachedProvider.wrap(ThemeDefaults.THEME);

    colorProvider = CachedProvider.wrap(new PairProvider(themeProvider, eventBus, 2));

    // Second forward reference: routerProvider, converterProvider, handlerProvider,
    // decoderProvider and binderProvider all depend on factoryHolder, and the holder instance in
    // turn depends on them, so the delegate can only be set after they are built.
    factoryHolder = new DelegateProvider();

    routerProvider = CachedProvider.wrap(new SextetProvider(coreProvider, networkProvider,
        colorProvider, themeProvider, factoryHolder, schedulerProvider, 1));

    navigatorProvider = CachedProvider.wrap(new UtilityProvider(coreProvider, 10));

    ViewModuleProvider bootstrapModule = new ViewModuleProvider(appModule, 3);
    formatterProvider = CachedProvider.wrap(
        new PairProvider(bootstrapModule, subComponent.threadProvider, 8));

    validatorProvider = CachedProvider.wrap(new ServiceProvider(coreProvider,
        storageModule, formatterProvider, schedulerProvider, 5));

    mapperProvider = CachedProvider.wrap(new ServiceProvider(coreProvider,
        storageModule, formatterProvider, schedulerProvider, 3));

    converterProvider = CachedProvider.wrap(new ServiceProvider(coreProvider,
        colorProvider, themeProvider, factoryHolder, 4));

    ViewModuleProvider handlerModule = new ViewModuleProvider(appModule, 12);
    handlerProvider = CachedProvider.wrap(new QuintProvider(coreProvider, networkProvider,
        factoryHolder, themeProvider, handlerModule, 4));

    optionsProvider = CachedProvider.wrap(ConfigDefaults.OPTIONS);

    decoderProvider = CachedProvider.wrap(new SextetProvider(coreProvider, networkProvider,
        factoryHolder, themeProvider, viewProvider, optionsProvider, 2));

    ObjectProvider resourceProvider = CachedProvider.wrap(new UtilityProvider(resourceModule, 1));
    pipelineProvider = CachedProvider.wrap(new RenderBinderProvider(coreProvider,
        networkProvider, sessionProvider, resourceProvider, viewProvider, timeModule,
        repositoryProvider, themeProvider, bootstrapProvider));

    hostModule = new ViewModuleProvider(appModule, 8);
    sensorProvider = CachedProvider.wrap(TemplateResolver.SENSOR);
    holderProvider = ConstantProvider.of(holderParam);
    metricsProvider = CachedProvider.wrap(TemplateResolver.METRICS);

    telemetryProvider = CachedProvider.wrap(new QuintProvider(holderProvider, configModule,
        schedulerProvider, timeModule, metricsProvider, 0));

    uploadProvider = CachedProvider.wrap(
        new PairProvider(schedulerProvider, telemetryProvider, 4));

    binderProvider = CachedProvider.wrap(new BinderProvider(coreProvider, networkProvider,
        factoryHolder, hostModule, sensorProvider, viewProvider, loggerProvider, colorProvider,
        themeProvider, timeModule, repositoryProvider, schedulerProvider, uploadProvider));

    ViewModuleProvider downloadModule = new ViewModuleProvider(appModule, 7);
    // Left uncached, so each get() on downloadComponent, syncComponent or jobComponent builds a
    // fresh instance.
    downloadComponent = new QuintProvider(coreProvider, downloadModule, cookieModule,
        headerModule, authProvider, 3);

    syncComponent = new PairProvider(coreProvider, optionsProvider, 12);

    batchProvider = CachedProvider.wrap(
        new PairProvider(schedulerProvider, telemetryProvider, 3));

    contextModule = new ViewModuleProvider(appModule, 2);
    jobComponent = new SextetProvider(coreProvider, timeModule, resourceModule,
        batchProvider, schedulerProvider, contextModule, 3);

    scheduleProvider = CachedProvider.wrap(new ServiceProvider(coreProvider, imageProvider,
        uploadProvider, schedulerProvider, 6));

    notifyProvider = CachedProvider.wrap(new ServiceProvider(coreProvider, imageProvider,
        uploadProvider, schedulerProvider, 7));

    permissionProvider = CachedProvider.wrap(ThemeDefaults.PERMISSION);

    ObjectProvider inputProvider = CachedProvider.wrap(new ServiceProvider(coreProvider,
        batchProvider, configModule, permissionProvider, 9));

    // Built from most of the providers above; it must come after all of them and before the
    // delegate assignment below.
    ObjectProvider holderInstanceProvider = CachedProvider.wrap(new ViewHolderProvider(
        clockProvider, pageProvider, routerProvider, navigatorProvider, validatorProvider,
        mapperProvider, converterProvider, handlerProvider, decoderProvider, pipelineProvider,
        binderProvider, downloadComponent, syncComponent, jobComponent, scheduleProvider,
        notifyProvider, inputProvider, authProvider, optionsProvider));
    // A delegate may be set only once.
    if (factoryHolder.delegate != null) {
      throw new IllegalStateException();
    }
    factoryHolder.delegate = holderInstanceProvider;

    // This depends on factoryHolder, so it must be created after factoryHolder has its delegate;
    // calling eventBus.get() earlier would find no delegate.
    ObjectProvider eventBusInstanceProvider = CachedProvider.wrap(
        new PairProvider(networkProvider, factoryHolder, 7));
    if (eventBus.delegate != null) {
      throw new IllegalStateException();
    }
    eventBus.delegate = eventBusInstanceProvider;

    featureProvider = CachedProvider.wrap(new PairProvider(configModule, schedulerProvider, 6));

    flagProvider = CachedProvider.wrap(new UtilityProvider(permissionProvider, 5));

    preferencesProvider = CachedProvider.wrap(new PairProvider(hostModule, sensorProvider, 5));

    // sharedProvider of the parent SubComponent is not cached there, so this wrapper is what keeps
    // a single HistogramReporter in this component.
    localeProvider = CachedProvider.wrap(new UtilityProvider(subComponent.sharedProvider, 2));

    deviceProvider = CachedProvider.wrap(new UtilityProvider(contextProvider, 0));

    licenseProvider = CachedProvider.wrap(LicenseDefaults.LICENSE);

    bundleModule = new ViewModuleProvider(appModule, 21);
  }

  @Override
  public ViewHolder getHolder() {
    // Delegates to the provider set on factoryHolder in the constructor; the instance is cached
    // after the first call.
    return (ViewHolder) factoryHolder.get();
  }

  @Override
  public KeyListenerCache getKeyListenerCache() {
    // preferencesProvider is PairProvider selector 5 over hostModule and sensorProvider; the cast
    // fails if that selector builds another type.
    return (KeyListenerCache) preferencesProvider.get();
  }

  @Override
  public ViewRepository getRepository() {
    return (ViewRepository) repositoryProvider.get();
  }
}
