/*
 * Dagger factory for the video authorization request mapper. The nested InstanceHolder keeps one
 * factory, getInstance returns it, and get builds a fresh mapper on every call through the static
 * create.
 */
package video.request;

import dagger.internal.Factory;

public final class ReqVideoAuthMapperProvider implements Factory<ReqVideoAuthMapper> {

    /**
     * Instance holder
     */
    public static final class InstanceHolder {
        public static final ReqVideoAuthMapperProvider INSTANCE = new ReqVideoAuthMapperProvider();

        public static ReqVideoAuthMapperProvider instance() {
            return INSTANCE;
        }
    }

    /**
     * Instance accessor
     *
     * @return the instance
     */
    public static ReqVideoAuthMapperProvider getInstance() {
        return ReqVideoAuthMapperProvider.InstanceHolder.instance();
    }


    public static ReqVideoAuthMapper create() {
        return new ReqVideoAuthMapper();
    }

    @Override
    public ReqVideoAuthMapper get() {
        return create();
    }
}
