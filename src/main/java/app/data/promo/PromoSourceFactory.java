/*
 * Builds PromoSourceImpl objects. get() takes a PromoDataSource from the held provider on each
 * call and wraps it in a new implementation, while create and newInstance give the factory or an
 * implementation directly.
 */
package app.data.promo;

import promo.PromoDataSource;

import f.l.g_2;

import h.a.c_2;

public final class PromoSourceFactory implements g_2<PromoSourceImpl> {
  public final c_2<PromoDataSource> provider;

  public PromoSourceFactory(c_2<PromoDataSource> provider) {
    this.provider = provider;
  }

  @Override
  public PromoSourceImpl get() {
    return new PromoSourceImpl(provider.get());
  }

  public static PromoSourceFactory create(c_2<PromoDataSource> provider) {
    return new PromoSourceFactory(provider);
  }

  public static PromoSourceImpl newInstance(PromoDataSource remote) {
    return new PromoSourceImpl(remote);
  }
}
