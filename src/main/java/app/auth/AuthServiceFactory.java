/*
 * Builds AuthServiceImpl objects from two injected providers, one for the auth data source and one
 * for the player API. get() asks each provider for a value and passes both to newInstance, which
 * calls the constructor. The static create method wraps the factory constructor, and newInstance
 * can be used directly when both dependencies are already at hand.
 */
package app.auth;

import app.auth.facebook.AuthDataSource;
import app.mobile.core.data.network.source.player.PlayerApi;

import f.l.g_2;

import javax.inject.Provider;

public final class AuthServiceFactory implements g_2<AuthServiceImpl> {
  public final Provider<AuthDataSource> authRepositoryProvider;

  public final Provider<PlayerApi> profileRepositoryProvider;

  public AuthServiceFactory(Provider<AuthDataSource> authRepositoryProvider,
      Provider<PlayerApi> profileRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public AuthServiceImpl get() {
    return newInstance(authRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static AuthServiceFactory create(Provider<AuthDataSource> authRepositoryProvider,
      Provider<PlayerApi> profileRepositoryProvider) {
    return new AuthServiceFactory(authRepositoryProvider, profileRepositoryProvider);
  }

  public static AuthServiceImpl newInstance(AuthDataSource authDataSource,
      PlayerApi userProfileRepository) {
    return new AuthServiceImpl(authDataSource, userProfileRepository);
  }
}
