/*
 * Dagger factory that builds a new DexterPermissionRequester on each get(), reading the Context
 * from the provider at that moment rather than when the factory is made.
 */
package app.permission;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DexterPermissionRequesterFactory implements Factory<DexterPermissionRequester> {
    public final Provider<Context> contextProvider;

    public DexterPermissionRequesterFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DexterPermissionRequesterFactory create(Provider<Context> contextProvider) {
        return new DexterPermissionRequesterFactory(contextProvider);
    }

    /**
     * Lets callers that already hold a Context build the requester without a provider.
     */
    public static DexterPermissionRequester newInstance(Context context) {
        return new DexterPermissionRequester(context);
    }

    @Override
    public DexterPermissionRequester get() {
        return newInstance(contextProvider.get());
    }
}
