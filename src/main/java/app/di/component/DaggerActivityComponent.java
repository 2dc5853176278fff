/*
 * Injects an activity from a Builder that needs both an ActivityModule and the AppDependencies.
 * Each inject method first asks the module for that activity's view model and then sets the shared
 * base members through injectBaseMembers. Every private provider builds a fresh object on each
 * call, wrapping application-wide remotes or the module's context. As a result, two calls within
 * one injection, such as authService, yield separate instances.
 */
package app.di.component;

import android.content.Context;

import com.garlalio.onebilliards.presentation.base.BaseActivity;
import com.garlalio.onebilliards.presentation.features.game.GameActivity;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;
import com.garlalio.onebilliards.presentation.features.login.LoginActivity;
import com.garlalio.onebilliards.presentation.features.splash.SplashActivity;

import app.auth.AuthService;
import app.auth.AuthServiceImpl;
import app.challenge.ChallengeService;
import app.challenge.ChallengeServiceImpl;
import app.data.currentmatches.CurrentMatchesSource;
import app.data.currentmatches.CurrentMatchesSourceImpl;
import app.data.promo.PromoSource;
import app.data.promo.PromoSourceImpl;
import app.di.factory.ActivityModule;
import app.di.factory.ActivityModule_GetActivityFactory;
import app.events.EventsService;
import app.events.EventsServiceImpl;
import app.feature.login.LoginViewModel;
import app.features.base.HomeViewModel;
import app.features.game.GameViewModel;
import app.game.GameApi;
import app.game.GameClient;
import app.mapper.match.DialogExceptionMapper;
import app.mapper.match.ExceptionMatchInfoMapper;
import app.mapper.message.ExceptionMessageMapper;
import app.mapper.message.ResourceExceptionMessageMapper;
import app.mapper.notification.NotificationChallengeMapper;
import app.mapper.notification.NotificationDefaultMapper;
import app.mapper.notification.NotificationFriendshipMapper;
import app.mapper.notification.NotificationOpenChallengeMapper;
import app.mapper.notification.NotificationSanctionMapper;
import app.navigation.ActivityNavigator;
import app.navigation.Navigator;
import app.navigation.notification.NotificationNavigator;
import app.navigation.notification.NotificationNavigatorImpl;
import app.player.PlayerApi;
import app.player.PlayerClient;
import app.presentation.base.BaseActivity_MembersInjector;
import app.presentation.home.navigation.HomeNavigatorImpl;
import app.presentation.home.navigation.HomeRouter;
import app.presentation.navigation.game.GameNavigator;
import app.presentation.navigation.game.GameNavigatorImpl;
import app.push.mapper.PushNotificationBuilder;
import app.push.mapper.PushNotificationMapper;
import app.ui.confirm.ConfirmDialog;
import app.ui.confirm.ConfirmDialogView;
import app.ui.splash.SplashViewModel;
import app.ui.spinner.SpinnerDialog;
import app.ui.spinner.SpinnerView;
import app.version.VersionService;
import app.version.VersionServiceImpl;
import dagger.internal.Preconditions;
import ui.game.router.GameRouter;
import ui.game.router.GameRouterImpl;

