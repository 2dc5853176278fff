/*
 * Dagger factory that builds a new NotificationPoster on each get() from the current context and
 * mapper values. Each construction also registers the notification channels again, because the
 * NotificationPoster constructor does so.
 */
package app.push.notifier;

import android.content.Context;

import app.push.mapper.PushNotificationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPosterFactory implements Factory<NotificationPoster> {
    public final Provider<Context> contextProvider;
    public final Provider<PushNotificationMapper> mapperProvider;

    public NotificationPosterFactory(Provider<Context> contextProvider, Provider<PushNotificationMapper> mapperProvider) {
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
    }

    public static NotificationPosterFactory create(Provider<Context> contextProvider, Provider<PushNotificationMapper> mapperProvider) {
        return new NotificationPosterFactory(contextProvider, mapperProvider);
    }

    /**
     * Direct construction for callers that already hold both dependencies; it runs the same
     * channel setup as get().
     */
    public static NotificationPoster newInstance(Context context, PushNotificationMapper mapper) {
        return new NotificationPoster(context, mapper);
    }

    @Override
    public NotificationPoster get() {
        return newInstance(contextProvider.get(), mapperProvider.get());
    }
}
