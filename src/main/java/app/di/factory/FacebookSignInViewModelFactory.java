/*
 * Produces the FacebookSignInViewModel by resolving four dependencies and handing them to
 * DialogModule.provideThirdViewModel. The constructor and create only store the module and
 * providers, and nothing is resolved until get(). get() calls each provider and then the static
 * provide, which turns a null module result into a NullPointerException. Nothing is cached, so
 * each get() asks the module again.
 */
package app.di.factory;

import app.auth.AuthService;
import app.feature.login.facebook.FacebookSignInViewModel;
import app.navigation.Navigator;
import app.player.PlayerApi;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the FacebookSignInViewModel of the Facebook access dialog through the dialog's module.
 */
public final class FacebookSignInViewModelFactory implements Factory<FacebookSignInViewModel> {
  /**
   * Holds the only construction logic; a null module is not caught here and surfaces as a
   * NullPointerException on the first get().
   */
  public final DialogModule module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<PlayerApi> playerApiProvider;

  public FacebookSignInViewModelFactory(DialogModule module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Navigator> navigatorProvider, Provider<AuthService> authServiceProvider, Provider<PlayerApi> playerApiProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.authServiceProvider = authServiceProvider;
    this.playerApiProvider = playerApiProvider;
  }

  public static FacebookSignInViewModelFactory create(DialogModule module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Navigator> navigatorProvider, Provider<AuthService> authServiceProvider, Provider<PlayerApi> playerApiProvider) {
    return new FacebookSignInViewModelFactory(module, schedulerProviderProvider, navigatorProvider, authServiceProvider, playerApiProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static FacebookSignInViewModel provide(DialogModule module, SchedulerProvider schedulerProvider, Navigator navigator, AuthService authService, PlayerApi playerApi) {
    // The four values reach provideThirdViewModel in the same order as this method's parameters,
    // unchanged.
    return Preconditions.checkNotNull(module.provideThirdViewModel(schedulerProvider, navigator, authService, playerApi), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FacebookSignInViewModel get() {
    // Java evaluates these arguments left to right, so the scheduler provider runs first; if any
    // provider throws, the later ones and the module are not called.
    return provide(module, schedulerProviderProvider.get(), navigatorProvider.get(), authServiceProvider.get(), playerApiProvider.get());
  }
}
