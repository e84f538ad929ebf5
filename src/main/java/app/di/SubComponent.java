package app.di;

import android.content.Context;

import binding.CachedProvider;
import binding.ConstantProvider;

import core.GlobalDependencies;
import core.GlobalProvider;

import lang.Checks;

import paging.PagingDefaults;

import provider.ObjectProvider;

import scope.ScopeDefaults;

import view.BindingContext;

/**
 * Either the root scope, built from global dependencies and a context, or a child scope built from
 * an AppComponent and a BindingContext; the same fields hold different kinds of providers in each
 * case.
 */
public final class SubComponent implements ScopeComponent {
  public final SubComponent root;

  public final Object dependency;

  public ObjectProvider contextProvider;

  public ObjectProvider moduleProvider;

  public ObjectProvider sourceProvider;

  public ObjectProvider factoryProvider;

  public ObjectProvider holderProvider;

  public ObjectProvider sharedProvider;

  public ObjectProvider threadProvider;

  public ObjectProvider pagerProvider;

  public ObjectProvider storageProvider;

  public Object lazyHolder;

  /**
   * Root form: root points to itself and lazyHolder holds a cached provider that AppComponent
   * reads as an ObjectProvider.
   */
  public SubComponent(GlobalDependencies dependency, Context contextParam) {
    this.root = this;
    this.dependency = dependency;

    contextProvider = ConstantProvider.of(contextParam);

    moduleProvider = new GlobalProvider(dependency, 4);

    sourceProvider = CachedProvider.wrap(new PairProvider(contextProvider, moduleProvider, 1));

    factoryProvider = CachedProvider.wrap(new GlobalProvider(dependency, 3));

    holderProvider = new GlobalProvider(dependency, 2);

    ObjectProvider timeSourceProvider = CachedProvider.wrap(Checks.TIME_SOURCE);

    // Left uncached; each get() builds a new object unless the caller caches it.
    sharedProvider = new TripleProvider(holderProvider, factoryProvider, timeSourceProvider, 4);

    threadProvider = new GlobalProvider(dependency, 1);

    pagerProvider = CachedProvider.wrap(
        new TripleProvider(holderProvider, sharedProvider, threadProvider, 3));

    storageProvider = CachedProvider.wrap(new GlobalProvider(dependency, 0));

    lazyHolder = CachedProvider.wrap(new UtilityProvider(storageProvider, 3));
  }

  /**
   * Child form: lazyHolder is set to this component rather than to a provider, so code that casts
   * lazyHolder to ObjectProvider only works with the root form.
   */
  public SubComponent(
      SubComponent root,
      AppComponent dependencies,
      BindingContext context) {
    this.lazyHolder = this;

    this.root = root;
    this.dependency = dependencies;

    contextProvider = CachedProvider.wrap(ScopeDefaults.CONTEXT);

    moduleProvider = CachedProvider.wrap(
        new PairProvider(dependencies.contextProvider, contextProvider, 9));

    sourceProvider = ConstantProvider.of(context);

    factoryProvider = CachedProvider.wrap(new ServiceProvider(sourceProvider,
        dependencies.cookieModule, dependencies.headerModule, dependencies.authProvider, 10));

    // Both use sourceProvider and factoryHolder and differ only in the selector, 13 against 14, so
    // they build different types.
    holderProvider = CachedProvider.wrap(
        new PairProvider(sourceProvider, dependencies.factoryHolder, 13));

    ObjectProvider holderFactory = CachedProvider.wrap(
        new PairProvider(sourceProvider, dependencies.factoryHolder, 14));

    sharedProvider = CachedProvider.wrap(
        new TripleProvider(dependencies.bundleModule, holderProvider, holderFactory, 2));

    threadProvider = CachedProvider.wrap(new UtilityProvider(sourceProvider, 11));

    pagerProvider = CachedProvider.wrap(PagingDefaults.PAGER);

    storageProvider = CachedProvider.wrap(new TripleProvider(dependencies.schedulerProvider,
        dependencies.contextModule, pagerProvider, 6));
  }
}
