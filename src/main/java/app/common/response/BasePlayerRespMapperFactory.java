/*
 * Supplies BasePlayerRespMapper instances for dependency injection: one shared factory, reached
 * through Holder, creates a new mapper on every get call.
 */
package app.common.response;

import dagger.internal.Factory;

/**
 * Factory for obtain Class instance.
 */
public final class BasePlayerRespMapperFactory implements Factory<BasePlayerRespMapper> {

    public static final class Holder {

        /**
         * The JVM creates this once, when Holder is first initialized, so getInstance always
         * returns this same factory.
         */
        public static final BasePlayerRespMapperFactory INSTANCE = new BasePlayerRespMapperFactory();

        public static BasePlayerRespMapperFactory instance() {
            return INSTANCE;
        }
    }

    public static BasePlayerRespMapperFactory getInstance() {
        return BasePlayerRespMapperFactory.Holder.instance();
    }

    public static BasePlayerRespMapper createMapper() {
        return new BasePlayerRespMapper();
    }

    @Override
    public BasePlayerRespMapper get() {
        return createMapper();
    }
}
