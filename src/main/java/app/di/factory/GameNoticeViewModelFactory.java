/*
 * Builds a GameNoticeViewModel by calling FragmentModule.provideFifthViewModel with a scheduler
 * provider, a GameRouter and an AuthService. The three dependency providers are held from
 * construction and resolved only when get() runs, so building the factory builds none of its
 * dependencies. create gives the same result as the constructor.
 */
package app.di.factory;

import app.scheduler.SchedulerProvider;
import app.auth.AuthService;
import ui.game.router.GameRouter;
import app.presentation.game.notice.GameNoticeViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for a provision method. The implementation of the
 * factory will call through to the user-defined provision method.
 */
public final class GameNoticeViewModelFactory implements Factory<GameNoticeViewModel> {
    public final FragmentModule module;

    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<GameRouter> gameRouterProvider;
    public final Provider<AuthService> authServiceProvider;

    /**
     * Stores the providers as given; nothing is null-checked here, so a null provider only fails
     * once get() dereferences it.
     */
    public GameNoticeViewModelFactory(
            FragmentModule module,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<GameRouter> gameRouterProvider,
            Provider<AuthService> authServiceProvider) {
        this.module = module;
        this.schedulersProvider = schedulersProvider;
        this.gameRouterProvider = gameRouterProvider;
        this.authServiceProvider = authServiceProvider;
    }

    @Override
    public GameNoticeViewModel get() {
        // Arguments are evaluated left to right, so the providers are asked for schedulers, then
        // the router, then the auth service, each on every call.
        return proxyProvide(this.module, this.schedulersProvider.get(), this.gameRouterProvider.get(), this.authServiceProvider.get());
    }

    public static GameNoticeViewModelFactory create(
            FragmentModule module,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<GameRouter> gameRouterProvider,
            Provider<AuthService> authServiceProvider) {
        return new GameNoticeViewModelFactory(module, schedulersProvider, gameRouterProvider, authServiceProvider);
    }

    /**
     * Proxies {@link FragmentModule#provideFifthViewModel(SchedulerProvider, GameRouter, AuthService)}.
     */
    public static GameNoticeViewModel proxyProvide(
            FragmentModule instance,
            SchedulerProvider schedulers,
            GameRouter gameRouter,
            AuthService authService) {
        // A null view model from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideFifthViewModel(schedulers, gameRouter, authService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
