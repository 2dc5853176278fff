/*
 * Implements Dagger's Factory for NotificationChallengeMapper. Both get() and createMapper() build
 * a brand-new mapper on each call. getInstance() returns one shared provider object, kept in a
 * nested holder class.
 */
package app.mapper.notification;

import dagger.internal.Factory;

public final class NotificationChallengeMapperProvider implements Factory<NotificationChallengeMapper> {
    public NotificationChallengeMapperProvider() {
    }

    public static NotificationChallengeMapperProvider getInstance() {
        return NotificationChallengeMapperProvider.NotificationChallengeMapperHolder.getInstance();
    }

    public static NotificationChallengeMapper createMapper() {
        return new NotificationChallengeMapper();
    }

    @Override
    public NotificationChallengeMapper get() {
        return createMapper();
    }

    /**
     * Java initialises this nested class only on first access, so the shared provider is created
     * lazily and exactly once, with no explicit locking.
     */
    public static final class NotificationChallengeMapperHolder {
        public static final NotificationChallengeMapperProvider instance = new NotificationChallengeMapperProvider();

        public static NotificationChallengeMapperProvider getInstance() {
            return NotificationChallengeMapperProvider.NotificationChallengeMapperHolder.instance;
        }
    }
}
