/*
 * Factory for the HomeRouter binding, the type ProvidesScreenFactory expects from its
 * homeRouterProvider. It gets a HomeNavigatorImpl from its provider and passes it to
 * ActivityModule.bindHomeRouter, whose result becomes the HomeRouter.
 */
package app.di.factory;

import app.presentation.home.navigation.HomeNavigatorImpl;
import app.presentation.home.navigation.HomeRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesUseCaseFactory implements Factory<HomeRouter> {
  public final ActivityModule module;

  public final Provider<HomeNavigatorImpl> providerProvider;

  public ProvidesUseCaseFactory(ActivityModule module,
      Provider<HomeNavigatorImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  public static ProvidesUseCaseFactory create(ActivityModule module,
      Provider<HomeNavigatorImpl> providerProvider) {
    return new ProvidesUseCaseFactory(module, providerProvider);
  }

  public static HomeRouter provide(ActivityModule module, HomeNavigatorImpl provider) {
    // Throws a NullPointerException with this message if bindHomeRouter returns null.
    return Preconditions.checkNotNull(module.bindHomeRouter(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HomeRouter get() {
    // Resolves a HomeNavigatorImpl on every call. Whether callers share one router depends on the
    // scope applied to this binding and to providerProvider, not on this class.
    return provide(module, providerProvider.get());
  }
}
