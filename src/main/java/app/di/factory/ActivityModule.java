/*
 * Supplies activity-level objects to a Dagger graph: the activity, that same activity as a
 * Context, four view models, and bindings from navigator, router, exception mapper, dialog and
 * push notification interfaces to their implementations. The activity given to the constructor is
 * its only state, so one module instance serves one activity. Each view model method gets its
 * dependencies from the graph and wraps a creation lambda in ViewModelFactory. ViewModelProvider
 * then returns the instance already held in the activity's ViewModelStore for that class, or
 * creates one through the factory when none exists.
 */
package app.di.factory;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.di.ViewModelFactory;
import app.mapper.match.DialogExceptionMapper;
import app.mapper.match.ExceptionMatchInfoMapper;
import app.mapper.message.ExceptionMessageMapper;
import app.mapper.message.ResourceExceptionMessageMapper;
import app.appinfo.AppInfoProvider;
import app.country.CountryInfoManager;
import app.network.NetworkMonitor;
import app.permission.PermissionRequester;
import app.push.mapper.PushNotificationBuilder;
import app.push.mapper.PushNotificationMapper;
import app.push.notifier.NotificationPoster;
import app.push.notifier.PushNotifier;
import app.scheduler.SchedulerProvider;
import app.auth.AuthService;
import app.challenge.ChallengeService;
import app.data.currentmatches.CurrentMatchesSource;
import app.events.EventsService;
import app.game.GameApi;
import app.player.PlayerApi;
import app.data.promo.PromoSource;
import app.version.VersionService;
import app.navigation.ActivityNavigator;
import app.navigation.Navigator;
import app.presentation.navigation.game.GameNavigator;
import app.presentation.navigation.game.GameNavigatorImpl;
import ui.game.router.GameRouter;
import ui.game.router.GameRouterImpl;
import app.presentation.home.navigation.HomeNavigatorImpl;
import app.presentation.home.navigation.HomeRouter;
import app.navigation.notification.NotificationNavigator;
import app.navigation.notification.NotificationNavigatorImpl;
import app.features.game.GameViewModel;
import app.features.base.HomeViewModel;
import app.feature.login.LoginViewModel;
import app.ui.splash.SplashViewModel;
import app.ui.confirm.ConfirmDialog;
import app.ui.confirm.ConfirmDialogView;
import app.ui.spinner.SpinnerDialog;
import app.ui.spinner.SpinnerView;

