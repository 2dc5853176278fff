/*
 * Builds app.ui.searchfriends.FindFriendsViewModel from six dependencies through
 * FragmentViewModels.provideSearchFriendsViewModel. Construction only stores the module and six
 * providers. get() resolves them in field order and passes them to the static provide, which
 * throws NullPointerException if the module returns null. A different class with the same simple
 * name, app.players.find.viewmodel.FindFriendsViewModel, is built by FriendsViewModelFactory, so
 * the import decides which one a change affects.
 */
package app.di.factory;

import app.auth.AuthService;
import app.friendship.FriendshipApi;
import app.player.PlayerApi;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import app.throttle.Throttler;
import app.ui.searchfriends.FindFriendsViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the view model of the friend search through FragmentViewModels.
 */
public final class FindFriendsViewModelFactory implements Factory<FindFriendsViewModel> {
  /**
   * Supplies provideSearchFriendsViewModel, the only place this view model is constructed.
   */
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  /**
   * The Throttler is passed through untouched; the factory neither configures it nor holds on to
   * the resolved instance.
   */
  public final Provider<Throttler> throttlerProvider;

  public final Provider<PlayerApi> playerApiProvider;

  public final Provider<FriendshipApi> friendshipApiProvider;

  public final Provider<AuthService> authServiceProvider;

  public FindFriendsViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<Throttler> throttlerProvider, Provider<PlayerApi> playerApiProvider, Provider<FriendshipApi> friendshipApiProvider, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.throttlerProvider = throttlerProvider;
    this.playerApiProvider = playerApiProvider;
    this.friendshipApiProvider = friendshipApiProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static FindFriendsViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<Throttler> throttlerProvider, Provider<PlayerApi> playerApiProvider, Provider<FriendshipApi> friendshipApiProvider, Provider<AuthService> authServiceProvider) {
    return new FindFriendsViewModelFactory(module, schedulerProviderProvider, homeRouterProvider, throttlerProvider, playerApiProvider, friendshipApiProvider, authServiceProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static FindFriendsViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, HomeRouter homeRouter, Throttler throttler, PlayerApi playerApi, FriendshipApi friendshipApi, AuthService authService) {
    // Arguments are forwarded positionally, so any change to the module method's parameter list
    // has to be mirrored here and in get().
    return Preconditions.checkNotNull(module.provideSearchFriendsViewModel(schedulerProvider, homeRouter, throttler, playerApi, friendshipApi, authService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FindFriendsViewModel get() {
    // Every call resolves all six providers afresh and asks the module again, and the factory
    // keeps no instance between calls.
    return provide(module, schedulerProviderProvider.get(), homeRouterProvider.get(), throttlerProvider.get(), playerApiProvider.get(), friendshipApiProvider.get(), authServiceProvider.get());
  }
}
