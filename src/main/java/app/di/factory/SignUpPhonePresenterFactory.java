/*
 * Builds SignUpPhonePresenter instances for the dependency graph by passing eight dependencies to
 * FragmentViewModels.provideSignUpPhonePresenter. Besides the scheduler provider, navigator, auth
 * service, player and game APIs, permission requester and app info provider, this presenter also
 * takes a CountryInfoManager. The constructor and create only store the module and the eight
 * providers. get() resolves them at call time and forwards to the static provide, which callers
 * holding the objects can use directly.
 */
package app.di.factory;

import app.appinfo.AppInfoProvider;
import app.auth.AuthService;
import app.country.CountryInfoManager;
import app.game.GameApi;
import app.login.signup.phone.di.SignUpPhonePresenter;
import app.navigation.Navigator;
import app.permission.PermissionRequester;
import app.player.PlayerApi;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the SignUpPhonePresenter through FragmentViewModels.
 */
public final class SignUpPhonePresenterFactory implements Factory<SignUpPhonePresenter> {
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * The country info manager sits between the navigator and the auth service in every parameter
   * list here; keep that position when changing the constructor, create, provide or get, since
   * neighbouring arguments have different types and the compiler catches a swap only across types.
   */
  public final Provider<CountryInfoManager> countryInfoManagerProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<PlayerApi> playerApiProvider;

  public final Provider<GameApi> gameApiProvider;

  public final Provider<PermissionRequester> permissionRequesterProvider;

  public final Provider<AppInfoProvider> appInfoProviderProvider;

  /**
   * Stores the module and the eight providers as given; none is called until get().
   */
  public SignUpPhonePresenterFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Navigator> navigatorProvider, Provider<CountryInfoManager> countryInfoManagerProvider, Provider<AuthService> authServiceProvider, Provider<PlayerApi> playerApiProvider, Provider<GameApi> gameApiProvider, Provider<PermissionRequester> permissionRequesterProvider, Provider<AppInfoProvider> appInfoProviderProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.countryInfoManagerProvider = countryInfoManagerProvider;
    this.authServiceProvider = authServiceProvider;
    this.playerApiProvider = playerApiProvider;
    this.gameApiProvider = gameApiProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
  }

  public static SignUpPhonePresenterFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Navigator> navigatorProvider, Provider<CountryInfoManager> countryInfoManagerProvider, Provider<AuthService> authServiceProvider, Provider<PlayerApi> playerApiProvider, Provider<GameApi> gameApiProvider, Provider<PermissionRequester> permissionRequesterProvider, Provider<AppInfoProvider> appInfoProviderProvider) {
    return new SignUpPhonePresenterFactory(module, schedulerProviderProvider, navigatorProvider, countryInfoManagerProvider, authServiceProvider, playerApiProvider, gameApiProvider, permissionRequesterProvider, appInfoProviderProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static SignUpPhonePresenter provide(FragmentViewModels module, SchedulerProvider schedulerProvider, Navigator navigator, CountryInfoManager countryInfoManager, AuthService authService, PlayerApi playerApi, GameApi gameApi, PermissionRequester permissionRequester, AppInfoProvider appInfoProvider) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so callers receive a presenter or an exception.
    return Preconditions.checkNotNull(module.provideSignUpPhonePresenter(schedulerProvider, navigator, countryInfoManager, authService, playerApi, gameApi, permissionRequester, appInfoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SignUpPhonePresenter get() {
    // Each call resolves all eight providers in parameter order and builds a new presenter through
    // the module; if one provider throws, the ones after it are not asked.
    return provide(module, schedulerProviderProvider.get(), navigatorProvider.get(), countryInfoManagerProvider.get(), authServiceProvider.get(), playerApiProvider.get(), gameApiProvider.get(), permissionRequesterProvider.get(), appInfoProviderProvider.get());
  }
}
