/*
 * Creates a RankingsViewModel by calling FragmentViewModels.provideRankingsViewModel with six
 * dependencies: schedulers, a HomeRouter, an AuthService, an EventsService, a RankingsSource and a
 * PlayerApi. All six arrive as providers in the constructor and are resolved only inside get(), so
 * the factory can be built before those dependencies exist. Each get() calls the module afresh,
 * and the factory keeps no instance.
 */
package app.di.factory;

import app.scheduler.SchedulerProvider;
import app.auth.AuthService;
import app.events.EventsService;
import app.player.PlayerApi;
import app.data.rankings.RankingsSource;
import app.presentation.home.navigation.HomeRouter;
import app.rankings.RankingsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for a provision method. The implementation of the
 * factory will call through to the user-defined provision method.
 */
public final class RankingsViewModelFactory implements Factory<RankingsViewModel> {
    /**
     * The module holding provideRankingsViewModel; fixed for the factory's life.
     */
    public final FragmentViewModels module;

    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<HomeRouter> homeRouterProvider;
    public final Provider<AuthService> authServiceProvider;
    public final Provider<EventsService> eventsServiceProvider;
    public final Provider<RankingsSource> rankingsSourceProvider;
    public final Provider<PlayerApi> playerApiProvider;

    /**
     * Keeps each provider as given, without calling it and without a null check; the parameter
     * order matches proxyProvide and the module method.
     */
    public RankingsViewModelFactory(
            FragmentViewModels module,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<HomeRouter> homeRouterProvider,
            Provider<AuthService> authServiceProvider,
            Provider<EventsService> eventsServiceProvider,
            Provider<RankingsSource> rankingsSourceProvider,
            Provider<PlayerApi> playerApiProvider) {
        this.module = module;
        this.schedulersProvider = schedulersProvider;
        this.homeRouterProvider = homeRouterProvider;
        this.authServiceProvider = authServiceProvider;
        this.eventsServiceProvider = eventsServiceProvider;
        this.rankingsSourceProvider = rankingsSourceProvider;
        this.playerApiProvider = playerApiProvider;
    }

    @Override
    public RankingsViewModel get() {
        // The six providers are asked in argument order, left to right, once per call, so a
        // provider with side effects is invoked in this sequence.
        return proxyProvide(
                this.module,
                this.schedulersProvider.get(),
                this.homeRouterProvider.get(),
                this.authServiceProvider.get(),
                this.eventsServiceProvider.get(),
                this.rankingsSourceProvider.get(),
                this.playerApiProvider.get());
    }

    /**
     * Static counterpart of the constructor, with the same arguments and order.
     */
    public static RankingsViewModelFactory create(
            FragmentViewModels module,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<HomeRouter> homeRouterProvider,
            Provider<AuthService> authServiceProvider,
            Provider<EventsService> eventsServiceProvider,
            Provider<RankingsSource> rankingsSourceProvider,
            Provider<PlayerApi> playerApiProvider) {
        return new RankingsViewModelFactory(module, schedulersProvider, homeRouterProvider, authServiceProvider, eventsServiceProvider, rankingsSourceProvider, playerApiProvider);
    }

    /**
     * Proxies {@link FragmentViewModels#provideRankingsViewModel(SchedulerProvider, HomeRouter, AuthService, EventsService, RankingsSource, PlayerApi)}.
     */
    public static RankingsViewModel proxyProvide(
            FragmentViewModels instance,
            SchedulerProvider schedulers,
            HomeRouter homeRouter,
            AuthService authService,
            EventsService eventsService,
            RankingsSource rankingsSource,
            PlayerApi playerApi) {
        // A null result from the module is turned into a NullPointerException with this message,
        // so callers never receive null.
        return Preconditions.checkNotNull(instance.provideRankingsViewModel(schedulers, homeRouter, authService, eventsService, rankingsSource, playerApi),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
