/*
 * Factory for the Retrofit.Builder binding. It takes an OkHttpClient and a String from its two
 * providers and hands them to NetworkModule.provideRetrofit.
 */
package app.di.factory;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * NetworkModule.provideRetrofit is called statically, so unlike the other factories this one holds
 * no module instance.
 */
public final class ProvidesRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<String> baseProvider;

  public ProvidesRetrofitBuilderFactory(Provider<OkHttpClient> clientProvider,
      Provider<String> baseProvider) {
    this.clientProvider = clientProvider;
    this.baseProvider = baseProvider;
  }

  public static ProvidesRetrofitBuilderFactory create(Provider<OkHttpClient> clientProvider,
      Provider<String> baseProvider) {
    return new ProvidesRetrofitBuilderFactory(clientProvider, baseProvider);
  }

  public static Retrofit.Builder provide(OkHttpClient client, String base) {
    // A null from provideRetrofit throws a NullPointerException here instead of reaching the code
    // that builds services from the builder.
    return Preconditions.checkNotNull(NetworkModule.provideRetrofit(client, base), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit.Builder get() {
    // The client is resolved before the base string, and both are fetched again on every call.
    return provide(clientProvider.get(), baseProvider.get());
  }
}
