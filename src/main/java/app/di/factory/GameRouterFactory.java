package app.di.factory;

import ui.game.router.GameRouter;
import ui.game.router.GameRouterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for a provision method. The implementation of the
 * factory will call through to the user-defined provision method.
 */
public final class GameRouterFactory implements Factory<GameRouter> {
    public final FragmentViewModels module;

    /**
     * Provides the GameRouterImpl handed to provideGameRouter, which returns the GameRouter
     * binding. It is fetched again on each get().
     */
    public final Provider<GameRouterImpl> routerImplProvider;

    public GameRouterFactory(FragmentViewModels module, Provider<GameRouterImpl> routerImplProvider) {
        this.module = module;
        this.routerImplProvider = routerImplProvider;
    }

    @Override
    public GameRouter get() {
        return proxyProvide(this.module, this.routerImplProvider.get());
    }

    public static GameRouterFactory create(
            FragmentViewModels module, Provider<GameRouterImpl> routerImplProvider) {
        return new GameRouterFactory(module, routerImplProvider);
    }

    /**
     * Proxies {@link FragmentViewModels#provideGameRouter(GameRouterImpl)}.
     */
    /**
     * The fragment component's call: the same binding as proxyProvide.
     */
    public static GameRouter provide(FragmentViewModels instance, GameRouterImpl routerImpl) {
        return proxyProvide(instance, routerImpl);
    }

    /**
     * The same binding, taken from the module of a dialog component.
     */
    public static GameRouter provide(DialogModule instance, GameRouterImpl routerImpl) {
        return Preconditions.checkNotNull(instance.bindBillingSource(routerImpl), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GameRouter proxyProvide(FragmentViewModels instance, GameRouterImpl routerImpl) {
        // A null router throws NullPointerException here rather than being injected.
        return Preconditions.checkNotNull(
                instance.provideGameRouter(routerImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
