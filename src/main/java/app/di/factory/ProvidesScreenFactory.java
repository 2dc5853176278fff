/*
 * Factory producing FindFriendsViewModel. It stores the FragmentViewModels module and six
 * dependency providers, and on get() resolves each provider and passes the values to
 * provideSearchFriendsViewModel. The static provide() serves callers that already hold the six
 * values, and both paths end in the same null check.
 */
package app.di.factory;

import app.scheduler.SchedulerProvider;
import app.presentation.home.navigation.HomeRouter;
import app.throttle.Throttler;
import app.player.PlayerApi;
import app.friendship.FriendshipApi;
import app.auth.AuthService;
import app.ui.searchfriends.FindFriendsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesScreenFactory implements Factory<FindFriendsViewModel> {
  /**
   * Needed because provideSearchFriendsViewModel is an instance method of FragmentViewModels.
   */
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  public final Provider<Throttler> throttlerProvider;

  /**
   * Supplies the value for the playerService argument. Its type is app.player.PlayerApi, which is
   * not the PlayerApi that AppModule binds, so that binding cannot satisfy it.
   */
  public final Provider<PlayerApi> playerServiceProvider;

  public final Provider<FriendshipApi> friendshipApiProvider;

  public final Provider<AuthService> authServiceProvider;

  /**
   * Stores the providers without calling them, so building the factory never constructs a
   * dependency.
   */
  public ProvidesScreenFactory(FragmentViewModels module,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider,
      Provider<Throttler> throttlerProvider, Provider<PlayerApi> playerServiceProvider,
      Provider<FriendshipApi> friendshipApiProvider, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.throttlerProvider = throttlerProvider;
    this.playerServiceProvider = playerServiceProvider;
    this.friendshipApiProvider = friendshipApiProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static ProvidesScreenFactory create(FragmentViewModels module,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider,
      Provider<Throttler> throttlerProvider, Provider<PlayerApi> playerServiceProvider,
      Provider<FriendshipApi> friendshipApiProvider, Provider<AuthService> authServiceProvider) {
    return new ProvidesScreenFactory(module, schedulerProviderProvider, homeRouterProvider, throttlerProvider, playerServiceProvider, friendshipApiProvider, authServiceProvider);
  }

  /**
   * Arguments follow the order provideSearchFriendsViewModel declares. All six types differ, so a
   * reorder in the module signature breaks compilation instead of passing a dependency into the
   * wrong slot.
   */
  public static FindFriendsViewModel provide(FragmentViewModels module,
      SchedulerProvider schedulerProvider, HomeRouter homeRouter, Throttler throttler, PlayerApi playerService,
      FriendshipApi friendshipApi, AuthService authService) {
    // A null from the module throws a NullPointerException here rather than leaving the screen
    // without a view model.
    return Preconditions.checkNotNull(module.provideSearchFriendsViewModel(schedulerProvider, homeRouter, throttler, playerService, friendshipApi, authService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FindFriendsViewModel get() {
    // Providers are called in the order listed, once per call. If one throws, the later ones never
    // run and no view model is built.
    return provide(module, schedulerProviderProvider.get(), homeRouterProvider.get(), throttlerProvider.get(), playerServiceProvider.get(), friendshipApiProvider.get(), authServiceProvider.get());
  }
}