/**
 * The activity component, in the form Dagger generates for ActivityComponent. Nothing is cached
 * here: each injection builds its own services, routers and dialogs on the activity of its
 * ActivityModule, over the application-wide remotes of AppDependencies. The view models come from
 * ActivityModule, which keeps one per activity store.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Source of the application-wide remotes; each read is null-checked where it is used.
   */
  private final AppDependencies appComponent;

  /**
   * Supplies the context, the activity and the bind and provide methods that choose what each
   * interface exposes.
   */
  private final ActivityModule activityModule;

  /**
   * Private, so instances come only from Builder.build, after both parts have been checked.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam,
      AppDependencies appComponentParam) {
    this.appComponent = appComponentParam;
    this.activityModule = activityModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The activity of the module: every router, navigator, dialog and mapper below is bound to it.
   */
  private Context context() {
    // A null context from the module fails here with a NullPointerException before any router or
    // mapper is built.
    return Preconditions.checkNotNull(activityModule.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private BaseActivity<?, ?> activity() {
    // The dialogs need the BaseActivity itself rather than a plain Context, so they take this
    // value instead.
    return ActivityModule_GetActivityFactory.provide(activityModule);
  }

  private AuthService authService() {
    // Combines the auth remote and the player remote into a new AuthServiceImpl on each call.
    return new AuthServiceImpl(Preconditions.checkNotNull(appComponent.authRemote(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.playerRemote(), "Cannot return null from a non-@Nullable component method"));
  }

  private PlayerApi playerApi() {
    // Wraps the same player remote that authService uses, but in a separate PlayerClient.
    return new PlayerClient(Preconditions.checkNotNull(appComponent.playerRemote(), "Cannot return null from a non-@Nullable component method"));
  }

  private GameApi gameApi() {
    return new GameClient(Preconditions.checkNotNull(appComponent.gameRemote(), "Cannot return null from a non-@Nullable component method"));
  }

  private VersionService versionService() {
    return new VersionServiceImpl(Preconditions.checkNotNull(appComponent.versionRepository(), "Cannot return null from a non-@Nullable component method"));
  }

  private ChallengeService challengeService() {
    return new ChallengeServiceImpl(Preconditions.checkNotNull(appComponent.challengeRemote(), "Cannot return null from a non-@Nullable component method"));
  }

  private EventsService eventsService() {
    // Pairs the events remote with the season storage that AppDependencies exposes as
    // eventsStorage.
    return new EventsServiceImpl(Preconditions.checkNotNull(appComponent.eventsRemote(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.eventsStorage(), "Cannot return null from a non-@Nullable component method"));
  }

  private CurrentMatchesSource currentMatchesSource() {
    return new CurrentMatchesSourceImpl(Preconditions.checkNotNull(appComponent.currentMatchesRemote(), "Cannot return null from a non-@Nullable component method"));
  }

  private PromoSource promoSource() {
    return new PromoSourceImpl(Preconditions.checkNotNull(appComponent.promoRemote(), "Cannot return null from a non-@Nullable component method"));
  }

  private PushNotificationMapper pushNotificationMapper() {
    // Builds the notification builder with five new per-type mappers on the activity context; the
    // module decides what is exposed as the PushNotificationMapper.
    return activityModule.bindPushNotificationMapper(new PushNotificationBuilder(context(), new NotificationFriendshipMapper(), new NotificationChallengeMapper(), new NotificationOpenChallengeMapper(), new NotificationDefaultMapper(), new NotificationSanctionMapper()));
  }

  private NotificationNavigator notificationNavigator() {
    return activityModule.bindNotificationNavigator(new NotificationNavigatorImpl(context()));
  }

  private HomeRouter homeRouter() {
    return activityModule.bindHomeRouter(new HomeNavigatorImpl(context()));
  }

  private Navigator navigator() {
    // The module's bindRepository method is the one that exposes the ActivityNavigator as the
    // Navigator.
    return activityModule.bindRepository(new ActivityNavigator(context()));
  }

  private GameRouter gameRouter() {
    return activityModule.bindGameRouter(new GameRouterImpl(context()));
  }

  private GameNavigator gameNavigator() {
    return activityModule.bindGameNavigator(new GameNavigatorImpl(context()));
  }

  private ConfirmDialogView confirmDialogView() {
    // Each injection gets its own ConfirmDialog bound to this activity.
    return activityModule.bindPresenter(new ConfirmDialog(activity()));
  }

  private SpinnerView spinnerView() {
    return activityModule.bindSpinnerView(new SpinnerDialog(activity()));
  }

  private ExceptionMatchInfoMapper exceptionMatchInfoMapper() {
    return activityModule.bindExceptionMatchInfoMapper(new DialogExceptionMapper(context()));
  }

  private ExceptionMessageMapper exceptionMessageMapper() {
    // Error messages are resolved against the activity context, so they follow its resources.
    return activityModule.bindExceptionMessageMapper(new ResourceExceptionMessageMapper(context()));
  }

  private SplashViewModel splashViewModel() {
    // Java evaluates every argument before the module is called, so a full set of services is
    // built on each injection even if the module returns a view model it already holds.
    return Preconditions.checkNotNull(activityModule.provideSplashViewModel(Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), notificationNavigator(), versionService(), authService(), Preconditions.checkNotNull(appComponent.preferences(), "Cannot return null from a non-@Nullable component method"), playerApi(), pushNotificationMapper()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private LoginViewModel loginViewModel() {
    // Login needs only schedulers, the navigator and a fresh AuthService.
    return Preconditions.checkNotNull(activityModule.provideLoginViewModel(Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), navigator(), authService()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private HomeViewModel homeViewModel() {
    // The home view model takes eleven arguments: the scheduler, the router, country info, the
    // auth, player, game, challenge, match, events and promo services, and the user session.
    return Preconditions.checkNotNull(activityModule.provideHomeViewModel(Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), homeRouter(), Preconditions.checkNotNull(appComponent.countriesSource(), "Cannot return null from a non-@Nullable component method"), authService(), playerApi(), gameApi(), challengeService(), Preconditions.checkNotNull(appComponent.userSession(), "Cannot return null from a non-@Nullable component method"), currentMatchesSource(), eventsService(), promoSource()), "Cannot return null from a non-@Nullable @Provides method");
  }

  private GameViewModel gameViewModel() {
    // The game view model takes eight arguments, among them the connectivity monitor and its own
    // router and navigator.
    return Preconditions.checkNotNull(activityModule.provideGameViewModel(Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), gameRouter(), gameApi(), currentMatchesSource(), Preconditions.checkNotNull(appComponent.connectivityProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.countriesSource(), "Cannot return null from a non-@Nullable component method"), authService(), gameNavigator()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The base members every activity receives, in the order BaseActivity_MembersInjector sets them.
   */
  private void injectBaseMembers(BaseActivity<?, ?> instance) {
    // Each member is a new object, so the dialogs and mappers are never shared between activities.
    BaseActivity_MembersInjector.injectDialog(instance, confirmDialogView());
    BaseActivity_MembersInjector.injectSpinnerDialog(instance, spinnerView());
    BaseActivity_MembersInjector.injectNotificationRes(instance, exceptionMatchInfoMapper());
    BaseActivity_MembersInjector.injectNotificationValue(instance, exceptionMessageMapper());
  }

  @Override
  public void injectSplashActivity(SplashActivity splashActivity) {
    // The view model is set before the base members, in the same order for all four activities.
    BaseActivity_MembersInjector.injectViewModel(splashActivity, splashViewModel());
    injectBaseMembers(splashActivity);
  }

  @Override
  public void injectLoginActivity(LoginActivity loginActivity) {
    BaseActivity_MembersInjector.injectViewModel(loginActivity, loginViewModel());
    injectBaseMembers(loginActivity);
  }

  @Override
  public void injectHomeActivity(HomeActivity homeActivity) {
    BaseActivity_MembersInjector.injectViewModel(homeActivity, homeViewModel());
    injectBaseMembers(homeActivity);
  }

  @Override
  public void inject(GameActivity gameActivity) {
    BaseActivity_MembersInjector.injectViewModel(gameActivity, gameViewModel());
    injectBaseMembers(gameActivity);
  }

  /**
   * Collects the two required parts; each setter may be called again and the last value wins.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private AppDependencies appComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null module is rejected here, when it is set, not later in build.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppDependencies appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both parts are required: the activity's module and the application's dependencies.
     */
    public ActivityComponent build() {
      // A part that was never set fails here, naming the missing class.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppDependencies.class);
      // The checks above guarantee that neither field of the component is null.
      return new DaggerActivityComponent(activityModule, appComponent);
    }
  }
}
