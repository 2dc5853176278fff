/*
 * Builds the FriendRequestsViewModel from five dependencies through
 * FragmentViewModels.provideFriendRequestsViewModel. The constructor and create only keep the
 * module and providers. get() resolves them in declaration order and passes them to the static
 * provide, which throws NullPointerException if the module returns null. Each get() repeats the
 * lookups and the module call, with no instance held in between.
 */
package app.di.factory;

import app.auth.AuthService;
import app.friends.requests.viewmodel.FriendRequestsViewModel;
import app.friendship.FriendshipApi;
import app.player.PlayerApi;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the FriendRequestsViewModel through FragmentViewModels.
 */
public final class FriendRequestsViewModelFactory implements Factory<FriendRequestsViewModel> {
  /**
   * The module method here is the sole constructor of the view model; the factory only gathers its
   * arguments.
   */
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  public final Provider<AuthService> authServiceProvider;

  /**
   * Here the friendship API comes before the player API, the reverse of
   * FindFriendsViewModelFactory; the types differ, so swapping them by mistake would not compile.
   */
  public final Provider<FriendshipApi> friendshipApiProvider;

  public final Provider<PlayerApi> playerApiProvider;

  public FriendRequestsViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider, Provider<FriendshipApi> friendshipApiProvider, Provider<PlayerApi> playerApiProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.authServiceProvider = authServiceProvider;
    this.friendshipApiProvider = friendshipApiProvider;
    this.playerApiProvider = playerApiProvider;
  }

  public static FriendRequestsViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider, Provider<FriendshipApi> friendshipApiProvider, Provider<PlayerApi> playerApiProvider) {
    return new FriendRequestsViewModelFactory(module, schedulerProviderProvider, homeRouterProvider, authServiceProvider, friendshipApiProvider, playerApiProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static FriendRequestsViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, HomeRouter homeRouter, AuthService authService, FriendshipApi friendshipApi, PlayerApi playerApi) {
    // Values are passed straight through in parameter order; a null module result becomes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideFriendRequestsViewModel(schedulerProvider, homeRouter, authService, friendshipApi, playerApi), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FriendRequestsViewModel get() {
    // Argument evaluation runs left to right, so a throwing provider stops the later lookups and
    // the module call.
    return provide(module, schedulerProviderProvider.get(), homeRouterProvider.get(), authServiceProvider.get(), friendshipApiProvider.get(), playerApiProvider.get());
  }
}
