/*
 * Creates the GameStartViewModel from a scheduler provider, home router, auth service and
 * permission requester via FragmentViewModels.provideGameStartViewModel. The constructor and
 * create only record the module and providers, and resolve nothing. get() calls each provider when
 * invoked and passes the values to the static provide, which turns a null module result into a
 * NullPointerException with a fixed message.
 */
package app.di.factory;

import app.auth.AuthService;
import app.feature.game.start.GameStartViewModel;
import app.permission.PermissionRequester;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the GameStartViewModel through FragmentViewModels.
 */
public final class GameStartViewModelFactory implements Factory<GameStartViewModel> {
  /**
   * The module holds the construction logic; a null module is not rejected here and only fails
   * once get() calls it.
   */
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  public final Provider<AuthService> authServiceProvider;

  /**
   * The permission requester is the last value resolved, so it is looked up only when the three
   * earlier providers succeed.
   */
  public final Provider<PermissionRequester> permissionRequesterProvider;

  public GameStartViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider, Provider<PermissionRequester> permissionRequesterProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.authServiceProvider = authServiceProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
  }

  public static GameStartViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider, Provider<PermissionRequester> permissionRequesterProvider) {
    return new GameStartViewModelFactory(module, schedulerProviderProvider, homeRouterProvider, authServiceProvider, permissionRequesterProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static GameStartViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, HomeRouter homeRouter, AuthService authService, PermissionRequester permissionRequester) {
    // The four values go to provideGameStartViewModel unchanged and in parameter order; code
    // already holding them can call this directly and keep the null check.
    return Preconditions.checkNotNull(module.provideGameStartViewModel(schedulerProvider, homeRouter, authService, permissionRequester), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GameStartViewModel get() {
    // Nothing is cached, so two get() calls resolve the providers twice and return whatever the
    // module produces each time.
    return provide(module, schedulerProviderProvider.get(), homeRouterProvider.get(), authServiceProvider.get(), permissionRequesterProvider.get());
  }
}
