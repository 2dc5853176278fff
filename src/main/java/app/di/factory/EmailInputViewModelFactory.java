/*
 * Produces EmailInputViewModel instances through a DialogModule and three providers. DialogModule
 * extends FragmentModule and is built from the DialogFragment being injected. Each get() reads the
 * scheduler, navigator and auth providers and passes them through the static provide. provide
 * calls the module's provideFourthViewModel and rejects null.
 */
package app.di.factory;

import app.auth.AuthService;
import app.feature.login.email.EmailInputViewModel;
import app.navigation.Navigator;
import app.scheduler.SchedulerProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the EmailInputViewModel of the request-password dialog through the dialog's module.
 */
public final class EmailInputViewModelFactory implements Factory<EmailInputViewModel> {
  /**
   * Dialog module whose provideFourthViewModel builds the view model.
   */
  public final DialogModule module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Navigator handed to the view model, in place of the home router that the fragment factories
   * use.
   */
  public final Provider<Navigator> navigatorProvider;

  public final Provider<AuthService> authServiceProvider;

  /**
   * Keeps the references as given; nothing is resolved until get().
   */
  public EmailInputViewModelFactory(DialogModule module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Navigator> navigatorProvider, Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.authServiceProvider = authServiceProvider;
  }

  public static EmailInputViewModelFactory create(DialogModule module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Navigator> navigatorProvider, Provider<AuthService> authServiceProvider) {
    return new EmailInputViewModelFactory(module, schedulerProviderProvider, navigatorProvider, authServiceProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static EmailInputViewModel provide(DialogModule module, SchedulerProvider schedulerProvider, Navigator navigator, AuthService authService) {
    // Arguments reach provideFourthViewModel unchanged and in order; a null return throws
    // NullPointerException with the message text.
    return Preconditions.checkNotNull(module.provideFourthViewModel(schedulerProvider, navigator, authService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public EmailInputViewModel get() {
    // All three providers are queried on each call, and no instance is kept by this factory.
    return provide(module, schedulerProviderProvider.get(), navigatorProvider.get(), authServiceProvider.get());
  }
}
