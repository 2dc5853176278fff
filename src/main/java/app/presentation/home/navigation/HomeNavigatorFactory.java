/*
 * Supplies HomeNavigatorImpl objects: get() reads a Context from contextProvider on each call and
 * hands it to newInstance, so every get() builds a new navigator, while create and the static
 * newInstance let callers build one directly.
 */
package app.presentation.home.navigation;

import android.content.Context;

import f.l.g_2;

import h.a.c_2;

public final class HomeNavigatorFactory implements g_2<HomeNavigatorImpl> {
    public final c_2<Context> contextProvider;

    public HomeNavigatorFactory(c_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static HomeNavigatorFactory create(c_2<Context> contextProvider) {
        return new HomeNavigatorFactory(contextProvider);
    }

    @Override
    public HomeNavigatorImpl get() {
        return newInstance(contextProvider.get());
    }

    public static HomeNavigatorImpl newInstance(Context context) {
        return new HomeNavigatorImpl(context);
    }
}
