/*
 * Supplies Context as a Dagger Factory by asking a ViewModule for its provideContext result, which
 * cannot be null.
 */
package app.di.factory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Context of the service behind a ViewModule.
 */
public final class ServiceContextFactory implements Factory<Context> {
    public final ViewModule module;

    public ServiceContextFactory(ViewModule module) {
        this.module = module;
    }

    public static ServiceContextFactory create(ViewModule module) {
        return new ServiceContextFactory(module);
    }

    /**
     * Also callable without a factory; it throws a NullPointerException if provideContext returns
     * null.
     */
    public static Context proxyProvide(ViewModule instance) {
        return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Context get() {
        // Every call goes back to the module, so the result is whatever provideContext returns at
        // that moment.
        return proxyProvide(module);
    }
}
