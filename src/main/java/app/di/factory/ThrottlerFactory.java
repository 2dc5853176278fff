/*
 * Provides a Throttler by handing a ThrottlerImpl, obtained from its provider on each request, to
 * AppModule.provideThrottler. The module and provider are fixed at construction, and nothing is
 * cached.
 */
package app.di.factory;

import app.throttle.Throttler;
import app.throttle.ThrottlerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for a provision method. The implementation of the
 * factory will call through to the user-defined provision method.
 */
public final class ThrottlerFactory implements Factory<Throttler> {
    public final AppModule module;

    public final Provider<ThrottlerImpl> throttlerImplProvider;

    public ThrottlerFactory(AppModule module, Provider<ThrottlerImpl> throttlerImplProvider) {
        this.module = module;
        this.throttlerImplProvider = throttlerImplProvider;
    }

    @Override
    public Throttler get() {
        // The implementation is looked up on every call; whether calls share one ThrottlerImpl
        // depends on how its provider is scoped.
        return proxyProvide(this.module, this.throttlerImplProvider.get());
    }

    public static ThrottlerFactory create(AppModule module, Provider<ThrottlerImpl> throttlerImplProvider) {
        return new ThrottlerFactory(module, throttlerImplProvider);
    }

    /**
     * Proxies {@link AppModule#provideThrottler(ThrottlerImpl)}.
     */
    public static Throttler proxyProvide(AppModule instance, ThrottlerImpl throttlerImpl) {
        // checkNotNull turns a null module result into a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideThrottler(throttlerImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
