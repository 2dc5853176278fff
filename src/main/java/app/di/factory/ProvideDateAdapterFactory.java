package app.di.factory;

import com.garlalio.onebilliards.data.utils.DateDeserializer;

import e.f.d.k_2;

import f.l.g_2;
import f.l.p;

import h.a.c_2;

import java.util.Date;

/**
 * Supplies a k_2<Date> from NetworkModule.provideDateAdapter, which is given the injected
 * DateDeserializer.
 */
public final class ProvideDateAdapterFactory implements g_2<k_2<Date>> {
  public final NetworkModule module;

  public final c_2<DateDeserializer> deserializerProvider;

  public ProvideDateAdapterFactory(NetworkModule module,
      c_2<DateDeserializer> deserializerProvider) {
    this.module = module;
    this.deserializerProvider = deserializerProvider;
  }

  public static ProvideDateAdapterFactory create(NetworkModule module,
      c_2<DateDeserializer> deserializerProvider) {
    return new ProvideDateAdapterFactory(module, deserializerProvider);
  }

  public static k_2<Date> provideInstance(NetworkModule module,
      DateDeserializer deserializerProvider) {
    return p.c(module.provideDateAdapter(deserializerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The deserializer is requested on every get(). Whether the same instance comes back depends on
   * its provider.
   */
  @Override
  public k_2<Date> get() {
    return provideInstance(module, deserializerProvider.get());
  }
}
