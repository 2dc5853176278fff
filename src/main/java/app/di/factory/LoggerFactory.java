package app.di.factory;

import app.logging.CrashLogger;
import app.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for a provision method. The implementation of the
 * factory will call through to the user-defined provision method.
 */
public final class LoggerFactory implements Factory<Logger> {
    public final AppModule module;

    /**
     * Supplies the CrashLogger passed to provideLogger. It is fetched on every get().
     */
    public final Provider<CrashLogger> crashLoggerProvider;

    public LoggerFactory(AppModule module, Provider<CrashLogger> crashLoggerProvider) {
        this.module = module;
        this.crashLoggerProvider = crashLoggerProvider;
    }

    @Override
    public Logger get() {
        return proxyProvide(this.module, this.crashLoggerProvider.get());
    }

    public static LoggerFactory create(AppModule module, Provider<CrashLogger> crashLoggerProvider) {
        return new LoggerFactory(module, crashLoggerProvider);
    }

    /**
     * Proxies {@link AppModule#provideLogger(CrashLogger)}.
     */
    public static Logger proxyProvide(AppModule instance, CrashLogger crashLogger) {
        // A null Logger from the module throws NullPointerException here.
        return Preconditions.checkNotNull(instance.provideLogger(crashLogger), "Cannot return null from a non-@Nullable @Provides method");
    }
}
