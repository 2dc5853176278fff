/*
 * Builds VerifyEmailViewModel instances for the dependency graph by passing six dependencies to
 * FragmentViewModels.provideVerifyEmailViewModel: scheduler provider, navigator, auth service,
 * player and game APIs, and permission requester. The constructor and create only store the module
 * and six providers. get() resolves them when called and forwards to the static provide, which
 * callers that already hold the objects can use without the Provider layer.
 */
package app.di.factory;

import app.auth.AuthService;
import app.game.GameApi;
import app.navigation.Navigator;
import app.permission.PermissionRequester;
import app.player.PlayerApi;
import app.scheduler.SchedulerProvider;
import app.ui.verifyemail.VerifyEmailViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the VerifyEmailViewModel through FragmentViewModels.
 */
public final class VerifyEmailViewModelFactory implements Factory<VerifyEmailViewModel> {
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<PlayerApi> playerApiProvider;

  public final Provider<GameApi> gameApiProvider;

  public final Provider<PermissionRequester> permissionRequesterProvider;

  /**
   * Only assignments: no provider is asked for its value until get() runs.
   */
  public VerifyEmailViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Navigator> navigatorProvider, Provider<AuthService> authServiceProvider, Provider<PlayerApi> playerApiProvider, Provider<GameApi> gameApiProvider, Provider<PermissionRequester> permissionRequesterProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.authServiceProvider = authServiceProvider;
    this.playerApiProvider = playerApiProvider;
    this.gameApiProvider = gameApiProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
  }

  public static VerifyEmailViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Navigator> navigatorProvider, Provider<AuthService> authServiceProvider, Provider<PlayerApi> playerApiProvider, Provider<GameApi> gameApiProvider, Provider<PermissionRequester> permissionRequesterProvider) {
    return new VerifyEmailViewModelFactory(module, schedulerProviderProvider, navigatorProvider, authServiceProvider, playerApiProvider, gameApiProvider, permissionRequesterProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static VerifyEmailViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, Navigator navigator, AuthService authService, PlayerApi playerApi, GameApi gameApi, PermissionRequester permissionRequester) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, so the view model handed back is never null.
    return Preconditions.checkNotNull(module.provideVerifyEmailViewModel(schedulerProvider, navigator, authService, playerApi, gameApi, permissionRequester), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VerifyEmailViewModel get() {
    // Every call resolves all six providers in parameter order and builds a new view model; a
    // provider that throws stops the build before the module is called.
    return provide(module, schedulerProviderProvider.get(), navigatorProvider.get(), authServiceProvider.get(), playerApiProvider.get(), gameApiProvider.get(), permissionRequesterProvider.get());
  }
}
