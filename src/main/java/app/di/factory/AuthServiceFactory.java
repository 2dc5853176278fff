package app.di.factory;

import app.auth.AuthService;
import app.auth.AuthServiceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes a new AuthServiceImpl as the AuthService.
 */
public final class AuthServiceFactory implements Factory<AuthService> {
  public final FragmentModule module;

  public final Provider<AuthServiceImpl> authServiceImplProvider;

  public AuthServiceFactory(FragmentModule module, Provider<AuthServiceImpl> authServiceImplProvider) {
    this.module = module;
    this.authServiceImplProvider = authServiceImplProvider;
  }

  public static AuthServiceFactory create(FragmentModule module, Provider<AuthServiceImpl> authServiceImplProvider) {
    return new AuthServiceFactory(module, authServiceImplProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static AuthService provide(FragmentModule module, AuthServiceImpl authServiceImpl) {
    return Preconditions.checkNotNull(module.provideAuthService(authServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AuthService get() {
    return provide(module, authServiceImplProvider.get());
  }
}
