/*
 * Produces a PushNotifier by handing a NotificationPoster, taken from its provider on each
 * request, to ActivityModule.bindPushNotifier. The module and poster provider are set once in the
 * constructor and never change.
 */
package app.di.factory;

import app.push.notifier.NotificationPoster;
import app.push.notifier.PushNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for a provision method. The implementation of the
 * factory will call through to the user-defined provision method.
 */
public final class ActivityPushNotifierFactory implements Factory<PushNotifier> {
    public final ActivityModule module;

    public final Provider<NotificationPoster> posterProvider;

    public ActivityPushNotifierFactory(ActivityModule module, Provider<NotificationPoster> posterProvider) {
        this.module = module;
        this.posterProvider = posterProvider;
    }

    @Override
    public PushNotifier get() {
        // The poster is resolved here on each call, not at construction, so an unscoped poster
        // binding yields a fresh poster each time.
        return proxyProvide(this.module, this.posterProvider.get());
    }

    public static ActivityPushNotifierFactory create(ActivityModule module, Provider<NotificationPoster> posterProvider) {
        return new ActivityPushNotifierFactory(module, posterProvider);
    }

    /**
     * Proxies {@link ActivityModule#bindPushNotifier(NotificationPoster)}.
     */
    public static PushNotifier proxyProvide(ActivityModule instance, NotificationPoster poster) {
        // checkNotNull turns a null module result into a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.bindPushNotifier(poster), "Cannot return null from a non-@Nullable @Provides method");
    }
}
