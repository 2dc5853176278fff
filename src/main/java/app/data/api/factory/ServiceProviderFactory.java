/*
 * Creates RetrofitServiceProvider instances from four held suppliers. get() calls get() on each
 * held object in order and passes the results to newInstance, which just calls the injected
 * constructor. create is a static shortcut to this class's constructor. Every get() yields a new
 * provider with its own empty service cache, so cached services are not shared between results.
 */
package app.data.api.factory;

import android.content.Context;

import f.l.g_2;

import h.a.c_2;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public final class ServiceProviderFactory implements g_2<RetrofitServiceProvider> {
  public final c_2<Context> contextProvider;

  public final c_2<Retrofit.Builder> retrofitBuilderProvider;

  public final c_2<OkHttpClient> okHttpClientProvider;

  public final c_2<OkHttpClient> authOkHttpClientProvider;

  public ServiceProviderFactory(c_2<Context> contextProvider,
      c_2<Retrofit.Builder> retrofitBuilderProvider,
      c_2<OkHttpClient> okHttpClientProvider,
      c_2<OkHttpClient> authOkHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.authOkHttpClientProvider = authOkHttpClientProvider;
  }

  @Override
  public RetrofitServiceProvider get() {
    // Argument order must match the constructor, with the plain client third and the auth client
    // fourth. Both are OkHttpClient, so a swap would still compile but would hand services the
    // wrong client.
    return newInstance(contextProvider.get(), retrofitBuilderProvider.get(), okHttpClientProvider.get(), authOkHttpClientProvider.get());
  }

  public static ServiceProviderFactory create(
      c_2<Context> contextProvider, c_2<Retrofit.Builder> retrofitBuilderProvider, c_2<OkHttpClient> okHttpClientProvider,
      c_2<OkHttpClient> authOkHttpClientProvider) {
    return new ServiceProviderFactory(contextProvider, retrofitBuilderProvider, okHttpClientProvider, authOkHttpClientProvider);
  }

  public static RetrofitServiceProvider newInstance(Context context,
      Retrofit.Builder retrofitBuilder, OkHttpClient okHttpClient, OkHttpClient authOkHttpClient) {
    return new RetrofitServiceProvider(context, retrofitBuilder, okHttpClient, authOkHttpClient);
  }
}
