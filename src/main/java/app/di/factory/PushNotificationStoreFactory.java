/*
 * Supplies a PushNotificationStore by passing PushNotificationPrefs, fetched from its provider on
 * each request, to AppModule.providePushNotificationStore. The module and prefs provider are set
 * once, and the factory holds no result between calls.
 */
package app.di.factory;

import app.pushnotifications.local.PushNotificationPrefs;
import app.pushnotifications.local.PushNotificationStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for a provision method. The implementation of the
 * factory will call through to the user-defined provision method.
 */
public final class PushNotificationStoreFactory implements Factory<PushNotificationStore> {
    public final AppModule module;

    public final Provider<PushNotificationPrefs> prefsProvider;

    public PushNotificationStoreFactory(AppModule module, Provider<PushNotificationPrefs> prefsProvider) {
        this.module = module;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public PushNotificationStore get() {
        // Prefs are obtained per call, so each get() may hand a different prefs instance to the
        // module unless its binding is scoped.
        return proxyProvide(this.module, this.prefsProvider.get());
    }

    public static PushNotificationStoreFactory create(AppModule module, Provider<PushNotificationPrefs> prefsProvider) {
        return new PushNotificationStoreFactory(module, prefsProvider);
    }

    /**
     * Proxies {@link AppModule#providePushNotificationStore(PushNotificationPrefs)}.
     */
    public static PushNotificationStore proxyProvide(AppModule instance, PushNotificationPrefs prefs) {
        // A null store from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providePushNotificationStore(prefs), "Cannot return null from a non-@Nullable @Provides method");
    }
}
