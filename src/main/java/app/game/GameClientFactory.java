/*
 * Builds GameClient objects; get() pulls a remote from the provider and wraps it in a new client
 * on every call.
 */
package app.game;

import app.game.remote.GameApi;

import f.l.g_2;

public final class GameClientFactory implements g_2<GameClient> {
    public final h.a.c_2<GameApi> provider;

    public GameClientFactory(h.a.c_2<GameApi> provider) {
        this.provider = provider;
    }

    @Override
    public GameClient get() {
        return newInstance(provider.get());
    }

    public static GameClientFactory create(h.a.c_2<GameApi> provider) {
        return new GameClientFactory(provider);
    }

    public static GameClient newInstance(GameApi service) {
        return new GameClient(service);
    }
}
