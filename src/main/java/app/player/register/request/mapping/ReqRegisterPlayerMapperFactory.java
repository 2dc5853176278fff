/*
 * Dagger factory for ReqRegisterPlayerMapper. The mapper needs no inputs, so one factory instance
 * lives in InstanceHolder and getInstance returns it. Both get and newInstance build a new mapper
 * on each call.
 */
package app.player.register.request.mapping;

import dagger.internal.Factory;

public final class ReqRegisterPlayerMapperFactory implements Factory<ReqRegisterPlayerMapper> {
    public static ReqRegisterPlayerMapperFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static ReqRegisterPlayerMapper newInstance() {
        return new ReqRegisterPlayerMapper();
    }

    @Override
    public ReqRegisterPlayerMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        /**
         * Created once, when InstanceHolder is first initialised by the first getInstance call.
         */
        public static final ReqRegisterPlayerMapperFactory instance = new ReqRegisterPlayerMapperFactory();

        public static ReqRegisterPlayerMapperFactory getInstance() {
            return instance;
        }
    }
}
