/*
 * Dagger factory whose get() builds a new CacheHolder on every call, so holders are not shared
 * through it; one shared factory instance sits in a nested holder class and is created on its
 * first use.
 */
package app.di.core;

import dagger.internal.Factory;

public final class CacheFactory implements Factory<CacheHolder> {

    public static final class InstanceHolder {

        public static final CacheFactory INSTANCE = new CacheFactory();

        public static CacheFactory getInstance() {
            return INSTANCE;
        }

    }

    public static CacheFactory getInstance() {
        return InstanceHolder.getInstance();
    }

    public static CacheHolder createCache() {
        return new CacheHolder();
    }

    @Override
    public CacheHolder get() {
        return createCache();
    }

}
