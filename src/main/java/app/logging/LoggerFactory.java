/*
 * A Dagger factory for CrashLogger. The factory itself is one shared instance, reached through
 * create(), while get() builds a fresh logger on every call.
 */
package app.logging;

import dagger.internal.Factory;

public final class LoggerFactory implements Factory<CrashLogger> {
  @Override
  public CrashLogger get() {
    return newLogger();
  }

  public static LoggerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CrashLogger newLogger() {
    return new CrashLogger();
  }

  public static final class InstanceHolder {
    /**
     * The holder is set up once, when the class loads, so every create() call returns this same
     * factory.
     */
    public static final LoggerFactory INSTANCE = new LoggerFactory();

    public static LoggerFactory getInstance() {
      return INSTANCE;
    }
  }
}
