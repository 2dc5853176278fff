/*
 * Dagger Factory for NotificationSanctionMapper. It returns a new mapper from every get() or
 * createMapper() call, and getInstance() returns one provider kept in a nested holder.
 */
package app.mapper.notification;

import dagger.internal.Factory;

public final class NotificationSanctionMapperProvider implements Factory<NotificationSanctionMapper> {
    public NotificationSanctionMapperProvider() {
    }

    public static NotificationSanctionMapperProvider getInstance() {
        return NotificationSanctionMapperHolder.getInstance();
    }

    public static NotificationSanctionMapper createMapper() {
        return new NotificationSanctionMapper();
    }

    @Override
    public NotificationSanctionMapper get() {
        return createMapper();
    }

    /**
     * Class-initialisation semantics build this shared provider once, on first access, without
     * locks.
     */
    public static final class NotificationSanctionMapperHolder {
        public static final NotificationSanctionMapperProvider instance = new NotificationSanctionMapperProvider();

        public static NotificationSanctionMapperProvider getInstance() {
            return NotificationSanctionMapperHolder.instance;
        }
    }
}
