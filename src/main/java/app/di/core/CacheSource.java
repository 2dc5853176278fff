package app.di.core;

import e.d.f_2;

/**
 * Exposes one f_2 instance; CacheHolder returns the one it created.
 */
public interface CacheSource {

    f_2 getCache();

}
