/*
 * Provides the ReconnectionViewModel via FragmentViewModels.provideReconnectionViewModel, with the
 * scheduler, game router and auth service as inputs. Unlike the countdown factory it goes through
 * the fragment module rather than DialogModule. Providers are resolved on each get(), and provide
 * fails on a null result.
 */
package app.di.factory;

import app.auth.AuthService;
import app.presentation.game.reconnection.ReconnectionViewModel;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.game.router.GameRouter;

/**
 * Builds the ReconnectionViewModel through FragmentViewModels.
 */
public final class ReconnectionViewModelFactory implements Factory<ReconnectionViewModel> {
  /**
   * The fragment module used for construction, shared by every get() on this factory.
   */
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<GameRouter> gameRouterProvider;

  public final Provider<AuthService> authServiceProvider;

  /**
   * Captures the module and three providers; resolution waits until get().
   */
  public ReconnectionViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<GameRouter> gameRouterProvider, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.gameRouterProvider = gameRouterProvider;
    this.authServiceProvider = authServiceProvider;
  }

  /**
   * Creates a new factory per call, exactly as the constructor would.
   */
  public static ReconnectionViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<GameRouter> gameRouterProvider, Provider<AuthService> authServiceProvider) {
    return new ReconnectionViewModelFactory(module, schedulerProviderProvider, gameRouterProvider, authServiceProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static ReconnectionViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, GameRouter gameRouter, AuthService authService) {
    // checkNotNull throws a NullPointerException if the module returns null, so a null never
    // reaches injection.
    return Preconditions.checkNotNull(module.provideReconnectionViewModel(schedulerProvider, gameRouter, authService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReconnectionViewModel get() {
    // Pulls one value from each provider, in the order scheduler, game router, auth, then passes
    // them on to provide.
    return provide(module, schedulerProviderProvider.get(), gameRouterProvider.get(), authServiceProvider.get());
  }
}
