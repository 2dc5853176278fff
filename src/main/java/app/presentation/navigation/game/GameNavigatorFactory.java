/*
 * Builds navigators for injection: get() reads a Context from contextProvider on every call and
 * hands it to newInstance, so each call yields a new GameNavigatorImpl, while create and
 * newInstance expose the same two steps statically.
 */
package app.presentation.navigation.game;

import android.content.Context;

import f.l.g_2;

import h.a.c_2;

public final class GameNavigatorFactory implements g_2<GameNavigatorImpl> {
    public final c_2<Context> contextProvider;

    public GameNavigatorFactory(c_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GameNavigatorImpl get() {
        return newInstance(contextProvider.get());
    }

    public static GameNavigatorFactory create(c_2<Context> contextProvider) {
        return new GameNavigatorFactory(contextProvider);
    }

    public static GameNavigatorImpl newInstance(Context context) {
        return new GameNavigatorImpl(context);
    }
}
