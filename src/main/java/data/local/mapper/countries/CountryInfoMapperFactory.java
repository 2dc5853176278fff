/*
 * Dagger factory for CountryInfoMapper. create() hands back the single instance in InstanceHolder,
 * and get() builds a new mapper on every call, since no caching is done here.
 */
package data.local.mapper.countries;

import dagger.internal.Factory;

public final class CountryInfoMapperFactory implements Factory<CountryInfoMapper> {
  public static CountryInfoMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CountryInfoMapper newInstance() {
    return new CountryInfoMapper();
  }

  @Override
  public CountryInfoMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    public static final CountryInfoMapperFactory INSTANCE = new CountryInfoMapperFactory();

    public static CountryInfoMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
