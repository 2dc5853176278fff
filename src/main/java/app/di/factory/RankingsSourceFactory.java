/*
 * Binds RankingsSource for injection by passing a RankingsSourceImpl through
 * FragmentModule.provideRankingsSource, so code that asks for the interface receives whatever that
 * module method returns.
 */
package app.di.factory;

import app.data.rankings.RankingsSource;
import app.data.rankings.RankingsSourceImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes a RankingsSourceImpl as the RankingsSource.
 */
public final class RankingsSourceFactory implements Factory<RankingsSource> {
  public final FragmentModule module;

  /**
   * Supplies the concrete implementation; it is queried once per get() call.
   */
  public final Provider<RankingsSourceImpl> rankingsSourceImplProvider;

  public RankingsSourceFactory(FragmentModule module, Provider<RankingsSourceImpl> rankingsSourceImplProvider) {
    this.module = module;
    this.rankingsSourceImplProvider = rankingsSourceImplProvider;
  }

  public static RankingsSourceFactory create(FragmentModule module, Provider<RankingsSourceImpl> rankingsSourceImplProvider) {
    return new RankingsSourceFactory(module, rankingsSourceImplProvider);
  }

  /**
   * Arguments in the order the components pass them; the module receives them in its own order.
   */
  public static RankingsSource provide(FragmentModule module, RankingsSourceImpl rankingsSourceImpl) {
    // The module decides what is exposed for the given implementation. A null result throws a
    // NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(module.provideRankingsSource(rankingsSourceImpl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RankingsSource get() {
    // One lookup of the implementation provider per call, followed by the module mapping.
    return provide(module, rankingsSourceImplProvider.get());
  }
}
