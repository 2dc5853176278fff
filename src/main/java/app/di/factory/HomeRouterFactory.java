package app.di.factory;

import app.presentation.home.navigation.HomeNavigatorImpl;
import app.presentation.home.navigation.HomeRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes the HomeNavigatorImpl of the fragment's activity as its HomeRouter.
 */
public final class HomeRouterFactory implements Factory<HomeRouter> {
  public final FragmentViewModels module;

  public final Provider<HomeNavigatorImpl> homeNavigatorImplProvider;

  public HomeRouterFactory(FragmentViewModels module, Provider<HomeNavigatorImpl> homeNavigatorImplProvider) {
    this.module = module;
    this.homeNavigatorImplProvider = homeNavigatorImplProvider;
  }

  public static HomeRouterFactory create(FragmentViewModels module, Provider<HomeNavigatorImpl> homeNavigatorImplProvider) {
    return new HomeRouterFactory(module, homeNavigatorImplProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static HomeRouter provide(FragmentViewModels module, HomeNavigatorImpl homeNavigatorImpl) {
    return Preconditions.checkNotNull(module.provideHomeRouter(homeNavigatorImpl), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The same binding, taken from the module of a dialog component.
   */
  public static HomeRouter provide(DialogModule module, HomeNavigatorImpl homeNavigatorImpl) {
    return Preconditions.checkNotNull(module.bindCartSource(homeNavigatorImpl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HomeRouter get() {
    return provide(module, homeNavigatorImplProvider.get());
  }
}
