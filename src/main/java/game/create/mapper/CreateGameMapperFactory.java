/*
 * Dagger factory for the dependency-free CreateGameMapper, reachable through one shared factory
 * instance.
 */
package game.create.mapper;

import dagger.internal.Factory;

public final class CreateGameMapperFactory implements Factory<CreateGameMapper> {
    public static CreateGameMapperFactory getInstance() {
        return CreateGameMapperFactory.SingletonHolder.getInstance();
    }

    public static CreateGameMapper newInstance() {
        return new CreateGameMapper();
    }

    @Override
    public CreateGameMapper get() {
        // Returns a fresh mapper on every call.
        return newInstance();
    }

    /**
     * Lazily created holder: the shared factory comes into being the first time getInstance
     * reaches this class.
     */
    public static final class SingletonHolder {
        public static final CreateGameMapperFactory instance = new CreateGameMapperFactory();

        public static CreateGameMapperFactory getInstance() {
            return instance;
        }
    }
}
