/*
 * Dagger factory for the error mapper. One shared factory comes from getInstance, and each get
 * call returns a newly created ErrorMapper.
 */
package websocket;

import dagger.internal.Factory;

public final class ErrorMapperProvider implements Factory<ErrorMapper> {

    /**
     * Instance holder
     */
    public static final class InstanceHolder {
        public static final ErrorMapperProvider INSTANCE = new ErrorMapperProvider();

        public static ErrorMapperProvider instance() {
            return INSTANCE;
        }
    }

    /**
     * Instance accessor
     *
     * @return the instance
     */
    public static ErrorMapperProvider getInstance() {
        return ErrorMapperProvider.InstanceHolder.instance();
    }


    public static ErrorMapper create() {
        return new ErrorMapper();
    }

    @Override
    public ErrorMapper get() {
        return create();
    }
}
