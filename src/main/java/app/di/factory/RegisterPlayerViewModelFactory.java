/*
 * Produces a RegisterPlayerViewModel through FragmentViewModels.provideRegisterPlayerViewModel,
 * feeding it schedulers, a Navigator, an AuthService, a PlayerApi and current matches. The five
 * providers are stored in the constructor and resolved only inside get(), once per call, and the
 * module call is the only place construction happens. No instance is kept between calls.
 */
package app.di.factory;

import app.scheduler.SchedulerProvider;
import app.auth.AuthService;
import app.data.currentmatches.CurrentMatchesSource;
import app.player.PlayerApi;
import app.navigation.Navigator;
import app.feature.register.RegisterPlayerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for a provision method. The implementation of the
 * factory will call through to the user-defined provision method.
 */
public final class RegisterPlayerViewModelFactory implements Factory<RegisterPlayerViewModel> {
    /**
     * The module instance whose provideRegisterPlayerViewModel does the construction.
     */
    public final FragmentViewModels module;

    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<Navigator> navigatorProvider;
    public final Provider<AuthService> authServiceProvider;
    public final Provider<PlayerApi> playerApiProvider;
    public final Provider<CurrentMatchesSource> currentMatchesProvider;

    /**
     * Stores the providers without resolving or null-checking them; a null provider fails only
     * when get() is called.
     */
    public RegisterPlayerViewModelFactory(
            FragmentViewModels module,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<Navigator> navigatorProvider,
            Provider<AuthService> authServiceProvider,
            Provider<PlayerApi> playerApiProvider,
            Provider<CurrentMatchesSource> currentMatchesProvider) {
        this.module = module;
        this.schedulersProvider = schedulersProvider;
        this.navigatorProvider = navigatorProvider;
        this.authServiceProvider = authServiceProvider;
        this.playerApiProvider = playerApiProvider;
        this.currentMatchesProvider = currentMatchesProvider;
    }

    @Override
    public RegisterPlayerViewModel get() {
        // Providers are resolved left to right in the module method's parameter order, and each
        // call repeats every lookup.
        return proxyProvide(
                this.module,
                this.schedulersProvider.get(),
                this.navigatorProvider.get(),
                this.authServiceProvider.get(),
                this.playerApiProvider.get(),
                this.currentMatchesProvider.get());
    }

    /**
     * Static alias for the constructor, with identical arguments.
     */
    public static RegisterPlayerViewModelFactory create(
            FragmentViewModels module,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<Navigator> navigatorProvider,
            Provider<AuthService> authServiceProvider,
            Provider<PlayerApi> playerApiProvider,
            Provider<CurrentMatchesSource> currentMatchesProvider) {
        return new RegisterPlayerViewModelFactory(module, schedulersProvider, navigatorProvider, authServiceProvider, playerApiProvider, currentMatchesProvider);
    }

    /**
     * Proxies {@link FragmentViewModels#provideRegisterPlayerViewModel(SchedulerProvider, Navigator, AuthService, PlayerApi, CurrentMatchesSource)}.
     */
    public static RegisterPlayerViewModel proxyProvide(
            FragmentViewModels instance,
            SchedulerProvider schedulers,
            Navigator navigator,
            AuthService authService,
            PlayerApi playerApi,
            CurrentMatchesSource currentMatches) {
        // checkNotNull makes a null view model from the module fail fast with a
        // NullPointerException and this message.
        return Preconditions.checkNotNull(instance.provideRegisterPlayerViewModel(schedulers, navigator, authService, playerApi, currentMatches),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
