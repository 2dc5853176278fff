/*
 * Supplies an ImagePickerViewModel from a DialogModule, given a scheduler, a HomeRouter and an
 * AuthService. The constructor or create sets the fields once. get() resolves the three providers
 * and sends the values through provide to provideEleventhViewModel. It returns that result only if
 * it is non-null.
 */
package app.di.factory;

import app.auth.AuthService;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import app.ui.image.picker.ImagePickerViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the ImagePickerViewModel of the image edit dialog through the dialog's module.
 */
public final class ImagePickerViewModelFactory implements Factory<ImagePickerViewModel> {
  public final DialogModule module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Home navigation for the picker, taken as a HomeRouter even though the module is the dialog
   * one; resolved on each get().
   */
  public final Provider<HomeRouter> homeRouterProvider;

  public final Provider<AuthService> authServiceProvider;

  /**
   * No validation happens here; a null provider surfaces as a NullPointerException on the first
   * get().
   */
  public ImagePickerViewModelFactory(DialogModule module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static ImagePickerViewModelFactory create(DialogModule module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<HomeRouter> homeRouterProvider, Provider<AuthService> authServiceProvider) {
    return new ImagePickerViewModelFactory(module, schedulerProviderProvider, homeRouterProvider, authServiceProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static ImagePickerViewModel provide(DialogModule module, SchedulerProvider schedulerProvider, HomeRouter homeRouter, AuthService authService) {
    // The module's result is returned as is; a null one throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideEleventhViewModel(schedulerProvider, homeRouter, authService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ImagePickerViewModel get() {
    // Scheduler, router and auth are fetched in that order before the module is called.
    return provide(module, schedulerProviderProvider.get(), homeRouterProvider.get(), authServiceProvider.get());
  }
}
