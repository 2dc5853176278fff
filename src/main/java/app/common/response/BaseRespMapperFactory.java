/*
 * Supplies BaseRespMapper instances for dependency injection: one shared factory, reached through
 * Holder, creates a new mapper on every get call.
 */
package app.common.response;

import dagger.internal.Factory;

/**
 * Factory for obtain Class instance.
 */
public final class BaseRespMapperFactory implements Factory<BaseRespMapper> {

    public static final class Holder {

        /**
         * The JVM creates this once, when Holder is first initialized, so getInstance always
         * returns it.
         */
        public static final BaseRespMapperFactory INSTANCE = new BaseRespMapperFactory();

        public static BaseRespMapperFactory instance() {
            return INSTANCE;
        }
    }

    public static BaseRespMapperFactory getInstance() {
        return BaseRespMapperFactory.Holder.instance();
    }

    public static BaseRespMapper createMapper() {
        return new BaseRespMapper();
    }

    @Override
    public BaseRespMapper get() {
        return createMapper();
    }
}
