/*
 * Dagger factory for the opponent-accepted mapper. The nested InstanceHolder keeps one factory,
 * getInstance returns it, and each get call builds a fresh mapper through the static create.
 */
package websocket;

import dagger.internal.Factory;

public final class OpponentAcceptedMapperProvider implements Factory<OpponentAcceptedMapper> {

    /**
     * Instance holder
     */
    public static final class InstanceHolder {
        public static final OpponentAcceptedMapperProvider INSTANCE = new OpponentAcceptedMapperProvider();

        public static OpponentAcceptedMapperProvider instance() {
            return INSTANCE;
        }
    }

    /**
     * Instance accessor
     *
     * @return the instance
     */
    public static OpponentAcceptedMapperProvider getInstance() {
        return OpponentAcceptedMapperProvider.InstanceHolder.instance();
    }

    public static OpponentAcceptedMapper create() {
        return new OpponentAcceptedMapper();
    }

    @Override
    public OpponentAcceptedMapper get() {
        return create();
    }
}
