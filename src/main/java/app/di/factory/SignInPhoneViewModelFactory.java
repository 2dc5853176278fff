/*
 * Produces the SignInPhoneViewModel through FragmentViewModels.provideSignInPhoneViewModel. Its
 * inputs match the email sign-in factory, plus a CountryInfoManager placed third. The constructor
 * and create only store the module and seven providers. get() resolves every provider once per
 * call, then provide invokes the module and raises a NullPointerException if it returns null.
 */
package app.di.factory;

import app.auth.AuthService;
import app.country.CountryInfoManager;
import app.game.GameApi;
import app.login.signin.phone.SignInPhoneViewModel;
import app.navigation.Navigator;
import app.permission.PermissionRequester;
import app.player.PlayerApi;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the SignInPhoneViewModel through FragmentViewModels.
 */
public final class SignInPhoneViewModelFactory implements Factory<SignInPhoneViewModel> {
  /**
   * The fragment module that builds the view model; set once and shared by all get() calls.
   */
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * Country information dependency, which the email sign-in factory does not have; it sits between
   * the navigator and auth in both the fields and the argument order.
   */
  public final Provider<CountryInfoManager> countryInfoManagerProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<PlayerApi> playerApiProvider;

  public final Provider<GameApi> gameApiProvider;

  public final Provider<PermissionRequester> permissionRequesterProvider;

  /**
   * Captures eight references without calling any provider, so construction has no effect on the
   * dependencies.
   */
  public SignInPhoneViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Navigator> navigatorProvider, Provider<CountryInfoManager> countryInfoManagerProvider, Provider<AuthService> authServiceProvider, Provider<PlayerApi> playerApiProvider, Provider<GameApi> gameApiProvider, Provider<PermissionRequester> permissionRequesterProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.countryInfoManagerProvider = countryInfoManagerProvider;
    this.authServiceProvider = authServiceProvider;
    this.playerApiProvider = playerApiProvider;
    this.gameApiProvider = gameApiProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
  }

  /**
   * Static wrapper around the constructor; every call returns a new factory.
   */
  public static SignInPhoneViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Navigator> navigatorProvider, Provider<CountryInfoManager> countryInfoManagerProvider, Provider<AuthService> authServiceProvider, Provider<PlayerApi> playerApiProvider, Provider<GameApi> gameApiProvider, Provider<PermissionRequester> permissionRequesterProvider) {
    return new SignInPhoneViewModelFactory(module, schedulerProviderProvider, navigatorProvider, countryInfoManagerProvider, authServiceProvider, playerApiProvider, gameApiProvider, permissionRequesterProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static SignInPhoneViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, Navigator navigator, CountryInfoManager countryInfoManager, AuthService authService, PlayerApi playerApi, GameApi gameApi, PermissionRequester permissionRequester) {
    // Seven arguments reach the module in the same order as the parameters, with country info
    // third. A null view model triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideSignInPhoneViewModel(schedulerProvider, navigator, countryInfoManager, authService, playerApi, gameApi, permissionRequester), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SignInPhoneViewModel get() {
    // One get() makes seven lookups, in the order scheduler, navigator, country info, auth, player
    // API, game API, permission requester. The values then go through provide. Reordering these
    // calls would change the order in which the providers run, though not the order of the
    // module's arguments, which provide fixes.
    return provide(module, schedulerProviderProvider.get(), navigatorProvider.get(), countryInfoManagerProvider.get(), authServiceProvider.get(), playerApiProvider.get(), gameApiProvider.get(), permissionRequesterProvider.get());
  }
}
