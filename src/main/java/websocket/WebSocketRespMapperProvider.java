/*
 * Dagger factory for the socket response mapper. getInstance returns the single factory held by
 * InstanceHolder, and every get call creates a new mapper through the static create, because the
 * mapper takes no dependencies.
 */
package websocket;

import dagger.internal.Factory;

public final class WebSocketRespMapperProvider implements Factory<WebSocketRespMapper> {

    /**
     * Instance holder
     */
    public static final class InstanceHolder {
        public static final WebSocketRespMapperProvider INSTANCE = new WebSocketRespMapperProvider();

        public static WebSocketRespMapperProvider instance() {
            return INSTANCE;
        }
    }

    /**
     * Instance accessor
     *
     * @return the instance
     */
    public static WebSocketRespMapperProvider getInstance() {
        return WebSocketRespMapperProvider.InstanceHolder.instance();
    }

    public static WebSocketRespMapper create() {
        return new WebSocketRespMapper();
    }

    @Override
    public WebSocketRespMapper get() {
        return create();
    }
}
