/*
 * Builds VersionServiceImpl objects from a provider of VersionRepository. get() asks the provider
 * for a value on every call and passes it to newInstance, which runs the constructor. create and
 * newInstance offer the same steps as static methods.
 */
package app.version;

import app.version.provider.VersionRepository;

import f.l.g_2;

import javax.inject.Provider;

public final class VersionServiceFactory implements g_2<VersionServiceImpl> {
  public final Provider<VersionRepository> versionRepositoryProvider;

  public VersionServiceFactory(Provider<VersionRepository> versionRepositoryProvider) {
    this.versionRepositoryProvider = versionRepositoryProvider;
  }

  @Override
  public VersionServiceImpl get() {
    return newInstance(versionRepositoryProvider.get());
  }

  public static VersionServiceFactory create(
      Provider<VersionRepository> versionRepositoryProvider) {
    return new VersionServiceFactory(versionRepositoryProvider);
  }

  public static VersionServiceImpl newInstance(VersionRepository versionRepository) {
    return new VersionServiceImpl(versionRepository);
  }
}
