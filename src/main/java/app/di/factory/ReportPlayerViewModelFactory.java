/*
 * Builds the ReportPlayerViewModel through DialogModule.provideSecondViewModel from a scheduler,
 * home router, report source and auth service. ReportSource can itself come from
 * ReportSourceFactory, so one get() here may trigger that factory's module mapping too. As with
 * the other factories, the dependencies are resolved per call and a null module result is
 * rejected.
 */
package app.di.factory;

import app.auth.AuthService;
import app.data.report.ReportSource;
import app.feature.report.ReportPlayerViewModel;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the ReportPlayerViewModel of the report dialog through the dialog's module.
 */
public final class ReportPlayerViewModelFactory implements Factory<ReportPlayerViewModel> {
  /**
   * The dialog module that performs construction; it is set once.
   */
  public final DialogModule module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  /**
   * Supplies the report data source; it is queried once per get().
   */
  public final Provider<ReportSource> reportSourceProvider;

  public final Provider<AuthService> authServiceProvider;

  /**
   * Stores references only; no dependency is resolved at construction.
   */
  public ReportPlayerViewModelFactory(DialogModule module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<ReportSource> reportSourceProvider, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.reportSourceProvider = reportSourceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  /**
   * Static alternative to the constructor; it never reuses a previous factory.
   */
  public static ReportPlayerViewModelFactory create(DialogModule module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<ReportSource> reportSourceProvider, Provider<AuthService> authServiceProvider) {
    return new ReportPlayerViewModelFactory(module, schedulerProviderProvider, homeRouterProvider, reportSourceProvider, authServiceProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static ReportPlayerViewModel provide(DialogModule module, SchedulerProvider schedulerProvider, HomeRouter homeRouter, ReportSource reportSource, AuthService authService) {
    // The report source comes third and auth fourth, matching this method's parameters. A null
    // view model throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideSecondViewModel(schedulerProvider, homeRouter, reportSource, authService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ReportPlayerViewModel get() {
    // Four provider lookups per call, in the order scheduler, home router, report source, auth.
    return provide(module, schedulerProviderProvider.get(), homeRouterProvider.get(), reportSourceProvider.get(), authServiceProvider.get());
  }
}
