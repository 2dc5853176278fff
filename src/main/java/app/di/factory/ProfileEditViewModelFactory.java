/*
 * Wraps FragmentViewModels.provideProfileEditViewModel as a Dagger Factory, which takes the widest
 * set of inputs among these factories: eight dependency providers beside the module. The
 * constructor and create only store the references. get() resolves all eight providers on every
 * call and forwards the values to the static provide. provide asks the module for the view model
 * and rejects a null result, so the module call is the single place where construction happens.
 */
package app.di.factory;

import app.auth.AuthService;
import app.country.CountryInfoManager;
import app.data.currentmatches.CurrentMatchesSource;
import app.drawable.DrawableProvider;
import app.permission.PermissionRequester;
import app.player.PlayerApi;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import app.ui.profile.edit.ProfileEditViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the ProfileEditViewModel through FragmentViewModels.
 */
public final class ProfileEditViewModelFactory implements Factory<ProfileEditViewModel> {
  /**
   * The module that builds the view model; final, so one factory is always tied to the same module
   * instance.
   */
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  public final Provider<CountryInfoManager> countryInfoManagerProvider;

  public final Provider<PermissionRequester> permissionRequesterProvider;

  public final Provider<DrawableProvider> drawableProviderProvider;

  public final Provider<PlayerApi> playerApiProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<CurrentMatchesSource> currentMatchesSourceProvider;

  /**
   * Nine arguments are assigned field by field with no calls made, so a provider that cannot yet
   * supply a value does no harm until get() is called.
   */
  public ProfileEditViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<CountryInfoManager> countryInfoManagerProvider, Provider<PermissionRequester> permissionRequesterProvider, Provider<DrawableProvider> drawableProviderProvider, Provider<PlayerApi> playerApiProvider, Provider<AuthService> authServiceProvider, Provider<CurrentMatchesSource> currentMatchesSourceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.countryInfoManagerProvider = countryInfoManagerProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.drawableProviderProvider = drawableProviderProvider;
    this.playerApiProvider = playerApiProvider;
    this.authServiceProvider = authServiceProvider;
    this.currentMatchesSourceProvider = currentMatchesSourceProvider;
  }

  /**
   * Same result as calling the constructor; a fresh factory comes back on each call.
   */
  public static ProfileEditViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<CountryInfoManager> countryInfoManagerProvider, Provider<PermissionRequester> permissionRequesterProvider, Provider<DrawableProvider> drawableProviderProvider, Provider<PlayerApi> playerApiProvider, Provider<AuthService> authServiceProvider, Provider<CurrentMatchesSource> currentMatchesSourceProvider) {
    return new ProfileEditViewModelFactory(module, schedulerProviderProvider, homeRouterProvider, countryInfoManagerProvider, permissionRequesterProvider, drawableProviderProvider, playerApiProvider, authServiceProvider, currentMatchesSourceProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static ProfileEditViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, HomeRouter homeRouter, CountryInfoManager countryInfoManager, PermissionRequester permissionRequester, DrawableProvider drawableProvider, PlayerApi playerApi, AuthService authService, CurrentMatchesSource currentMatchesSource) {
    // The module is called with the arguments in the same order as this method's parameters. A
    // null return makes checkNotNull throw a NullPointerException rather than hand null to the
    // caller.
    return Preconditions.checkNotNull(module.provideProfileEditViewModel(schedulerProvider, homeRouter, countryInfoManager, permissionRequester, drawableProvider, playerApi, authService, currentMatchesSource), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProfileEditViewModel get() {
    // One get() performs eight provider lookups, in this order: scheduler, home router, country
    // info, permission requester, drawable provider, player API, auth, current matches. Every one
    // of them happens before the module is asked for the view model, so a provider that throws
    // stops the build before the module runs.
    return provide(module, schedulerProviderProvider.get(), homeRouterProvider.get(), countryInfoManagerProvider.get(), permissionRequesterProvider.get(), drawableProviderProvider.get(), playerApiProvider.get(), authServiceProvider.get(), currentMatchesSourceProvider.get());
  }
}
