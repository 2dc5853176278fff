/*
 * Builds PromoDataSourceImpl instances for Dagger. It keeps one Provider per constructor argument
 * and resolves all three whenever an instance is needed. The static create packages the providers
 * into a factory. newInstance builds an object from values already resolved.
 */
package promo;

import app.data.api.factory.ServiceProvider;
import app.data.network.ExceptionMapper;
import app.promo.mapping.PromoMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoDataSourceImpl_Factory implements Factory<PromoDataSourceImpl> {
  public final Provider<ServiceProvider> restClientProviderSource;

  public final Provider<ExceptionMapper> dataProviderSource;

  public final Provider<PromoMapper> promoMapperSource;

  public PromoDataSourceImpl_Factory(
      Provider<ServiceProvider> restClientProviderSource,
      Provider<ExceptionMapper> dataProviderSource,
      Provider<PromoMapper> promoMapperSource) {
    this.restClientProviderSource = restClientProviderSource;
    this.dataProviderSource = dataProviderSource;
    this.promoMapperSource = promoMapperSource;
  }

  @Override
  public PromoDataSourceImpl get() {
    // A new PromoDataSourceImpl is built on every call, using the providers' current values in
    // constructor order: service provider, exception mapper, promo mapper.
    return newInstance(
        restClientProviderSource.get(),
        dataProviderSource.get(),
        promoMapperSource.get());
  }

  public static PromoDataSourceImpl_Factory create(
      Provider<ServiceProvider> restClientProviderSource,
      Provider<ExceptionMapper> dataProviderSource,
      Provider<PromoMapper> promoMapperSource) {
    // Only stores the providers; nothing is resolved until get is called.
    return new PromoDataSourceImpl_Factory(restClientProviderSource, dataProviderSource, promoMapperSource);
  }

  public static PromoDataSourceImpl newInstance(ServiceProvider restClientProvider,
      ExceptionMapper dataProvider, PromoMapper promoMapper) {
    return new PromoDataSourceImpl(restClientProvider, dataProvider, promoMapper);
  }
}
