/*
 * Dagger factory for ListCountryInfoMapper that takes its CountryInfoMapper from a provider. Every
 * get() asks the provider for a mapper and wraps it in a new ListCountryInfoMapper, so whether the
 * element mapper is shared depends on the provider's binding.
 */
package data.local.mapper.countries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListCountryInfoMapperFactory implements Factory<ListCountryInfoMapper> {
  public final Provider<CountryInfoMapper> countryInfoMapperProvider;

  public ListCountryInfoMapperFactory(Provider<CountryInfoMapper> countryInfoMapperProvider) {
    this.countryInfoMapperProvider = countryInfoMapperProvider;
  }

  public static ListCountryInfoMapperFactory create(
      Provider<CountryInfoMapper> countryInfoMapperProvider) {
    return new ListCountryInfoMapperFactory(countryInfoMapperProvider);
  }

  public static ListCountryInfoMapper newInstance(CountryInfoMapper countryInfoMapper) {
    return new ListCountryInfoMapper(countryInfoMapper);
  }

  @Override
  public ListCountryInfoMapper get() {
    return newInstance(countryInfoMapperProvider.get());
  }
}
