/*
 * Yields CountriesViewModel objects through FragmentModule.provideChallengeViewModel, whose name
 * does not match its return type. get() reads the four c_2 fields, and provideInstance passes them
 * on and null-checks the result.
 */
package app.di.factory;

import app.scheduler.SchedulerProvider;
import app.presentation.home.navigation.HomeRouter;
import app.auth.AuthService;
import app.country.CountryInfoManager;
import app.countries.CountriesViewModel;

import f.l.g_2;
import dagger.internal.Preconditions;

import h.a.c_2;

public final class ProvideLoginFactory implements g_2<CountriesViewModel> {
  /**
   * This module's fragment field is what provideChallengeViewModel hands to y, so a module built
   * without a fragment leaves it null for every get().
   */
  public final FragmentModule module;

  public final c_2<SchedulerProvider> dataProvider;

  public final c_2<HomeRouter> repositoryProvider;

  public final c_2<AuthService> serviceProvider;

  public final c_2<CountryInfoManager> storeProvider;

  public ProvideLoginFactory(FragmentModule module, c_2<SchedulerProvider> dataProvider,
      c_2<HomeRouter> repositoryProvider, c_2<AuthService> serviceProvider,
      c_2<CountryInfoManager> storeProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.storeProvider = storeProvider;
  }

  public static ProvideLoginFactory create(FragmentModule module,
      c_2<SchedulerProvider> dataProvider, c_2<HomeRouter> repositoryProvider,
      c_2<AuthService> serviceProvider, c_2<CountryInfoManager> storeProvider) {
    return new ProvideLoginFactory(module, dataProvider, repositoryProvider, serviceProvider, storeProvider);
  }

  public static CountriesViewModel provideInstance(FragmentModule module,
      SchedulerProvider dataProvider, HomeRouter repositoryProvider, AuthService serviceProvider,
      CountryInfoManager storeProvider) {
    // Argument order follows provideChallengeViewModel: scheduler, HomeRouter, AuthService, then
    // the CountryInfoManager held in storeProvider.
    return Preconditions.checkNotNull(module.provideChallengeViewModel(dataProvider, repositoryProvider, serviceProvider, storeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CountriesViewModel get() {
    // Repeated calls each invoke provideChallengeViewModel again.
    return provideInstance(module, dataProvider.get(), repositoryProvider.get(), serviceProvider.get(), storeProvider.get());
  }
}
