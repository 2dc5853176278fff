/*
 * Dagger factory for CountryInfoManagerImpl: create stores the Context and mapper providers, and
 * get pulls one value from each on every call and hands them to newInstance, which calls the
 * injected constructor directly.
 */
package app.country;

import android.content.Context;

import data.local.mapper.countries.ListCountryInfoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryInfoManagerImplFactory implements Factory<CountryInfoManagerImpl> {
  public final Provider<Context> contextProvider;
  
  public final Provider<ListCountryInfoMapper> countryMapperProvider;
  
  public CountryInfoManagerImplFactory(Provider<Context> contextProvider, Provider<ListCountryInfoMapper> countryMapperProvider) {
    this.contextProvider = contextProvider;
    this.countryMapperProvider = countryMapperProvider;
  }
  
  public static CountryInfoManagerImplFactory create(Provider<Context> contextProvider, Provider<ListCountryInfoMapper> countryMapperProvider) {
    return new CountryInfoManagerImplFactory(contextProvider, countryMapperProvider);
  }

  public static CountryInfoManagerImpl newInstance(Context context, ListCountryInfoMapper countryMapper) {
    return new CountryInfoManagerImpl(context, countryMapper);
  }

  @Override
  public CountryInfoManagerImpl get() {
    // Each get builds a fresh manager with its own empty country cache, so whether the parsed list
    // is shared depends on how the caller keeps the instance.
    return newInstance(contextProvider.get(), countryMapperProvider.get());
  }
}
