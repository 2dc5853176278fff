/*
 * Each get() takes one value from clientProvider and passes it through provideVersionRepository,
 * failing with a NullPointerException if the module returns null.
 */
package app.di.factory;

import app.version.provider.VersionRepository;
import app.version.provider.VersionRepositoryImpl;

import f.l.g_2;
import dagger.internal.Preconditions;

import h.a.c_2;

/**
 * Exposes VersionRepositoryImpl as VersionRepository through AppModule.provideVersionRepository.
 * clientProvider yields the implementation.
 */
public final class ProvideApiFactory implements g_2<VersionRepository> {
  public final AppModule module;

  public final c_2<VersionRepositoryImpl> clientProvider;

  public ProvideApiFactory(AppModule module, c_2<VersionRepositoryImpl> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  public static ProvideApiFactory create(AppModule module,
      c_2<VersionRepositoryImpl> clientProvider) {
    return new ProvideApiFactory(module, clientProvider);
  }

  public static VersionRepository provideInstance(AppModule module,
      VersionRepositoryImpl clientProvider) {
    return Preconditions.checkNotNull(module.provideVersionRepository(clientProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VersionRepository get() {
    // No caching happens here: each call asks clientProvider again, so whether the same
    // VersionRepositoryImpl comes back depends on that source.
    return provideInstance(module, clientProvider.get());
  }
}
