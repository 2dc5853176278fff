/*
 * Builds the SignInEmailViewModel through FragmentViewModels.provideSignInEmailViewModel. It
 * depends on a Navigator rather than a screen router, as well as on auth, player and game APIs and
 * the permission requester. Construction stores six providers without calling them. Each get()
 * resolves all six and passes them to the static provide, which calls the module and turns a null
 * result into a NullPointerException.
 */
package app.di.factory;

import app.auth.AuthService;
import app.game.GameApi;
import app.login.signin.email.SignInEmailViewModel;
import app.navigation.Navigator;
import app.permission.PermissionRequester;
import app.player.PlayerApi;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the SignInEmailViewModel through FragmentViewModels.
 */
public final class SignInEmailViewModelFactory implements Factory<SignInEmailViewModel> {
  /**
   * The module doing the actual construction; it is final and reused by every get().
   */
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Navigation dependency for the sign-in flow, resolved once per get() like the other providers.
   */
  public final Provider<Navigator> navigatorProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<PlayerApi> playerApiProvider;

  public final Provider<GameApi> gameApiProvider;

  public final Provider<PermissionRequester> permissionRequesterProvider;

  /**
   * Only assignments happen here, so a factory can be created before any of its dependencies are
   * ready to be supplied.
   */
  public SignInEmailViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Navigator> navigatorProvider, Provider<AuthService> authServiceProvider, Provider<PlayerApi> playerApiProvider, Provider<GameApi> gameApiProvider, Provider<PermissionRequester> permissionRequesterProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.authServiceProvider = authServiceProvider;
    this.playerApiProvider = playerApiProvider;
    this.gameApiProvider = gameApiProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
  }

  /**
   * Equivalent to the constructor; no instance is reused between calls.
   */
  public static SignInEmailViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Navigator> navigatorProvider, Provider<AuthService> authServiceProvider, Provider<PlayerApi> playerApiProvider, Provider<GameApi> gameApiProvider, Provider<PermissionRequester> permissionRequesterProvider) {
    return new SignInEmailViewModelFactory(module, schedulerProviderProvider, navigatorProvider, authServiceProvider, playerApiProvider, gameApiProvider, permissionRequesterProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static SignInEmailViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, Navigator navigator, AuthService authService, PlayerApi playerApi, GameApi gameApi, PermissionRequester permissionRequester) {
    // The six values are forwarded in parameter order. If the module yields null, checkNotNull
    // throws rather than returning it.
    return Preconditions.checkNotNull(module.provideSignInEmailViewModel(schedulerProvider, navigator, authService, playerApi, gameApi, permissionRequester), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SignInEmailViewModel get() {
    // Six lookups per call, in the order scheduler, navigator, auth, player API, game API,
    // permission requester. All of them complete before the module builds the view model, so an
    // exception from any provider stops the build.
    return provide(module, schedulerProviderProvider.get(), navigatorProvider.get(), authServiceProvider.get(), playerApiProvider.get(), gameApiProvider.get(), permissionRequesterProvider.get());
  }
}
