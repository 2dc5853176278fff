package app.di.factory;

import app.push.mapper.PushNotificationBuilder;
import app.push.mapper.PushNotificationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for a provision method. The implementation of the
 * factory will call through to the user-defined provision method.
 */
public final class PushNotificationMapperFactory implements Factory<PushNotificationMapper> {
    public final PushModule module;

    /**
     * Read on each get(), so every mapper built receives whatever builder the provider returns at
     * that moment.
     */
    public final Provider<PushNotificationBuilder> builderProvider;

    public PushNotificationMapperFactory(PushModule module, Provider<PushNotificationBuilder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    @Override
    public PushNotificationMapper get() {
        return proxyProvide(this.module, this.builderProvider.get());
    }

    public static PushNotificationMapperFactory create(PushModule module, Provider<PushNotificationBuilder> builderProvider) {
        return new PushNotificationMapperFactory(module, builderProvider);
    }

    /**
     * Proxies {@link PushModule#provideNotificationMapper(PushNotificationBuilder)}.
     */
    /**
     * The same binding, taken from the module of a fragment component.
     */
    public static PushNotificationMapper provide(FragmentViewModels instance, PushNotificationBuilder builder) {
        return Preconditions.checkNotNull(instance.providePushNotificationMapper(builder), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PushNotificationMapper proxyProvide(PushModule instance, PushNotificationBuilder builder) {
        // Counterpart of ActivityNotificationMapperFactory that goes through
        // PushModule#provideNotificationMapper. A null result throws NullPointerException.
        return Preconditions.checkNotNull(instance.provideNotificationMapper(builder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
