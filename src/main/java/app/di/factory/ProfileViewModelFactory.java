/*
 * Produces a ProfileViewModel by calling FragmentViewModels.provideProfileViewModel with seven
 * dependencies: schedulers, a HomeRouter, an AuthService, a PlayerApi, drawables, app info and
 * current matches. Each dependency arrives as a Provider at construction and is resolved only when
 * get() runs, so creating the factory resolves nothing in the graph. The factory caches nothing,
 * so each get() calls the module again and returns whatever the module builds for that call.
 */
package app.di.factory;

import app.scheduler.SchedulerProvider;
import app.appinfo.AppInfoProvider;
import app.drawable.DrawableProvider;
import app.auth.AuthService;
import app.data.currentmatches.CurrentMatchesSource;
import app.player.PlayerApi;
import app.presentation.home.navigation.HomeRouter;
import app.profile.myprofile.ProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for a provision method. The implementation of the
 * factory will call through to the user-defined provision method.
 */
public final class ProfileViewModelFactory implements Factory<ProfileViewModel> {
    /**
     * The module whose provideProfileViewModel performs the actual construction; it is fixed for
     * the factory's life.
     */
    public final FragmentViewModels module;

    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<HomeRouter> homeRouterProvider;
    public final Provider<AuthService> authServiceProvider;
    public final Provider<PlayerApi> playerApiProvider;
    public final Provider<DrawableProvider> drawablesProvider;
    public final Provider<AppInfoProvider> appInfoProvider;
    public final Provider<CurrentMatchesSource> currentMatchesProvider;

    /**
     * Stores each provider without resolving it; a null provider is not checked here and only
     * fails once get() dereferences it.
     */
    public ProfileViewModelFactory(
            FragmentViewModels module,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<HomeRouter> homeRouterProvider,
            Provider<AuthService> authServiceProvider,
            Provider<PlayerApi> playerApiProvider,
            Provider<DrawableProvider> drawablesProvider,
            Provider<AppInfoProvider> appInfoProvider,
            Provider<CurrentMatchesSource> currentMatchesProvider) {
        this.module = module;
        this.schedulersProvider = schedulersProvider;
        this.homeRouterProvider = homeRouterProvider;
        this.authServiceProvider = authServiceProvider;
        this.playerApiProvider = playerApiProvider;
        this.drawablesProvider = drawablesProvider;
        this.appInfoProvider = appInfoProvider;
        this.currentMatchesProvider = currentMatchesProvider;
    }

    @Override
    public ProfileViewModel get() {
        // The providers are resolved left to right in the order of provideProfileViewModel's
        // parameters, each once per call, so an unscoped provider supplies a new instance to every
        // view model.
        return proxyProvide(
                this.module,
                this.schedulersProvider.get(),
                this.homeRouterProvider.get(),
                this.authServiceProvider.get(),
                this.playerApiProvider.get(),
                this.drawablesProvider.get(),
                this.appInfoProvider.get(),
                this.currentMatchesProvider.get());
    }

    /**
     * Static form of the constructor, taking the same arguments in the same order.
     */
    public static ProfileViewModelFactory create(
            FragmentViewModels module,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<HomeRouter> homeRouterProvider,
            Provider<AuthService> authServiceProvider,
            Provider<PlayerApi> playerApiProvider,
            Provider<DrawableProvider> drawablesProvider,
            Provider<AppInfoProvider> appInfoProvider,
            Provider<CurrentMatchesSource> currentMatchesProvider) {
        return new ProfileViewModelFactory(
                module, schedulersProvider, homeRouterProvider, authServiceProvider, playerApiProvider, drawablesProvider, appInfoProvider, currentMatchesProvider);
    }

    /**
     * Proxies {@link FragmentViewModels#provideProfileViewModel(SchedulerProvider, HomeRouter, AuthService, PlayerApi, DrawableProvider, AppInfoProvider, CurrentMatchesSource)}.
     */
    public static ProfileViewModel proxyProvide(
            FragmentViewModels instance,
            SchedulerProvider schedulers,
            HomeRouter homeRouter,
            AuthService authService,
            PlayerApi playerApi,
            DrawableProvider drawables,
            AppInfoProvider appInfo,
            CurrentMatchesSource currentMatches) {
        // If the module returns null, checkNotNull throws a NullPointerException with this message
        // instead of returning it.
        return Preconditions.checkNotNull(
                instance.provideProfileViewModel(schedulers, homeRouter, authService, playerApi, drawables, appInfo, currentMatches),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
