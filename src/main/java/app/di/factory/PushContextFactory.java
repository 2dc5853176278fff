package app.di.factory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for a provision method. The implementation of the
 * factory will call through to the user-defined provision method.
 */
public final class PushContextFactory implements Factory<Context> {
    /**
     * Holds the module whose provideContext supplies the Context. Nothing is cached here, so each
     * get() asks the module again.
     */
    public final PushModule module;

    public PushContextFactory(PushModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return proxyProvide(this.module);
    }

    public static PushContextFactory create(PushModule module) {
        return new PushContextFactory(module);
    }

    /**
     * Proxies {@link PushModule#provideContext()}.
     */
    public static Context proxyProvide(PushModule instance) {
        // A null from provideContext throws NullPointerException with the message below instead of
        // being injected.
        return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
