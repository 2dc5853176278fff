/*
 * Exposes a CurrentMatchesSourceImpl as the CurrentMatchesSource type through FragmentModule.
 * get() reads the implementation from its provider and passes it to the static provide. provide
 * returns whatever the module produces, unless that is null.
 */
package app.di.factory;

import app.data.currentmatches.CurrentMatchesSource;
import app.data.currentmatches.CurrentMatchesSourceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes a CurrentMatchesSourceImpl as the CurrentMatchesSource.
 */
public final class CurrentMatchesSourceFactory implements Factory<CurrentMatchesSource> {
  /**
   * Module whose provideCurrentMatchesSource turns the implementation into the returned source.
   */
  public final FragmentModule module;

  public final Provider<CurrentMatchesSourceImpl> currentMatchesSourceImplProvider;

  public CurrentMatchesSourceFactory(FragmentModule module, Provider<CurrentMatchesSourceImpl> currentMatchesSourceImplProvider) {
    this.module = module;
    // Only the reference is kept; the provider is first read inside get().
    this.currentMatchesSourceImplProvider = currentMatchesSourceImplProvider;
  }

  public static CurrentMatchesSourceFactory create(FragmentModule module, Provider<CurrentMatchesSourceImpl> currentMatchesSourceImplProvider) {
    return new CurrentMatchesSourceFactory(module, currentMatchesSourceImplProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static CurrentMatchesSource provide(FragmentModule module, CurrentMatchesSourceImpl currentMatchesSourceImpl) {
    // The implementation is passed as is; a null return from the module throws
    // NullPointerException carrying the message text.
    return Preconditions.checkNotNull(module.provideCurrentMatchesSource(currentMatchesSourceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CurrentMatchesSource get() {
    // Queries the implementation provider on each call; this class caches nothing.
    return provide(module, currentMatchesSourceImplProvider.get());
  }
}
