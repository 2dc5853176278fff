/*
 * Dagger factory for FriendshipMapper. Each get call resolves a FriendPlayerMapper from the stored
 * provider and builds a new FriendshipMapper around it. newInstance does the same construction
 * with a mapper already in hand.
 */
package app.cache.friendship;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendshipMapperFactory implements Factory<FriendshipMapper> {
    public final Provider<FriendPlayerMapper> playerMapperProvider;

    public FriendshipMapperFactory(Provider<FriendPlayerMapper> playerMapperProvider) {
        this.playerMapperProvider = playerMapperProvider;
    }

    public static FriendshipMapperFactory create(Provider<FriendPlayerMapper> playerMapperProvider) {
        return new FriendshipMapperFactory(playerMapperProvider);
    }

    public static FriendshipMapper newInstance(FriendPlayerMapper playerMapper) {
        return new FriendshipMapper(playerMapper);
    }

    @Override
    public FriendshipMapper get() {
        // The provider is queried on each call rather than when the factory is built, so the
        // player mapper is obtained lazily.
        return newInstance(this.playerMapperProvider.get());
    }
}
