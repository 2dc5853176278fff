/*
 * A provider whose get() builds a new ExceptionMapperImpl on each call, while the provider itself
 * is one shared instance kept in InstanceHolder.
 */
package app.data.network;

import f.l.g_2;

public final class ExceptionMapperProvider implements g_2<ExceptionMapperImpl> {
  public static ExceptionMapperProvider getInstance() {
    return InstanceHolder.getInstance();
  }

  public static ExceptionMapperImpl newMapper() {
    return new ExceptionMapperImpl();
  }

  @Override
  public ExceptionMapperImpl get() {
    return newMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this once, the first time InstanceHolder is used.
     */
    public static final ExceptionMapperProvider INSTANCE = new ExceptionMapperProvider();

    public static ExceptionMapperProvider getInstance() {
      return INSTANCE;
    }
  }
}
