/*
 * get() fetches one AppInfoProviderImpl from adapterProvider and returns whatever
 * provideAppInfoProvider makes of it, throwing NullPointerException on a null result.
 */
package app.di.factory;

import app.appinfo.AppInfoProviderImpl;
import app.appinfo.AppInfoProvider;

import f.l.g_2;
import dagger.internal.Preconditions;

import h.a.c_2;

/**
 * Exposes AppInfoProviderImpl as AppInfoProvider through AppModule.provideAppInfoProvider.
 * adapterProvider yields the implementation.
 */
public final class ProvideRepositoryFactory implements g_2<AppInfoProvider> {
  public final AppModule module;

  public final c_2<AppInfoProviderImpl> adapterProvider;

  public ProvideRepositoryFactory(AppModule module,
      c_2<AppInfoProviderImpl> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  public static ProvideRepositoryFactory create(AppModule module,
      c_2<AppInfoProviderImpl> adapterProvider) {
    return new ProvideRepositoryFactory(module, adapterProvider);
  }

  /**
   * Static, so a caller already holding an AppInfoProviderImpl can skip the c_2 lookup.
   */
  public static AppInfoProvider provideInstance(AppModule module,
      AppInfoProviderImpl adapterProvider) {
    return Preconditions.checkNotNull(module.provideAppInfoProvider(adapterProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AppInfoProvider get() {
    // adapterProvider is consulted on every call, so this factory adds no reuse of its own.
    return provideInstance(module, adapterProvider.get());
  }
}
