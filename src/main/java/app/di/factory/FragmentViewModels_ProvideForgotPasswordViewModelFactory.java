/*
 * Creates ForgotPasswordViewModel for the graph from a scheduler, a Navigator and the auth
 * service, delegating construction to FragmentViewModels.provideForgotPasswordViewModel.
 */
package app.di.factory;

import app.scheduler.SchedulerProvider;
import app.auth.AuthService;
import app.navigation.Navigator;
import app.login.forgotpassword.ForgotPasswordViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentViewModels_ProvideForgotPasswordViewModelFactory implements Factory<ForgotPasswordViewModel> {
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Takes the general Navigator rather than a home or game router.
   */
  public final Provider<Navigator> navigatorProvider;

  public final Provider<AuthService> authServiceProvider;

  public FragmentViewModels_ProvideForgotPasswordViewModelFactory(
      FragmentViewModels module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.navigatorProvider = navigatorProvider;
    this.authServiceProvider = authServiceProvider;
  }

  /**
   * Same effect as the constructor, with no null checks on the providers.
   */
  public static FragmentViewModels_ProvideForgotPasswordViewModelFactory create(
      FragmentViewModels module,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<AuthService> authServiceProvider) {
    return new FragmentViewModels_ProvideForgotPasswordViewModelFactory(module, schedulerProvider, navigatorProvider, authServiceProvider);
  }

  public static ForgotPasswordViewModel provide(FragmentViewModels module,
      SchedulerProvider scheduler, Navigator navigator, AuthService service) {
    // The module receives the scheduler, navigator and service in that order; a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideForgotPasswordViewModel(scheduler, navigator, service), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Nothing is cached, so each call re-resolves the three dependencies and calls the module.
    return provide(module, schedulerProvider.get(), navigatorProvider.get(), authServiceProvider.get());
  }
}
