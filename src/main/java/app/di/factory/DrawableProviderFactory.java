/*
 * Supplies a DrawableProvider by passing a ContextDrawableProvider through FragmentViewModels.
 * get() takes the ContextDrawableProvider from its provider and hands it to the static provide.
 * provide calls the module's provideDrawableProvider and rejects a null result.
 */
package app.di.factory;

import app.drawable.ContextDrawableProvider;
import app.drawable.DrawableProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes the ContextDrawableProvider of the fragment's Context as a DrawableProvider.
 */
public final class DrawableProviderFactory implements Factory<DrawableProvider> {
  /**
   * Module whose provideDrawableProvider decides what DrawableProvider is returned.
   */
  public final FragmentViewModels module;

  public final Provider<ContextDrawableProvider> contextDrawableProviderProvider;

  /**
   * Stores both references without checks; resolution happens only in get().
   */
  public DrawableProviderFactory(FragmentViewModels module, Provider<ContextDrawableProvider> contextDrawableProviderProvider) {
    this.module = module;
    this.contextDrawableProviderProvider = contextDrawableProviderProvider;
  }

  public static DrawableProviderFactory create(FragmentViewModels module, Provider<ContextDrawableProvider> contextDrawableProviderProvider) {
    return new DrawableProviderFactory(module, contextDrawableProviderProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static DrawableProvider provide(FragmentViewModels module, ContextDrawableProvider contextDrawableProvider) {
    // The argument reaches the module unchanged; a null result throws NullPointerException with
    // the message text.
    return Preconditions.checkNotNull(module.provideDrawableProvider(contextDrawableProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DrawableProvider get() {
    // The provider is read anew on every call, so instance sharing depends on it and the module.
    return provide(module, contextDrawableProviderProvider.get());
  }
}
