/*
 * Dagger factory returning a new PlayerMapper from each get call. The factory itself is one
 * instance stored in a nested holder class and created on the first use of getInstance.
 */
package app.cache.player;

import dagger.internal.Factory;

public final class PlayerMapperFactory implements Factory<PlayerMapper> {
    public static PlayerMapperFactory getInstance() {
        return PlayerMapperFactory.PlayerMapperFactoryHolder.getInstance();
    }

    public static PlayerMapper create() {
        return new PlayerMapper();
    }

    @Override
    public PlayerMapper get() {
        return create();
    }

    public static final class PlayerMapperFactoryHolder {
        public static final PlayerMapperFactory instance = new PlayerMapperFactory();

        public static PlayerMapperFactory getInstance() {
            return instance;
        }
    }
}
