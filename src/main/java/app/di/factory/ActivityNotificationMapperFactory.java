/*
 * Supplies a PushNotificationMapper by calling ActivityModule.bindPushNotificationMapper with a
 * PushNotificationBuilder taken from its provider at request time. The module and provider are
 * fixed at construction, and create is a static alias for the constructor.
 */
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
public final class ActivityNotificationMapperFactory implements Factory<PushNotificationMapper> {
    public final ActivityModule module;

    public final Provider<PushNotificationBuilder> builderProvider;

    public ActivityNotificationMapperFactory(ActivityModule module, Provider<PushNotificationBuilder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    @Override
    public PushNotificationMapper get() {
        // A builder is fetched on every call and nothing is cached here, so each get() reaches the
        // module again.
        return proxyProvide(this.module, this.builderProvider.get());
    }

    public static ActivityNotificationMapperFactory create(ActivityModule module, Provider<PushNotificationBuilder> builderProvider) {
        return new ActivityNotificationMapperFactory(module, builderProvider);
    }

    /**
     * Proxies {@link ActivityModule#bindPushNotificationMapper(PushNotificationBuilder)}.
     */
    public static PushNotificationMapper proxyProvide(ActivityModule instance, PushNotificationBuilder builder) {
        // A null from the module is rejected with a NullPointerException carrying this message
        // rather than being handed to the caller.
        return Preconditions.checkNotNull(instance.bindPushNotificationMapper(builder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
