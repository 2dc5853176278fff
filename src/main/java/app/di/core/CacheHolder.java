package app.di.core;

import e.d.f_2;

import javax.inject.Inject;

public class CacheHolder implements CacheSource {

    public final f_2 cache;

    @Inject
    public CacheHolder() {
        // Created once per holder; every getCache call returns this same instance.
        cache = f_2.a.a();
    }

    @Override
    public f_2 getCache() {
        return cache;
    }
}
