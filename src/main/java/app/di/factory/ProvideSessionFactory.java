/*
 * Creates a GameResultViewModel through FragmentViewModels.provideGameResultViewModel, feeding it
 * a SchedulerProvider, a GameRouter, a GameApi and, from configProvider, an AuthService. The
 * constructor and create only keep these sources; get() resolves them and provideInstance
 * null-checks what the module returns.
 */
package app.di.factory;

import app.auth.AuthService;
import app.features.game.finish.GameResultViewModel;
import app.game.GameApi;
import app.scheduler.SchedulerProvider;
import ui.game.router.GameRouter;

import f.l.g_2;
import dagger.internal.Preconditions;

import h.a.c_2;

public final class ProvideSessionFactory implements g_2<GameResultViewModel> {
  public final FragmentViewModels module;

  public final c_2<SchedulerProvider> dataProvider;

  public final c_2<GameRouter> repositoryProvider;

  public final c_2<GameApi> serviceProvider;

  /**
   * configProvider supplies the AuthService, which is passed last.
   */
  public final c_2<AuthService> configProvider;

  public ProvideSessionFactory(FragmentViewModels module,
      c_2<SchedulerProvider> dataProvider, c_2<GameRouter> repositoryProvider,
      c_2<GameApi> serviceProvider, c_2<AuthService> configProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
  }

  public static ProvideSessionFactory create(FragmentViewModels module,
      c_2<SchedulerProvider> dataProvider, c_2<GameRouter> repositoryProvider,
      c_2<GameApi> serviceProvider, c_2<AuthService> configProvider) {
    return new ProvideSessionFactory(module, dataProvider, repositoryProvider, serviceProvider, configProvider);
  }

  public static GameResultViewModel provideInstance(FragmentViewModels module,
      SchedulerProvider dataProvider, GameRouter repositoryProvider, GameApi serviceProvider,
      AuthService configProvider) {
    // The module's result is returned as is; null throws NullPointerException with the fixed
    // message.
    return Preconditions.checkNotNull(module.provideGameResultViewModel(dataProvider, repositoryProvider, serviceProvider, configProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GameResultViewModel get() {
    // Sources are read left to right on every call; nothing is kept between calls.
    return provideInstance(module, dataProvider.get(), repositoryProvider.get(), serviceProvider.get(), configProvider.get());
  }
}
