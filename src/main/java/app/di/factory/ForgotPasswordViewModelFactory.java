/*
 * Creates the ForgotPasswordViewModel from a scheduler provider, navigator and auth service via
 * FragmentViewModels.provideForgotPasswordViewModel. The constructor only records the module and
 * providers. get() resolves each provider when called and passes the values to the static provide,
 * whose null check turns a null module result into a NullPointerException.
 */
package app.di.factory;

import app.auth.AuthService;
import app.login.forgotpassword.ForgotPasswordViewModel;
import app.navigation.Navigator;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the ForgotPasswordViewModel through FragmentViewModels.
 */
public final class ForgotPasswordViewModelFactory implements Factory<ForgotPasswordViewModel> {
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * This view model takes a Navigator as its routing dependency, not a HomeRouter.
   */
  public final Provider<Navigator> navigatorProvider;

  public final Provider<AuthService> authServiceProvider;

  public ForgotPasswordViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Navigator> navigatorProvider, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static ForgotPasswordViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Navigator> navigatorProvider, Provider<AuthService> authServiceProvider) {
    return new ForgotPasswordViewModelFactory(module, schedulerProviderProvider, navigatorProvider, authServiceProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static ForgotPasswordViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, Navigator navigator, AuthService authService) {
    // The three arguments go to the module in the same order they arrive here; a null return
    // becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideForgotPasswordViewModel(schedulerProvider, navigator, authService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ForgotPasswordViewModel get() {
    // No caching: each call resolves the three providers again and builds through the module anew.
    return provide(module, schedulerProviderProvider.get(), navigatorProvider.get(), authServiceProvider.get());
  }
}
