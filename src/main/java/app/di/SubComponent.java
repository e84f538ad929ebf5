/*
 * Holds scope-level providers built one of two ways: from a GlobalDependencies object and a
 * Context, or from an AppComponent's providers plus a BindingContext. AppComponent's constructor
 * takes a SubComponent, and the second constructor here takes an AppComponent. So a SubComponent
 * from the first constructor must exist before any AppComponent, and an AppComponent before any
 * child. Neither constructor calls get(), so every object is built lazily.
 */
package app.di;

import android.content.Context;

import core.GlobalDependencies;
import core.GlobalProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import lang.Checks;

import paging.PagingDefaults;

import scope.ScopeDefaults;

import view.BindingContext;

public final class SubComponent implements ScopeComponent {
  public final SubComponent root;

  /**
   * Typed as Object because it holds a GlobalDependencies in the root form and an AppComponent in
   * the child form.
   */
  public final Object dependency;

  public Provider<Object> contextProvider;

  public Provider<Object> moduleProvider;

  public Provider<Object> sourceProvider;

  public Provider<Object> factoryProvider;

  public Provider<Object> holderProvider;

  public Provider<Object> sharedProvider;

  public Provider<Object> threadProvider;

  public Provider<Object> pagerProvider;

  public Provider<Object> storageProvider;

  public Object lazyHolder;

  /**
   * Root form: root points to itself and lazyHolder holds a cached provider that AppComponent
   * reads as a Provider.
   */
  public SubComponent(GlobalDependencies dependency, Context contextParam) {
    this.root = this;
    this.dependency = dependency;

    contextProvider = InstanceFactory.createNullable(contextParam);

    // GlobalProvider is built with selectors 0 through 4 on the same dependency, one per field.
    moduleProvider = new GlobalProvider(dependency, 4);

    sourceProvider = DoubleCheck.provider(new PairProvider(contextProvider, moduleProvider, 1));

    factoryProvider = DoubleCheck.provider(new GlobalProvider(dependency, 3));

    holderProvider = new GlobalProvider(dependency, 2);

    Provider<Object> timeSourceProvider = DoubleCheck.provider(Checks.TIME_SOURCE);

    // Unlike its child-form counterpart, sharedProvider is not DoubleCheck-wrapped here, so each
    // get() goes back to the TripleProvider.
    sharedProvider = new TripleProvider(holderProvider, factoryProvider, timeSourceProvider, 4);

    threadProvider = new GlobalProvider(dependency, 1);

    pagerProvider = DoubleCheck.provider(
        new TripleProvider(holderProvider, sharedProvider, threadProvider, 3));

    storageProvider = DoubleCheck.provider(new GlobalProvider(dependency, 0));

    lazyHolder = DoubleCheck.provider(new UtilityProvider(storageProvider, 3));
  }

  /**
   * Child form: lazyHolder is set to this component rather than to a provider, so code that casts
   * lazyHolder to Provider only works with the root form.
   */
  public SubComponent(
      SubComponent root,
      AppComponent dependencies,
      BindingContext context) {
    this.lazyHolder = this;

    this.root = root;
    this.dependency = dependencies;

    contextProvider = DoubleCheck.provider(ScopeDefaults.CONTEXT);

    moduleProvider = DoubleCheck.provider(
        new PairProvider(dependencies.contextProvider, contextProvider, 9));

    // The BindingContext argument, possibly null, feeds factoryProvider, holderProvider,
    // holderFactory and threadProvider.
    sourceProvider = InstanceFactory.createNullable(context);

    factoryProvider = DoubleCheck.provider(new ServiceProvider(sourceProvider,
        dependencies.cookieModule, dependencies.headerModule, dependencies.authProvider, 10));

    holderProvider = DoubleCheck.provider(
        new PairProvider(sourceProvider, dependencies.factoryHolder, 13));

    // Same inputs as holderProvider; selector 14 instead of 13 yields a second object that
    // sharedProvider also takes.
    Provider<Object> holderFactory = DoubleCheck.provider(
        new PairProvider(sourceProvider, dependencies.factoryHolder, 14));

    sharedProvider = DoubleCheck.provider(
        new TripleProvider(dependencies.bundleModule, holderProvider, holderFactory, 2));

    threadProvider = DoubleCheck.provider(new UtilityProvider(sourceProvider, 11));

    pagerProvider = DoubleCheck.provider(PagingDefaults.PAGER);

    storageProvider = DoubleCheck.provider(new TripleProvider(dependencies.schedulerProvider,
        dependencies.contextModule, pagerProvider, 6));
  }
}
