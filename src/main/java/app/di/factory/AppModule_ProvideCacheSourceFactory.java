/*
 * Builds a CacheSource for the graph: get pulls a CacheHolder from its provider and hands it to
 * AppModule.provideCacheSource, and the module's result is what the caller receives.
 */
package app.di.factory;

import app.di.core.CacheHolder;
import app.di.core.CacheSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCacheSourceFactory implements Factory<CacheSource> {
  public final AppModule module;

  public final Provider<CacheHolder> cacheHolderProvider;

  public AppModule_ProvideCacheSourceFactory(AppModule module, Provider<CacheHolder> cacheHolderProvider) {
    this.module = module;
    this.cacheHolderProvider = cacheHolderProvider;
  }

  public static AppModule_ProvideCacheSourceFactory create(AppModule module, Provider<CacheHolder> cacheHolderProvider) {
    return new AppModule_ProvideCacheSourceFactory(module, cacheHolderProvider);
  }

  public static CacheSource provide(AppModule module, CacheHolder cacheHolder) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(module.provideCacheSource(cacheHolder), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CacheSource get() {
    // Nothing is cached here, so each get asks for a holder and calls the module again.
    return provide(module, cacheHolderProvider.get());
  }
}
