package app.di.factory;

import android.content.Context;

import app.push.mapper.PushNotificationBuilder;
import app.push.mapper.PushNotificationMapper;
import app.push.notifier.NotificationPoster;
import app.push.notifier.PushNotifier;
import dagger.Module;
import dagger.Provides;

/**
 * Push-notification bindings over one Context: the notifier posts and the mapper parses on that
 * Context, so a module made for a service keeps them tied to it.
 */
@Module
public class PushModule {
    public final Context context;

    public PushModule(Context context) {
        this.context = context;
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public PushNotifier providePushNotifier(NotificationPoster poster) {
        return poster;
    }

    @Provides
    public PushNotificationMapper provideNotificationMapper(PushNotificationBuilder builder) {
        return builder;
    }
}
