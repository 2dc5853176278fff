/*
 * Dagger factory for ReqEditProfileMapper. The mapper takes no dependencies, so a single factory
 * is kept in InstanceHolder for getInstance. Each get call creates a new mapper through
 * newInstance.
 */
package app.profile.edit.mapping;

import dagger.internal.Factory;

public final class ReqEditProfileMapperFactory implements Factory<ReqEditProfileMapper> {
    public static ReqEditProfileMapperFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static ReqEditProfileMapper newInstance() {
        return new ReqEditProfileMapper();
    }

    @Override
    public ReqEditProfileMapper get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first initialised, on the first getInstance call.
         */
        public static final ReqEditProfileMapperFactory instance = new ReqEditProfileMapperFactory();

        public static ReqEditProfileMapperFactory getInstance() {
            return instance;
        }
    }
}
