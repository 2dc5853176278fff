/*
 * Builds app.players.find.viewmodel.FindFriendsViewModel, the friends-list view model, from nine
 * dependencies through FragmentViewModels.provideFindFriendsViewModel. It is a different class
 * from app.ui.searchfriends.FindFriendsViewModel, which FindFriendsViewModelFactory builds, though
 * both share a simple name. The constructor stores the module and nine providers and resolves none
 * of them. get() calls each provider in field order and hands the values to the static provide,
 * which throws NullPointerException on a null module result. Nothing is cached, so repeated get()
 * calls go back to the providers and module every time.
 */
package app.di.factory;

import app.auth.AuthService;
import app.data.currentmatches.CurrentMatchesSource;
import app.friendship.FriendshipApi;
import app.game.GameApi;
import app.permission.PermissionRequester;
import app.player.PlayerApi;
import app.players.find.viewmodel.FindFriendsViewModel;
import app.presentation.home.navigation.HomeRouter;
import app.push.notifier.PushNotifier;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the view model of the friends list through FragmentViewModels.
 */
public final class FriendsViewModelFactory implements Factory<FindFriendsViewModel> {
  /**
   * Construction happens in this module's provideFindFriendsViewModel; the factory contributes
   * only the lookups and the null check.
   */
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  public final Provider<GameApi> gameApiProvider;

  /**
   * The push notifier is needed only by this view model among the factories in this package, and
   * it is passed through unchanged like the others.
   */
  public final Provider<PushNotifier> pushNotifierProvider;

  public final Provider<PermissionRequester> permissionRequesterProvider;

  public final Provider<PlayerApi> playerApiProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<FriendshipApi> friendshipApiProvider;

  /**
   * The last dependency resolved; it is only looked up if all eight earlier providers returned
   * without throwing.
   */
  public final Provider<CurrentMatchesSource> currentMatchesSourceProvider;

  public FriendsViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<GameApi> gameApiProvider, Provider<PushNotifier> pushNotifierProvider, Provider<PermissionRequester> permissionRequesterProvider, Provider<PlayerApi> playerApiProvider, Provider<AuthService> authServiceProvider, Provider<FriendshipApi> friendshipApiProvider, Provider<CurrentMatchesSource> currentMatchesSourceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.gameApiProvider = gameApiProvider;
    this.pushNotifierProvider = pushNotifierProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.playerApiProvider = playerApiProvider;
    this.authServiceProvider = authServiceProvider;
    this.friendshipApiProvider = friendshipApiProvider;
    this.currentMatchesSourceProvider = currentMatchesSourceProvider;
  }

  public static FriendsViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<GameApi> gameApiProvider, Provider<PushNotifier> pushNotifierProvider, Provider<PermissionRequester> permissionRequesterProvider, Provider<PlayerApi> playerApiProvider, Provider<AuthService> authServiceProvider, Provider<FriendshipApi> friendshipApiProvider, Provider<CurrentMatchesSource> currentMatchesSourceProvider) {
    return new FriendsViewModelFactory(module, schedulerProviderProvider, homeRouterProvider, gameApiProvider, pushNotifierProvider, permissionRequesterProvider, playerApiProvider, authServiceProvider, friendshipApiProvider, currentMatchesSourceProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static FindFriendsViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, HomeRouter homeRouter, GameApi gameApi, PushNotifier pushNotifier, PermissionRequester permissionRequester, PlayerApi playerApi, AuthService authService, FriendshipApi friendshipApi, CurrentMatchesSource currentMatchesSource) {
    // The nine arguments keep the order of this method's parameters: scheduler, router, game API,
    // push notifier, permission requester, player API, auth, friendship API and current matches.
    return Preconditions.checkNotNull(module.provideFindFriendsViewModel(schedulerProvider, homeRouter, gameApi, pushNotifier, permissionRequester, playerApi, authService, friendshipApi, currentMatchesSource), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FindFriendsViewModel get() {
    // Each call resolves all nine providers anew; whether instances are shared between calls
    // depends on the providers and the module, not on this factory.
    return provide(module, schedulerProviderProvider.get(), homeRouterProvider.get(), gameApiProvider.get(), pushNotifierProvider.get(), permissionRequesterProvider.get(), playerApiProvider.get(), authServiceProvider.get(), friendshipApiProvider.get(), currentMatchesSourceProvider.get());
  }
}
