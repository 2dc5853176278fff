/*
 * Produces FriendSearchViewModel instances via FragmentModule.provideSyncViewModel, which builds
 * them through y using the module's fragment. get() reads five c_2 fields, including a Throttler
 * from workerProvider, and provideInstance forwards them and null-checks the module's result.
 */
package app.di.factory;

import app.scheduler.SchedulerProvider;
import app.presentation.home.navigation.HomeRouter;
import app.auth.AuthService;
import app.player.PlayerApi;
import app.throttle.Throttler;
import app.friends.FriendSearchViewModel;

import f.l.g_2;
import dagger.internal.Preconditions;

import h.a.c_2;

public final class ProvideSyncFactory implements g_2<FriendSearchViewModel> {
  /**
   * Shared across calls; its fragment field is read afresh each time provideSyncViewModel runs.
   */
  public final FragmentModule module;

  public final c_2<SchedulerProvider> dataProvider;

  public final c_2<HomeRouter> repositoryProvider;

  public final c_2<AuthService> serviceProvider;

  public final c_2<PlayerApi> storeProvider;

  /**
   * workerProvider supplies the Throttler that provideSyncViewModel takes as its last parameter,
   * named worker there.
   */
  public final c_2<Throttler> workerProvider;

  public ProvideSyncFactory(FragmentModule module, c_2<SchedulerProvider> dataProvider,
      c_2<HomeRouter> repositoryProvider, c_2<AuthService> serviceProvider,
      c_2<PlayerApi> storeProvider, c_2<Throttler> workerProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.storeProvider = storeProvider;
    this.workerProvider = workerProvider;
  }

  public static ProvideSyncFactory create(FragmentModule module,
      c_2<SchedulerProvider> dataProvider, c_2<HomeRouter> repositoryProvider,
      c_2<AuthService> serviceProvider, c_2<PlayerApi> storeProvider,
      c_2<Throttler> workerProvider) {
    return new ProvideSyncFactory(module, dataProvider, repositoryProvider, serviceProvider, storeProvider, workerProvider);
  }

  public static FriendSearchViewModel provideInstance(FragmentModule module,
      SchedulerProvider dataProvider, HomeRouter repositoryProvider, AuthService serviceProvider,
      PlayerApi storeProvider, Throttler workerProvider) {
    return Preconditions.checkNotNull(module.provideSyncViewModel(dataProvider, repositoryProvider, serviceProvider, storeProvider, workerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FriendSearchViewModel get() {
    // Argument order matches provideSyncViewModel: scheduler, HomeRouter, AuthService, PlayerApi,
    // Throttler; each call resolves all five anew.
    return provideInstance(module, dataProvider.get(), repositoryProvider.get(), serviceProvider.get(), storeProvider.get(), workerProvider.get());
  }
}
