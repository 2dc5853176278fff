/*
 * Builds CurrentMatchesSourceImpl objects. get() takes a MatchDataSourceContract from the held
 * provider on each call and wraps it in a new implementation. The static helpers build either the
 * factory itself or an implementation directly from a contract.
 */
package app.data.currentmatches;

import matchdata.MatchDataSourceContract;

import f.l.g_2;

import h.a.c_2;

public final class CurrentMatchesSourceFactory implements g_2<CurrentMatchesSourceImpl> {
  public final c_2<MatchDataSourceContract> provider;

  public CurrentMatchesSourceFactory(c_2<MatchDataSourceContract> provider) {
    this.provider = provider;
  }

  @Override
  public CurrentMatchesSourceImpl get() {
    // A new implementation is created on every call, and nothing is cached here.
    return new CurrentMatchesSourceImpl(provider.get());
  }

  public static CurrentMatchesSourceFactory create(
      c_2<MatchDataSourceContract> provider) {
    return new CurrentMatchesSourceFactory(provider);
  }

  public static CurrentMatchesSourceImpl newInstance(MatchDataSourceContract local) {
    return new CurrentMatchesSourceImpl(local);
  }
}
