/*
 * Dagger factory for RegisterPlayerRespMapper. Because the mapper needs no inputs, one shared
 * factory is kept in InstanceHolder and handed out by getInstance. Each get still builds a new
 * mapper through newInstance.
 */
package app.player.register.mapping;

import dagger.internal.Factory;

public final class RegisterPlayerRespMapperFactory implements Factory<RegisterPlayerRespMapper> {
    public static RegisterPlayerRespMapperFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static RegisterPlayerRespMapper newInstance() {
        return new RegisterPlayerRespMapper();
    }

    @Override
    public RegisterPlayerRespMapper get() {
        return newInstance();
    }

    /**
     * The shared factory is created when this holder class is first initialised, which happens on
     * the first getInstance call.
     */
    public static final class InstanceHolder {
        public static final RegisterPlayerRespMapperFactory instance = new RegisterPlayerRespMapperFactory();

        public static RegisterPlayerRespMapperFactory getInstance() {
            return instance;
        }
    }
}
