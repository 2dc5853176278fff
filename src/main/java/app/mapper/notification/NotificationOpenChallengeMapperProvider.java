/*
 * Dagger Factory for NotificationOpenChallengeMapper. get() and createMapper() produce a new
 * mapper per call. getInstance() exposes one shared provider that a nested holder class creates on
 * first access.
 */
package app.mapper.notification;

import dagger.internal.Factory;

public final class NotificationOpenChallengeMapperProvider implements Factory<NotificationOpenChallengeMapper> {
    public NotificationOpenChallengeMapperProvider() {
    }

    public static NotificationOpenChallengeMapperProvider getInstance() {
        return NotificationOpenChallengeMapperProvider.NotificationOpenChallengeMapperHolder.getInstance();
    }

    public static NotificationOpenChallengeMapper createMapper() {
        return new NotificationOpenChallengeMapper();
    }

    @Override
    public NotificationOpenChallengeMapper get() {
        // No caching takes place: callers that need one shared mapper must keep it themselves.
        return createMapper();
    }

    /**
     * This holder is loaded only when getInstance first runs, so the single provider is built
     * lazily and once, under the JVM's class-initialisation guarantee.
     */
    public static final class NotificationOpenChallengeMapperHolder {
        public static final NotificationOpenChallengeMapperProvider instance = new NotificationOpenChallengeMapperProvider();

        public static NotificationOpenChallengeMapperProvider getInstance() {
            return NotificationOpenChallengeMapperProvider.NotificationOpenChallengeMapperHolder.instance;
        }
    }
}
