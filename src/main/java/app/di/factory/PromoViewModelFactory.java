/*
 * Serves the PromoViewModel through DialogModule.provideTwelfthViewModel rather than
 * FragmentViewModels. The four dependency providers are stored at construction and resolved afresh
 * on each get(). The static provide then passes them to the module and guards against a null
 * result.
 */
package app.di.factory;

import app.auth.AuthService;
import app.events.EventsService;
import app.presentation.home.navigation.HomeRouter;
import app.promo.detail.PromoViewModel;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the PromoViewModel of the promo dialog through the dialog's module.
 */
public final class PromoViewModelFactory implements Factory<PromoViewModel> {
  /**
   * A DialogModule, unlike the FragmentViewModels held by the fragment factories; it is fixed once
   * the factory is built.
   */
  public final DialogModule module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<EventsService> eventsServiceProvider;

  /**
   * Assignment only, with no provider called, so dependency resolution is deferred to get().
   */
  public PromoViewModelFactory(DialogModule module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider, Provider<EventsService> eventsServiceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.authServiceProvider = authServiceProvider;
    this.eventsServiceProvider = eventsServiceProvider;
  }

  /**
   * Returns a new, uncached factory holding the given module and providers.
   */
  public static PromoViewModelFactory create(DialogModule module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider, Provider<EventsService> eventsServiceProvider) {
    return new PromoViewModelFactory(module, schedulerProviderProvider, homeRouterProvider, authServiceProvider, eventsServiceProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static PromoViewModel provide(DialogModule module, SchedulerProvider schedulerProvider, HomeRouter homeRouter, AuthService authService, EventsService eventsService) {
    // Fails with a NullPointerException and the quoted message if provideTwelfthViewModel returns
    // null.
    return Preconditions.checkNotNull(module.provideTwelfthViewModel(schedulerProvider, homeRouter, authService, eventsService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PromoViewModel get() {
    // Resolves the scheduler, home router, auth and events providers once each, in that order,
    // then delegates to provide.
    return provide(module, schedulerProviderProvider.get(), homeRouterProvider.get(), authServiceProvider.get(), eventsServiceProvider.get());
  }
}
