/*
 * Supplies EventPagePresenter instances built by a FragmentViewModels module from three
 * dependencies. The factory holds only the final references set at construction. Each get() reads
 * the scheduler, router and auth providers in that order. It passes them to the static provide,
 * which calls the module's provideEventPagePresenter and turns a null result into an exception.
 */
package app.di.factory;

import app.auth.AuthService;
import app.events.detail.EventPagePresenter;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the EventPagePresenter through FragmentViewModels.
 */
public final class EventPagePresenterFactory implements Factory<EventPagePresenter> {
  /**
   * Module whose provideEventPagePresenter creates the presenter.
   */
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  public final Provider<AuthService> authServiceProvider;

  /**
   * Keeps the module and providers as passed; no provider is read here.
   */
  public EventPagePresenterFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.authServiceProvider = authServiceProvider;
  }

  /**
   * Same as the constructor with the same argument order.
   */
  public static EventPagePresenterFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider) {
    return new EventPagePresenterFactory(module, schedulerProviderProvider, homeRouterProvider, authServiceProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static EventPagePresenter provide(FragmentViewModels module, SchedulerProvider schedulerProvider, HomeRouter homeRouter, AuthService authService) {
    // The three values go to the module unchanged; a null return throws NullPointerException with
    // the message text.
    return Preconditions.checkNotNull(module.provideEventPagePresenter(schedulerProvider, homeRouter, authService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EventPagePresenter get() {
    // Providers are read left to right on each call, and no presenter is kept by this class.
    return provide(module, schedulerProviderProvider.get(), homeRouterProvider.get(), authServiceProvider.get());
  }
}
