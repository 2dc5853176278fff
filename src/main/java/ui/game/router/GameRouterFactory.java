/*
 * Dagger factory for GameRouterImpl: get() asks contextProvider for a Context on every call and
 * passes it to newInstance, so each call yields a new router, while create only wraps the
 * provider.
 */
package ui.game.router;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GameRouterFactory implements Factory<GameRouterImpl> {
    public final Provider<Context> contextProvider;

    public GameRouterFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GameRouterImpl get() {
        return newInstance(contextProvider.get());
    }

    public static GameRouterFactory create(Provider<Context> contextProvider) {
        return new GameRouterFactory(contextProvider);
    }

    public static GameRouterImpl newInstance(Context context) {
        return new GameRouterImpl(context);
    }
}
