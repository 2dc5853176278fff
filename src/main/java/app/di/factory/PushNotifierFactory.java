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
public final class PushNotifierFactory implements Factory<PushNotifier> {
    public final PushModule module;

    /**
     * Resolved on each get(); this factory holds no notifier of its own.
     */
    public final Provider<NotificationPoster> posterProvider;

    public PushNotifierFactory(PushModule module, Provider<NotificationPoster> posterProvider) {
        this.module = module;
        this.posterProvider = posterProvider;
    }

    @Override
    public PushNotifier get() {
        return proxyProvide(this.module, this.posterProvider.get());
    }

    public static PushNotifierFactory create(PushModule module, Provider<NotificationPoster> posterProvider) {
        return new PushNotifierFactory(module, posterProvider);
    }

    /**
     * Proxies {@link PushModule#providePushNotifier(NotificationPoster)}.
     */
    /**
     * The same binding, taken from the module of a fragment component.
     */
    public static PushNotifier provide(FragmentViewModels instance, NotificationPoster poster) {
        return Preconditions.checkNotNull(instance.providePushNotifier(poster), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PushNotifier proxyProvide(PushModule instance, NotificationPoster poster) {
        // This is PushModule's notifier binding; ActivityPushNotifierFactory builds the same type
        // through ActivityModule. A null result throws NullPointerException.
        return Preconditions.checkNotNull(instance.providePushNotifier(poster), "Cannot return null from a non-@Nullable @Provides method");
    }
}
