/*
 * Dagger factory that produces a VideoCallViewModel by passing five dependencies to
 * FragmentViewModels.provideVideoCallViewModel. create() and the constructor only store the module
 * and the providers, and nothing is resolved before get(). Each get() calls every provider and
 * then the module method. provide() lets a caller that already holds the five values skip the
 * providers, and it rejects a null result.
 */
package app.di.factory;

import app.scheduler.SchedulerProvider;
import app.video.room.VideoCallController;
import app.appinfo.AppInfoProvider;
import app.auth.AuthService;
import ui.game.router.GameRouter;
import app.presentation.game.video.VideoCallViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesGameScreenFactory implements Factory<VideoCallViewModel> {
  /**
   * Kept because provideVideoCallViewModel is an instance method of FragmentViewModels.
   */
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<GameRouter> gameRouterProvider;

  public final Provider<VideoCallController> videoCallControllerProvider;

  public final Provider<AppInfoProvider> appInfoProviderProvider;

  public final Provider<AuthService> authServiceProvider;

  /**
   * No argument is checked here. A null provider only surfaces as a NullPointerException when
   * get() calls it.
   */
  public ProvidesGameScreenFactory(FragmentViewModels module,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<GameRouter> gameRouterProvider,
      Provider<VideoCallController> videoCallControllerProvider, Provider<AppInfoProvider> appInfoProviderProvider,
      Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.gameRouterProvider = gameRouterProvider;
    this.videoCallControllerProvider = videoCallControllerProvider;
    this.appInfoProviderProvider = appInfoProviderProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static ProvidesGameScreenFactory create(FragmentViewModels module,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<GameRouter> gameRouterProvider,
      Provider<VideoCallController> videoCallControllerProvider, Provider<AppInfoProvider> appInfoProviderProvider,
      Provider<AuthService> authServiceProvider) {
    return new ProvidesGameScreenFactory(module, schedulerProviderProvider, gameRouterProvider, videoCallControllerProvider, appInfoProviderProvider, authServiceProvider);
  }

  public static VideoCallViewModel provide(FragmentViewModels module,
      SchedulerProvider schedulerProvider, GameRouter gameRouter, VideoCallController videoCallController,
      AppInfoProvider appInfoProvider, AuthService authService) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a null view model never reaches a fragment.
    return Preconditions.checkNotNull(module.provideVideoCallViewModel(schedulerProvider, gameRouter, videoCallController, appInfoProvider, authService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VideoCallViewModel get() {
    // Providers are resolved in parameter order on every call. Whether the same SchedulerProvider
    // or VideoCallController comes back each time depends on the providers passed in. If they come
    // from AppModule's @Singleton bindings, it is one instance per component.
    return provide(module, schedulerProviderProvider.get(), gameRouterProvider.get(), videoCallControllerProvider.get(), appInfoProviderProvider.get(), authServiceProvider.get());
  }
}
