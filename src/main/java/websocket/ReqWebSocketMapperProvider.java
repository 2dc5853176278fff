/*
 * Dagger factory for the socket request mapper. One shared factory is reachable through
 * getInstance, and each get call creates a fresh ReqWebSocketMapper.
 */
package websocket;

import dagger.internal.Factory;

public final class ReqWebSocketMapperProvider implements Factory<ReqWebSocketMapper> {

    /**
     * Instance holder
     */
    public static final class InstanceHolder {
        public static final ReqWebSocketMapperProvider INSTANCE = new ReqWebSocketMapperProvider();

        public static ReqWebSocketMapperProvider instance() {
            return INSTANCE;
        }
    }

    /**
     * Instance accessor
     *
     * @return the instance
     */
    public static ReqWebSocketMapperProvider getInstance() {
        return InstanceHolder.instance();
    }


    public static ReqWebSocketMapper create() {
        return new ReqWebSocketMapper();
    }

    @Override
    public ReqWebSocketMapper get() {
        return create();
    }
}
