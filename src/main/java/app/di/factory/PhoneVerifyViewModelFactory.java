/*
 * Supplies a PhoneVerifyViewModel through FragmentViewModels. It navigates with a general
 * Navigator rather than a HomeRouter and also takes an AuthService and a PlayerApi. get() resolves
 * the four providers in field order and passes them via provide to providePhoneVerifyViewModel. It
 * throws NullPointerException if the module returns null.
 */
package app.di.factory;

import app.auth.AuthService;
import app.navigation.Navigator;
import app.player.PlayerApi;
import app.scheduler.SchedulerProvider;
import app.ui.phoneverify.PhoneVerifyViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the PhoneVerifyViewModel through FragmentViewModels.
 */
public final class PhoneVerifyViewModelFactory implements Factory<PhoneVerifyViewModel> {
  public final FragmentViewModels module;

  public final Provider<SchedulerProvider> schedulerProviderProvider;

  /**
   * Navigator dependency, asked for a value on each get() rather than when the factory is created.
   */
  public final Provider<Navigator> navigatorProvider;

  public final Provider<AuthService> authServiceProvider;

  public final Provider<PlayerApi> playerApiProvider;

  /**
   * Plain field assignment with no null checks.
   */
  public PhoneVerifyViewModelFactory(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Navigator> navigatorProvider, Provider<AuthService> authServiceProvider, Provider<PlayerApi> playerApiProvider) {
    this.module = module;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.navigatorProvider = navigatorProvider;
    this.authServiceProvider = authServiceProvider;
    this.playerApiProvider = playerApiProvider;
  }

  public static PhoneVerifyViewModelFactory create(FragmentViewModels module, Provider<SchedulerProvider> schedulerProviderProvider, Provider<Navigator> navigatorProvider, Provider<AuthService> authServiceProvider, Provider<PlayerApi> playerApiProvider) {
    return new PhoneVerifyViewModelFactory(module, schedulerProviderProvider, navigatorProvider, authServiceProvider, playerApiProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static PhoneVerifyViewModel provide(FragmentViewModels module, SchedulerProvider schedulerProvider, Navigator navigator, AuthService authService, PlayerApi playerApi) {
    // Navigator is passed in the second position, the same slot other view models here use for
    // their router.
    return Preconditions.checkNotNull(module.providePhoneVerifyViewModel(schedulerProvider, navigator, authService, playerApi), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PhoneVerifyViewModel get() {
    // Four provider lookups, in order, then one module call; nothing is cached between calls.
    return provide(module, schedulerProviderProvider.get(), navigatorProvider.get(), authServiceProvider.get(), playerApiProvider.get());
  }
}
