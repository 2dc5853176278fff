/*
 * Dagger factory that supplies AppInfoProviderImpl: create stores the Context provider, and get
 * pulls a Context from it and passes it to newInstance, which calls the injected constructor.
 */
package app.appinfo;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppInfoProviderFactory implements Factory<AppInfoProviderImpl> {
  public final Provider<Context> contextProvider;
  
  public AppInfoProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }
  
  public static AppInfoProviderFactory create(Provider<Context> contextProvider) {
    return new AppInfoProviderFactory(contextProvider);
  }

  public static AppInfoProviderImpl newInstance(Context context) {
    return new AppInfoProviderImpl(context);
  }

  @Override
  public AppInfoProviderImpl get() {
    // Each call builds a new instance, so any reuse depends on how the caller holds it.
    return newInstance(contextProvider.get());
  }
}
