package app.data.rankings;

import rankings.RankingsDataSource;

import f.l.g_2;

import h.a.c_2;

/**
 * Builds RankingsSourceImpl objects. get() takes a RankingsDataSource from the held provider on
 * each call and wraps it in a new implementation, while the static helpers build the factory or an
 * implementation directly.
 */
public final class RankingsSourceFactory implements g_2<RankingsSourceImpl> {
  public final c_2<RankingsDataSource> provider;

  public RankingsSourceFactory(c_2<RankingsDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public RankingsSourceImpl get() {
    return new RankingsSourceImpl(provider.get());
  }

  public static RankingsSourceFactory create(c_2<RankingsDataSource> provider) {
    return new RankingsSourceFactory(provider);
  }

  public static RankingsSourceImpl newInstance(RankingsDataSource remote) {
    return new RankingsSourceImpl(remote);
  }
}
