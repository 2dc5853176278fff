/*
 * Supplies a NotificationsViewModel from nine dependencies covering scheduling, home navigation,
 * player and game data, challenges, push notifications, auth, events and permission requests. The
 * constructor and create store the nine providers beside the module. get() resolves them in field
 * order and hands the values through provide to provideNotificationsViewModel. A null view model
 * from the module is turned into a NullPointerException, so get() never returns null.
 */
package app.di.factory;

import app.auth.AuthService;
import app.challenge.ChallengeService;
import app.events.EventsService;
import app.game.GameApi;
import app.notifications.NotificationsViewModel;
import app.permission.PermissionRequester;
import app.player.PlayerApi;
import app.presentation.home.navigation.HomeRouter;
import app.push.notifier.PushNotifier;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the NotificationsViewModel through FragmentViewModels.
 */
public final class NotificationsViewModelFactory implements Factory<NotificationsViewModel> {
  /**
   * Module whose provideNotificationsViewModel receives all nine resolved dependencies.
   */
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  public final Provider<PlayerApi> playerApiProvider;

  /**
   * Game data access, needed here in addition to PlayerApi; resolved only inside get().
   */
  public final Provider<GameApi> gameApiProvider;

  public final Provider<ChallengeService> challengeServiceProvider;

  public final Provider<PushNotifier> pushNotifierProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<EventsService> eventsServiceProvider;

  /**
   * Last dependency, used for asking for permissions; kept as a provider so it is only obtained
   * when get() runs.
   */
  public final Provider<PermissionRequester> permissionRequesterProvider;

  /**
   * Ten parameters, assigned one to one with no validation; a null provider is only noticed when
   * get() dereferences it.
   */
  public NotificationsViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<PlayerApi> playerApiProvider, Provider<GameApi> gameApiProvider, Provider<ChallengeService> challengeServiceProvider, Provider<PushNotifier> pushNotifierProvider, Provider<AuthService> authServiceProvider, Provider<EventsService> eventsServiceProvider, Provider<PermissionRequester> permissionRequesterProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.playerApiProvider = playerApiProvider;
    this.gameApiProvider = gameApiProvider;
    this.challengeServiceProvider = challengeServiceProvider;
    this.pushNotifierProvider = pushNotifierProvider;
    this.authServiceProvider = authServiceProvider;
    this.eventsServiceProvider = eventsServiceProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
  }

  /**
   * Same as the constructor; the parameter order must follow it exactly.
   */
  public static NotificationsViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<PlayerApi> playerApiProvider, Provider<GameApi> gameApiProvider, Provider<ChallengeService> challengeServiceProvider, Provider<PushNotifier> pushNotifierProvider, Provider<AuthService> authServiceProvider, Provider<EventsService> eventsServiceProvider, Provider<PermissionRequester> permissionRequesterProvider) {
    return new NotificationsViewModelFactory(module, schedulerProviderProvider, homeRouterProvider, playerApiProvider, gameApiProvider, challengeServiceProvider, pushNotifierProvider, authServiceProvider, eventsServiceProvider, permissionRequesterProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static NotificationsViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, HomeRouter homeRouter, PlayerApi playerApi, GameApi gameApi, ChallengeService challengeService, PushNotifier pushNotifier, AuthService authService, EventsService eventsService, PermissionRequester permissionRequester) {
    // The nine dependencies reach the module in the order they were received; the only check is on
    // the returned value.
    return Preconditions.checkNotNull(module.provideNotificationsViewModel(schedulerProvider, homeRouter, playerApi, gameApi, challengeService, pushNotifier, authService, eventsService, permissionRequester), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public NotificationsViewModel get() {
    // Provider calls run left to right, schedulerProvider first and permissionRequester last; if
    // one throws, none after it runs and the module is not reached.
    return provide(module, schedulerProviderProvider.get(), homeRouterProvider.get(), playerApiProvider.get(), gameApiProvider.get(), challengeServiceProvider.get(), pushNotifierProvider.get(), authServiceProvider.get(), eventsServiceProvider.get(), permissionRequesterProvider.get());
  }
}
