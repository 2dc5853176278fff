/*
 * Supplies the Gson JsonDeserializer<Date> that NetworkModule.provideDateAdapter returns when
 * given a DateDeserializer, read fresh on each get().
 */
package app.di.factory;

import com.garlalio.onebilliards.data.utils.DateDeserializer;

import com.google.gson.JsonDeserializer;

import f.l.g_2;
import dagger.internal.Preconditions;

import h.a.c_2;

import java.util.Date;

public final class ProvideDateAdapterFactory implements g_2<JsonDeserializer<Date>> {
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

  public static JsonDeserializer<Date> provideInstance(NetworkModule module,
      DateDeserializer deserializerProvider) {
    // A null from provideDateAdapter becomes a NullPointerException here instead of reaching Gson.
    return Preconditions.checkNotNull(module.provideDateAdapter(deserializerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public JsonDeserializer<Date> get() {
    return provideInstance(module, deserializerProvider.get());
  }
}
