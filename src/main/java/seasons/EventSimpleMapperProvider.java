/*
 * Dagger factory for the event mapper. The nested InstanceHolder keeps one factory, getInstance
 * returns it, and each get call builds a fresh mapper with no arguments.
 */
package seasons;

import dagger.internal.Factory;

public final class EventSimpleMapperProvider implements Factory<EventSimpleMapper> {

    /**
     * Instance holder
     */
    public static final class InstanceHolder {
        public static final EventSimpleMapperProvider INSTANCE = new EventSimpleMapperProvider();

        public static EventSimpleMapperProvider instance() {
            return INSTANCE;
        }
    }

    /**
     * Instance accessor
     *
     * @return the instance
     */
    public static EventSimpleMapperProvider getInstance() {
        return EventSimpleMapperProvider.InstanceHolder.instance();
    }

    /**
     * Static, so a mapper can be built without the factory instance. get only delegates here.
     */
    public static EventSimpleMapper create() {
        return new EventSimpleMapper();
    }

    @Override
    public EventSimpleMapper get() {
        return create();
    }
}
