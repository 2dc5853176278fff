package app.di.factory;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Context of the dialog held by a DialogModule, read anew on every call.
 */
public final class ContextProvider implements Factory<Context> {
    public final DialogModule module;

    public ContextProvider(DialogModule module) {
        this.module = module;
    }

    public static ContextProvider create(DialogModule module) {
        return new ContextProvider(module);
    }

    public static Context provide(DialogModule instance) {
        return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Context get() {
        return provide(module);
    }
}
