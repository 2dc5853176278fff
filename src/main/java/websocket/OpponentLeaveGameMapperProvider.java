/*
 * Dagger factory for the opponent-left-game mapper. getInstance returns the single factory held by
 * InstanceHolder, and every get call creates a new mapper, because the mapper needs no constructor
 * arguments.
 */
package websocket;

import dagger.internal.Factory;

public final class OpponentLeaveGameMapperProvider implements Factory<OpponentLeaveGameMapper> {

    /**
     * Instance holder
     */
    public static final class InstanceHolder {
        public static final OpponentLeaveGameMapperProvider INSTANCE = new OpponentLeaveGameMapperProvider();

        public static OpponentLeaveGameMapperProvider instance() {
            return INSTANCE;
        }
    }

    /**
     * Instance accessor
     *
     * @return the instance
     */
    public static OpponentLeaveGameMapperProvider getInstance() {
        return OpponentLeaveGameMapperProvider.InstanceHolder.instance();
    }

    public static OpponentLeaveGameMapper create() {
        return new OpponentLeaveGameMapper();
    }

    @Override
    public OpponentLeaveGameMapper get() {
        return create();
    }
}
