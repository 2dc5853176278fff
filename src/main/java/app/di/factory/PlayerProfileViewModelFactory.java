/*
 * Supplies a PlayerProfileViewModel through FragmentViewModels from a scheduler, a HomeRouter, a
 * PlayerApi, a FriendshipApi and an AuthService. The constructor or create only records the module
 * and the providers. get() resolves them on each call and passes the values through provide to
 * providePlayerProfileViewModel, rejecting a null result with a NullPointerException.
 */
package app.di.factory;

import app.auth.AuthService;
import app.friendship.FriendshipApi;
import app.player.PlayerApi;
import app.player.profile.PlayerProfileViewModel;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the PlayerProfileViewModel through FragmentViewModels.
 */
public final class PlayerProfileViewModelFactory implements Factory<PlayerProfileViewModel> {
  /**
   * Module that builds the profile view model; kept for every later get().
   */
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  public final Provider<PlayerApi> playerApiProvider;

  /**
   * Friendship access, the dependency that distinguishes this view model's inputs from the
   * player-only ones; resolved inside get().
   */
  public final Provider<FriendshipApi> friendshipApiProvider;

  public final Provider<AuthService> authServiceProvider;

  /**
   * Keeps the five providers unresolved; a null one only fails at get() time.
   */
  public PlayerProfileViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<PlayerApi> playerApiProvider, Provider<FriendshipApi> friendshipApiProvider, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.playerApiProvider = playerApiProvider;
    this.friendshipApiProvider = friendshipApiProvider;
    this.authServiceProvider = authServiceProvider;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static PlayerProfileViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<PlayerApi> playerApiProvider, Provider<FriendshipApi> friendshipApiProvider, Provider<AuthService> authServiceProvider) {
    return new PlayerProfileViewModelFactory(module, schedulerProviderProvider, homeRouterProvider, playerApiProvider, friendshipApiProvider, authServiceProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static PlayerProfileViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, HomeRouter homeRouter, PlayerApi playerApi, FriendshipApi friendshipApi, AuthService authService) {
    // Only the return value is checked; null arguments are passed on to the module as they are.
    return Preconditions.checkNotNull(module.providePlayerProfileViewModel(schedulerProvider, homeRouter, playerApi, friendshipApi, authService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlayerProfileViewModel get() {
    // Providers are called in field order, so the friendship provider runs after the player one
    // and before auth.
    return provide(module, schedulerProviderProvider.get(), homeRouterProvider.get(), playerApiProvider.get(), friendshipApiProvider.get(), authServiceProvider.get());
  }
}
