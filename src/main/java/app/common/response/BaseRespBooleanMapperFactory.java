/*
 * Supplies BaseRespBooleanMapper instances for dependency injection: one shared factory, reached
 * through Holder, creates a new mapper each time get is called.
 */
package app.common.response;

import dagger.internal.Factory;

/**
 * Factory for obtain Class instance.
 */
public final class BaseRespBooleanMapperFactory implements Factory<BaseRespBooleanMapper> {

    public static final class Holder {

        /**
         * The JVM creates this once, when Holder is first initialized, so every getInstance call
         * returns the same factory.
         */
        public static final BaseRespBooleanMapperFactory INSTANCE = new BaseRespBooleanMapperFactory();

        public static BaseRespBooleanMapperFactory instance() {
            return INSTANCE;
        }
    }

    public static BaseRespBooleanMapperFactory getInstance() {
        return BaseRespBooleanMapperFactory.Holder.instance();
    }

    public static BaseRespBooleanMapper createMapper() {
        return new BaseRespBooleanMapper();
    }

    @Override
    public BaseRespBooleanMapper get() {
        return createMapper();
    }
}
