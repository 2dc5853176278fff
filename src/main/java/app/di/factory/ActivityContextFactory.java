package app.di.factory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for a provision method. The implementation of the
 * factory will call through to the user-defined provision method.
 */
public final class ActivityContextFactory implements Factory<Context> {
    /**
     * The Context comes from FragmentViewModels#provideContext and is requested again on every
     * get().
     */
    public final FragmentViewModels module;

    public ActivityContextFactory(FragmentViewModels module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return proxyProvide(this.module);
    }

    public static ActivityContextFactory create(FragmentViewModels module) {
        return new ActivityContextFactory(module);
    }

    /**
     * Proxies {@link FragmentViewModels#provideContext()}.
     */
    public static Context proxyProvide(FragmentViewModels instance) {
        // A null Context throws NullPointerException here instead of being injected.
        return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
