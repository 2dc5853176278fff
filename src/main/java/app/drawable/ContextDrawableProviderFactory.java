/*
 * Dagger factory for ContextDrawableProvider; get asks the Context provider for a value on each
 * call and passes it to newInstance, producing a new provider every time.
 */
package app.drawable;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextDrawableProviderFactory implements Factory<ContextDrawableProvider> {
  public final Provider<Context> contextProvider;

  public ContextDrawableProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextDrawableProviderFactory create(Provider<Context> contextProvider) {
    return new ContextDrawableProviderFactory(contextProvider);
  }

  /**
   * The static entry point skips the Provider and calls the constructor with the given Context.
   */
  public static ContextDrawableProvider newInstance(Context context) {
    return new ContextDrawableProvider(context);
  }

  @Override
  public ContextDrawableProvider get() {
    return newInstance(contextProvider.get());
  }
}
