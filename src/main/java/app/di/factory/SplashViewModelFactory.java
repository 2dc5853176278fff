/*
 * Builds a SplashViewModel by calling ActivityModule.provideSplashViewModel with seven
 * dependencies: schedulers, a NotificationNavigator, a VersionService, an AuthService, app info, a
 * PlayerApi and a PushNotificationMapper. The constructor only stores their providers; they are
 * resolved inside get(), once each per call, and passed on in the module method's parameter order.
 * create is the static route to the same factory, and no view model is kept between calls.
 */
package app.di.factory;

import app.scheduler.SchedulerProvider;
import app.appinfo.AppInfoProvider;
import app.push.mapper.PushNotificationMapper;
import app.auth.AuthService;
import app.player.PlayerApi;
import app.version.VersionService;
import app.navigation.notification.NotificationNavigator;
import app.ui.splash.SplashViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for a provision method. The implementation of the
 * factory will call through to the user-defined provision method.
 */
public final class SplashViewModelFactory implements Factory<SplashViewModel> {
    /**
     * The activity-level module that performs the construction; it is fixed once set.
     */
    public final ActivityModule module;

    public final Provider<SchedulerProvider> schedulersProvider;
    public final Provider<NotificationNavigator> notificationNavigatorProvider;
    public final Provider<VersionService> versionServiceProvider;
    public final Provider<AuthService> authServiceProvider;
    public final Provider<AppInfoProvider> appInfoProvider;
    public final Provider<PlayerApi> playerApiProvider;
    /**
     * The last dependency passed to the module, so in get() it is resolved after all the others.
     */
    public final Provider<PushNotificationMapper> notificationMapperProvider;

    /**
     * Stores the seven providers as given, without resolving them or checking for null, so a
     * missing provider shows up only when get() runs.
     */
    public SplashViewModelFactory(
            ActivityModule module,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<NotificationNavigator> notificationNavigatorProvider,
            Provider<VersionService> versionServiceProvider,
            Provider<AuthService> authServiceProvider,
            Provider<AppInfoProvider> appInfoProvider,
            Provider<PlayerApi> playerApiProvider,
            Provider<PushNotificationMapper> notificationMapperProvider) {
        this.module = module;
        this.schedulersProvider = schedulersProvider;
        this.notificationNavigatorProvider = notificationNavigatorProvider;
        this.versionServiceProvider = versionServiceProvider;
        this.authServiceProvider = authServiceProvider;
        this.appInfoProvider = appInfoProvider;
        this.playerApiProvider = playerApiProvider;
        this.notificationMapperProvider = notificationMapperProvider;
    }

    @Override
    public SplashViewModel get() {
        // Java evaluates these arguments left to right, so the providers are called from
        // schedulers through to the notification mapper, each exactly once per get().
        return proxyProvide(
                this.module,
                this.schedulersProvider.get(),
                this.notificationNavigatorProvider.get(),
                this.versionServiceProvider.get(),
                this.authServiceProvider.get(),
                this.appInfoProvider.get(),
                this.playerApiProvider.get(),
                this.notificationMapperProvider.get());
    }

    /**
     * Static counterpart of the constructor, with the same eight arguments in the same order.
     */
    public static SplashViewModelFactory create(
            ActivityModule module,
            Provider<SchedulerProvider> schedulersProvider,
            Provider<NotificationNavigator> notificationNavigatorProvider,
            Provider<VersionService> versionServiceProvider,
            Provider<AuthService> authServiceProvider,
            Provider<AppInfoProvider> appInfoProvider,
            Provider<PlayerApi> playerApiProvider,
            Provider<PushNotificationMapper> notificationMapperProvider) {
        return new SplashViewModelFactory(module, schedulersProvider, notificationNavigatorProvider, versionServiceProvider, authServiceProvider, appInfoProvider, playerApiProvider, notificationMapperProvider);
    }

    /**
     * Proxies {@link ActivityModule#provideSplashViewModel(SchedulerProvider, NotificationNavigator, VersionService, AuthService, AppInfoProvider, PlayerApi, PushNotificationMapper)}.
     */
    public static SplashViewModel proxyProvide(
            ActivityModule instance,
            SchedulerProvider schedulers,
            NotificationNavigator notificationNavigator,
            VersionService versionService,
            AuthService authService,
            AppInfoProvider appInfo,
            PlayerApi playerApi,
            PushNotificationMapper notificationMapper) {
        // A null from provideSplashViewModel makes checkNotNull throw a NullPointerException with
        // this message, so get() never returns null.
        return Preconditions.checkNotNull(instance.provideSplashViewModel(schedulers, notificationNavigator, versionService, authService, appInfo, playerApi, notificationMapper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
