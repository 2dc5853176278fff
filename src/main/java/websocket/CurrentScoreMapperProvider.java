/*
 * Dagger factory for the current-score mapper. It keeps an injected provider of the player mapper,
 * and each get call pulls one player mapper from it and builds a new CurrentScoreMapper around it.
 */
package websocket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentScoreMapperProvider implements Factory<CurrentScoreMapper> {

    public final Provider<CurrentScorePlayerMapper> playerProvider;

    /**
     * Constructor
     */
    public CurrentScoreMapperProvider(Provider<CurrentScorePlayerMapper> playerProvider) {
        this.playerProvider = playerProvider;
    }

    public static CurrentScoreMapperProvider of(Provider<CurrentScorePlayerMapper> playerProvider) {
        return new CurrentScoreMapperProvider(playerProvider);
    }

    public static CurrentScoreMapper create(CurrentScorePlayerMapper playerMapper) {
        return new CurrentScoreMapper(playerMapper);
    }

    @Override
    public CurrentScoreMapper get() {
        return create(playerProvider.get());
    }
}
