/*
 * Wraps one Facebook CallbackManager, created once in the constructor and returned unchanged by
 * getCache for as long as the holder lives.
 */
package app.di.core;

import com.facebook.CallbackManager;

import javax.inject.Inject;

public class CacheHolder implements CacheSource {

    public final CallbackManager cache;

    @Inject
    public CacheHolder() {
        cache = CallbackManager.Factory.create();
    }

    @Override
    public CallbackManager getCache() {
        return cache;
    }
}