import com.garlalio.onebilliards.presentation.base.BaseActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    /**
     * Backs getActivity, getContext and every ViewModelProvider call; the field is public and
     * non-final, so reassigning it changes what later provisions return.
     */
    public BaseActivity<?, ?> activity;

    /**
     * The activity must be non-null: the getActivity factory rejects null with
     * NullPointerException, and ViewModelProvider uses it as the store owner.
     */
    public ActivityModule(BaseActivity<?, ?> activity) {
        this.activity = activity;
    }

    @Provides
    public BaseActivity<?, ?> getActivity() {
        return activity;
    }

    /**
     * Returns the activity, not the application, so anything injected with this Context is tied to
     * the activity's lifetime.
     */
    @Provides
    public Context getContext() {
        return activity;
    }

    /**
     * The lambda passes playerApi before appInfoProvider, the reverse of this method's parameter
     * order, so keep the constructor's order when editing. All seven arguments are resolved even
     * when the store already holds a SplashViewModel, and they then go unused.
     */
    @Provides
    public SplashViewModel provideSplashViewModel(SchedulerProvider schedulerProvider, NotificationNavigator navigator, VersionService versionService, AuthService authService, AppInfoProvider appInfoProvider, PlayerApi playerApi, PushNotificationMapper notificationMapper) {
        return new ViewModelProvider(activity, new ViewModelFactory<>(SplashViewModel.class,
                () -> new SplashViewModel(schedulerProvider, navigator, versionService, authService, playerApi, appInfoProvider, notificationMapper))).get(SplashViewModel.class);
    }

    /**
     * Uses the same pattern with eleven dependencies passed straight through in parameter order.
     * The lambda captures them, so only the first creation per store uses them.
     */
    @Provides
    public HomeViewModel provideHomeViewModel(SchedulerProvider schedulerProvider, HomeRouter navigator, CountryInfoManager countryInfoManager, AuthService authService, PlayerApi playerApi, GameApi gameApi, ChallengeService challengeService, PermissionRequester permissionRequester, CurrentMatchesSource currentMatchesSource, EventsService eventsService, PromoSource promoSource) {
        return new ViewModelProvider(activity, new ViewModelFactory<>(HomeViewModel.class,
                () -> new HomeViewModel(schedulerProvider, navigator, countryInfoManager, authService, playerApi, gameApi, challengeService, permissionRequester, currentMatchesSource, eventsService, promoSource))).get(HomeViewModel.class);
    }

    /**
     * Navigator resolves through bindRepository below to ActivityNavigator.
     */
    @Provides
    public LoginViewModel provideLoginViewModel(SchedulerProvider schedulerProvider, Navigator navigator, AuthService authService) {
        return new ViewModelProvider(activity, new ViewModelFactory<>(LoginViewModel.class, () -> new LoginViewModel(schedulerProvider, navigator, authService))).get(LoginViewModel.class);
    }

    /**
     * GameRouter and GameNavigator come from bindGameRouter and bindGameNavigator, so both
     * implementations are built before the store is checked.
     */
    @Provides
    public GameViewModel provideGameViewModel(SchedulerProvider scheduler, GameRouter router, GameApi gameApi, CurrentMatchesSource currentMatches, NetworkMonitor networkMonitor, CountryInfoManager countryInfoManager, AuthService authService, GameNavigator gameNavigator) {
        return new ViewModelProvider(activity, new ViewModelFactory<>(GameViewModel.class,
                () -> new GameViewModel(scheduler, router, gameApi, currentMatches, networkMonitor, countryInfoManager, authService, gameNavigator))).get(GameViewModel.class);
    }

    /**
     * This and each bind method below return their argument unchanged, exposing an implementation
     * under its interface. The graph must be able to construct each implementation type, and none
     * of these methods declares a scope.
     */
    @Provides
    public ConfirmDialogView bindPresenter(ConfirmDialog confirmDialog) {
        return confirmDialog;
    }

    @Provides
    public GameNavigator bindGameNavigator(GameNavigatorImpl games) {
        return games;
    }

    @Provides
    public NotificationNavigator bindNotificationNavigator(NotificationNavigatorImpl navigator) {
        return navigator;
    }

    @Provides
    public ExceptionMatchInfoMapper bindExceptionMatchInfoMapper(DialogExceptionMapper dialogExceptionMapper) {
        return dialogExceptionMapper;
    }

    @Provides
    public ExceptionMessageMapper bindExceptionMessageMapper(ResourceExceptionMessageMapper exceptionMessageMapper) {
        return exceptionMessageMapper;
    }

    @Provides
    public PushNotificationMapper bindPushNotificationMapper(PushNotificationBuilder notificationBuilder) {
        return notificationBuilder;
    }

    @Provides
    public PushNotifier bindPushNotifier(NotificationPoster notifier) {
        return notifier;
    }

    @Provides
    public SpinnerView bindSpinnerView(SpinnerDialog dialog) {
        return dialog;
    }

    @Provides
    public GameRouter bindGameRouter(GameRouterImpl gameRouter) {
        return gameRouter;
    }

    @Provides
    public HomeRouter bindHomeRouter(HomeNavigatorImpl homeNavigator) {
        return homeNavigator;
    }

    /**
     * Binds Navigator to ActivityNavigator, the type LoginViewModel receives.
     */
    @Provides
    public Navigator bindRepository(ActivityNavigator navigator) {
        return navigator;
    }
}
