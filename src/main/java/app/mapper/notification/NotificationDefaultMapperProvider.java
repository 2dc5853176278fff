/*
 * Dagger Factory for NotificationDefaultMapper. get() and createMapper() create a new mapper on
 * every call. getInstance() hands back one provider that is shared process-wide through a holder
 * class.
 */
package app.mapper.notification;

import dagger.internal.Factory;

public final class NotificationDefaultMapperProvider implements Factory<NotificationDefaultMapper> {
    public NotificationDefaultMapperProvider() {
    }

    public static NotificationDefaultMapperProvider getInstance() {
        return NotificationDefaultMapperProvider.NotificationDefaultMapperHolder.getInstance();
    }

    public static NotificationDefaultMapper createMapper() {
        return new NotificationDefaultMapper();
    }

    @Override
    public NotificationDefaultMapper get() {
        // The mapper is not cached: two calls give two distinct objects.
        return createMapper();
    }

    /**
     * The holder is initialised by the JVM on first use, which makes the single provider lazy and
     * thread-safe without synchronisation.
     */
    public static final class NotificationDefaultMapperHolder {
        public static final NotificationDefaultMapperProvider instance = new NotificationDefaultMapperProvider();

        public static NotificationDefaultMapperProvider getInstance() {
            return NotificationDefaultMapperProvider.NotificationDefaultMapperHolder.instance;
        }
    }
}
