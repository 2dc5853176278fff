/*
 * Creates ImagePickerViewModel for the graph: get resolves a scheduler, a home router and the auth
 * service, then FragmentModule.provideEleventhViewModel builds the view model from them.
 */
package app.di.factory;

import app.scheduler.SchedulerProvider;
import app.auth.AuthService;
import app.presentation.home.navigation.HomeRouter;
import app.ui.image.picker.ImagePickerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentModule_ProvideImagePickerViewModelFactory implements Factory<ImagePickerViewModel> {
  /**
   * The module whose method does the actual construction; it is fixed when the factory is created.
   */
  public final FragmentModule module;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<HomeRouter> homeRouterProvider;

  public final Provider<AuthService> authServiceProvider;

  public FragmentModule_ProvideImagePickerViewModelFactory(
      FragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeRouter> homeRouterProvider,
      Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.authServiceProvider = authServiceProvider;
  }

  /**
   * Equivalent to the constructor with no argument checks, so a null provider surfaces as
   * NullPointerException only inside get.
   */
  public static FragmentModule_ProvideImagePickerViewModelFactory create(
      FragmentModule module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<HomeRouter> homeRouterProvider,
      Provider<AuthService> authServiceProvider) {
    return new FragmentModule_ProvideImagePickerViewModelFactory(module, schedulerProvider, homeRouterProvider, authServiceProvider);
  }

  /**
   * Order must match module.provideEleventhViewModel: scheduler, HomeRouter, AuthService. A
   * null result throws NullPointerException.
   */
  public static ImagePickerViewModel provide(FragmentModule module, SchedulerProvider scheduler,
      HomeRouter homeRouter, AuthService authService) {
    return Preconditions.checkNotNull(module.provideEleventhViewModel(scheduler, homeRouter, authService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ImagePickerViewModel get() {
    // The three providers are called in declaration order on every invocation and nothing is
    // cached, so repeat calls reach the module each time.
    return provide(module, schedulerProvider.get(), homeRouterProvider.get(), authServiceProvider.get());
  }
}
