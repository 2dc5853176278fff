/*
 * Builds SignUpEmailPresenter instances for the dependency graph by passing seven dependencies to
 * FragmentViewModels.provideSignUpEmailPresenter: scheduler provider, navigator, auth service,
 * player and game APIs, permission requester and app info provider. The constructor and create
 * only store the module and seven providers, so building the factory calls none of them. get()
 * resolves every provider at the moment of the call and forwards to the static provide. Callers
 * that already hold the seven objects can call provide directly and skip the providers.
 */
package app.di.factory;

import app.appinfo.AppInfoProvider;
import app.auth.AuthService;
import app.game.GameApi;
import app.login.signup.email.di.SignUpEmailPresenter;
import app.navigation.Navigator;
import app.permission.PermissionRequester;
import app.player.PlayerApi;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the SignUpEmailPresenter through FragmentViewModels.
 */
public final class SignUpEmailPresenterFactory implements Factory<SignUpEmailPresenter> {
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<PlayerApi> playerApiProvider;

  public final Provider<GameApi> gameApiProvider;

  public final Provider<PermissionRequester> permissionRequesterProvider;

  public final Provider<AppInfoProvider> appInfoProviderProvider;

  /**
   * Only assignments: no provider is called here, so creating the factory has no effect on the
   * graph until get() runs.
   */
  public SignUpEmailPresenterFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Navigator> navigatorProvider, Provider<AuthService> authServiceProvider, Provider<PlayerApi> playerApiProvider, Provider<GameApi> gameApiProvider, Provider<PermissionRequester> permissionRequesterProvider, Provider<AppInfoProvider> appInfoProviderProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.authServiceProvider = authServiceProvider;
    this.playerApiProvider = playerApiProvider;
    this.gameApiProvider = gameApiProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  public static SignUpEmailPresenterFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Navigator> navigatorProvider, Provider<AuthService> authServiceProvider, Provider<PlayerApi> playerApiProvider, Provider<GameApi> gameApiProvider, Provider<PermissionRequester> permissionRequesterProvider, Provider<AppInfoProvider> appInfoProviderProvider) {
    return new SignUpEmailPresenterFactory(module, schedulerProviderProvider, navigatorProvider, authServiceProvider, playerApiProvider, gameApiProvider, permissionRequesterProvider, appInfoProviderProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static SignUpEmailPresenter provide(FragmentViewModels module, SchedulerProvider schedulerProvider, Navigator navigator, AuthService authService, PlayerApi playerApi, GameApi gameApi, PermissionRequester permissionRequester, AppInfoProvider appInfoProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so the presenter handed back is never null.
    return Preconditions.checkNotNull(module.provideSignUpEmailPresenter(schedulerProvider, navigator, authService, playerApi, gameApi, permissionRequester, appInfoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SignUpEmailPresenter get() {
    // Every call resolves all seven providers afresh and builds a new presenter; the providers are
    // called in the order the parameters are listed, and a provider that throws stops the build
    // before the module is reached.
    return provide(module, schedulerProviderProvider.get(), navigatorProvider.get(), authServiceProvider.get(), playerApiProvider.get(), gameApiProvider.get(), permissionRequesterProvider.get(), appInfoProviderProvider.get());
  }
}
