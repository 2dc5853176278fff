/*
 * Produces a PlayerProfileViewModel by calling FragmentViewModels.providePlayerProfileViewModel
 * with five dependencies drawn from stored c_2 fields. create and the constructor only store them;
 * the work happens in get(), which reads every field and hands the values to the static
 * provideInstance, where a null module result becomes a NullPointerException carrying the fixed
 * message.
 */
package app.di.factory;

import app.scheduler.SchedulerProvider;
import app.presentation.home.navigation.HomeRouter;
import app.player.PlayerApi;
import app.friendship.FriendshipApi;
import app.auth.AuthService;
import app.player.profile.PlayerProfileViewModel;

import f.l.g_2;
import dagger.internal.Preconditions;

import h.a.c_2;

public final class ProvideCartFactory implements g_2<PlayerProfileViewModel> {
  public final FragmentViewModels module;

  public final c_2<SchedulerProvider> dataProvider;

  public final c_2<HomeRouter> repositoryProvider;

  public final c_2<PlayerApi> storeProvider;

  /**
   * priceProvider supplies the FriendshipApi; get() and provideInstance must keep it fourth,
   * between the PlayerApi and the AuthService, to match providePlayerProfileViewModel.
   */
  public final c_2<FriendshipApi> priceProvider;

  public final c_2<AuthService> serviceProvider;

  public ProvideCartFactory(FragmentViewModels module, c_2<SchedulerProvider> dataProvider,
      c_2<HomeRouter> repositoryProvider, c_2<PlayerApi> storeProvider,
      c_2<FriendshipApi> priceProvider, c_2<AuthService> serviceProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.repositoryProvider = repositoryProvider;
    this.storeProvider = storeProvider;
    this.priceProvider = priceProvider;
    this.serviceProvider = serviceProvider;
  }

  public static ProvideCartFactory create(FragmentViewModels module,
      c_2<SchedulerProvider> dataProvider, c_2<HomeRouter> repositoryProvider,
      c_2<PlayerApi> storeProvider, c_2<FriendshipApi> priceProvider,
      c_2<AuthService> serviceProvider) {
    return new ProvideCartFactory(module, dataProvider, repositoryProvider, storeProvider, priceProvider, serviceProvider);
  }

  public static PlayerProfileViewModel provideInstance(FragmentViewModels module,
      SchedulerProvider dataProvider, HomeRouter repositoryProvider, PlayerApi storeProvider,
      FriendshipApi priceProvider, AuthService serviceProvider) {
    return Preconditions.checkNotNull(module.providePlayerProfileViewModel(dataProvider, repositoryProvider, storeProvider, priceProvider, serviceProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlayerProfileViewModel get() {
    // Every call builds a new argument set; this class holds no result between calls.
    return provideInstance(module, dataProvider.get(), repositoryProvider.get(), storeProvider.get(), priceProvider.get(), serviceProvider.get());
  }
}
