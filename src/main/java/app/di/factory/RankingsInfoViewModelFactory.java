/*
 * Builds a RankingsInfoViewModel through FragmentViewModels.provideRankingsInfoViewModel from a
 * scheduler provider, a HomeRouter and an AuthService. The three providers are kept from
 * construction and resolved only inside get(), one value each per call, and create is a static way
 * to make the same factory. Nothing is cached between calls.
 */
package app.di.factory;

import app.scheduler.SchedulerProvider;
import app.auth.AuthService;
import app.presentation.home.navigation.HomeRouter;
import app.rankings.info.RankingsInfoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for a provision method. The implementation of the
 * factory will call through to the user-defined provision method.
 */
public final class RankingsInfoViewModelFactory implements Factory<RankingsInfoViewModel> {
    /**
     * The module that does the construction; unchanged after the constructor.
     */
    public final FragmentViewModels module;

    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<HomeRouter> homeRouterProvider;
    public final Provider<AuthService> authServiceProvider;

    /**
     * Stores the providers unresolved, in the same order as the module method's parameters.
     */
    public RankingsInfoViewModelFactory(
            FragmentViewModels module,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<HomeRouter> homeRouterProvider,
            Provider<AuthService> authServiceProvider) {
        this.module = module;
        this.schedulersProvider = schedulersProvider;
        this.homeRouterProvider = homeRouterProvider;
        this.authServiceProvider = authServiceProvider;
    }

    @Override
    public RankingsInfoViewModel get() {
        // Evaluated left to right: schedulers, then the router, then the auth service, each
        // fetched again on every call.
        return proxyProvide(this.module, this.schedulersProvider.get(), this.homeRouterProvider.get(), this.authServiceProvider.get());
    }

    public static RankingsInfoViewModelFactory create(
            FragmentViewModels module,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<HomeRouter> homeRouterProvider,
            Provider<AuthService> authServiceProvider) {
        return new RankingsInfoViewModelFactory(module, schedulersProvider, homeRouterProvider, authServiceProvider);
    }

    /**
     * Proxies {@link FragmentViewModels#provideRankingsInfoViewModel(SchedulerProvider, HomeRouter, AuthService)}.
     */
    public static RankingsInfoViewModel proxyProvide(
            FragmentViewModels instance,
            SchedulerProvider schedulers,
            HomeRouter homeRouter,
            AuthService authService) {
        // checkNotNull rejects a null view model from the module with a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(instance.provideRankingsInfoViewModel(schedulers, homeRouter, authService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
