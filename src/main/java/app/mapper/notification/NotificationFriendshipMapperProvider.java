/*
 * Dagger Factory producing NotificationFriendshipMapper objects. Each get() or createMapper() call
 * constructs a new mapper. getInstance() returns a single provider stored in a nested holder and
 * created the first time it is requested.
 */
package app.mapper.notification;

import dagger.internal.Factory;

public final class NotificationFriendshipMapperProvider implements Factory<NotificationFriendshipMapper> {
    public NotificationFriendshipMapperProvider() {
    }

    public static NotificationFriendshipMapperProvider getInstance() {
        return NotificationFriendshipMapperProvider.NotificationFriendshipMapperHolder.getInstance();
    }

    public static NotificationFriendshipMapper createMapper() {
        return new NotificationFriendshipMapper();
    }

    @Override
    public NotificationFriendshipMapper get() {
        // Delegates to createMapper, so every injection site receives its own mapper.
        return createMapper();
    }

    /**
     * JVM class-initialisation rules guarantee that this holder builds its provider once, lazily,
     * even under concurrent first access.
     */
    public static final class NotificationFriendshipMapperHolder {
        public static final NotificationFriendshipMapperProvider instance = new NotificationFriendshipMapperProvider();

        public static NotificationFriendshipMapperProvider getInstance() {
            return NotificationFriendshipMapperProvider.NotificationFriendshipMapperHolder.instance;
        }
    }
}
