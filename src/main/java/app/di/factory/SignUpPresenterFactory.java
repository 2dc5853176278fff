/*
 * Builds SignUpPresenter instances for the dependency graph by passing a scheduler provider, a
 * navigator and an auth service to FragmentViewModels.provideSignUpPresenter. The constructor and
 * create only store the module and the three providers; get() resolves them when called and
 * forwards to the static provide, which callers holding the dependencies can use directly.
 */
package app.di.factory;

import app.auth.AuthService;
import app.login.signup.presenter.SignUpPresenter;
import app.navigation.Navigator;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the SignUpPresenter through FragmentViewModels.
 */
public final class SignUpPresenterFactory implements Factory<SignUpPresenter> {
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<AuthService> authServiceProvider;

  public SignUpPresenterFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Navigator> navigatorProvider, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static SignUpPresenterFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Navigator> navigatorProvider, Provider<AuthService> authServiceProvider) {
    return new SignUpPresenterFactory(module, schedulerProviderProvider, navigatorProvider, authServiceProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static SignUpPresenter provide(FragmentViewModels module, SchedulerProvider schedulerProvider, Navigator navigator, AuthService authService) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // hands back null, so the result is never null.
    return Preconditions.checkNotNull(module.provideSignUpPresenter(schedulerProvider, navigator, authService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SignUpPresenter get() {
    // Every call resolves the three providers again and builds a new presenter; sharing of the
    // dependencies depends on how the providers are bound.
    return provide(module, schedulerProviderProvider.get(), navigatorProvider.get(), authServiceProvider.get());
  }
}
