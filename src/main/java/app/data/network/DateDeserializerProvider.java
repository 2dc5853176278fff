/*
 * A provider that returns a new DateDeserializer on every get(), while the provider itself is one
 * shared instance kept in a nested holder class.
 */
package app.data.network;

import com.garlalio.onebilliards.data.utils.DateDeserializer;

import f.l.g_2;

public final class DateDeserializerProvider implements g_2<DateDeserializer> {
  public static DateDeserializerProvider getInstance() {
    return InstanceHolder.getInstance();
  }

  public static DateDeserializer createDeserializer() {
    return new DateDeserializer();
  }

  @Override
  public DateDeserializer get() {
    return createDeserializer();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this once, when InstanceHolder is first initialized on the first call to
     * getInstance.
     */
    public static final DateDeserializerProvider INSTANCE = new DateDeserializerProvider();

    public static DateDeserializerProvider getInstance() {
      return INSTANCE;
    }
  }
}
