/*
 * Supplies the graph's Context by passing the application object from its provider to
 * AppModule.provideContext and returning the result.
 */
package app.di.factory;

import android.content.Context;

import com.garlalio.onebilliards.OneBilliardApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  public final AppModule module;

  public final Provider<OneBilliardApp> appProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<OneBilliardApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  public static AppModule_ProvideContextFactory create(AppModule module, Provider<OneBilliardApp> appProvider) {
    return new AppModule_ProvideContextFactory(module, appProvider);
  }

  public static Context provide(AppModule module, OneBilliardApp app) {
    // A null from the module becomes NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNull(module.provideContext(app), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    // Each call fetches the application object anew; nothing is stored between calls.
    return provide(module, appProvider.get());
  }
}
