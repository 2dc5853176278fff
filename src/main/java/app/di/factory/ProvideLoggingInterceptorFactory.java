/*
 * Returns NetworkModule.provideLoggingInterceptor() on every get(); with no dependencies it stores
 * only the module, and a null result throws NullPointerException.
 */
package app.di.factory;

import f.l.g_2;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ProvideLoggingInterceptorFactory implements g_2<HttpLoggingInterceptor> {
  public final NetworkModule module;

  public ProvideLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  public static ProvideLoggingInterceptorFactory create(NetworkModule module) {
    return new ProvideLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideInstance(NetworkModule module) {
    return Preconditions.checkNotNull(module.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Not cached: each call asks the module for an interceptor again.
    return provideInstance(module);
  }
}
