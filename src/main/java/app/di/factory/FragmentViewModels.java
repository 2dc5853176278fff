/*
 * Supplies the Dagger bindings and view models for screens built around one BaseFragmentVM
 * instance. The module is created with that instance and keeps it in a shared field.
 * provideContext and every view-model provider read that field. Each view-model provider receives
 * its collaborators from the Dagger graph, wraps the constructor call in a ViewModelFactory
 * supplier, passes the factory and the stored instance to y, and returns the result of a for the
 * same class. The one-line methods bind an interface to an implementation so that providers can
 * ask for the interface. Because the constructor needs an argument, Dagger cannot build this
 * module itself, and it must be handed a ready instance.
 */
package app.di.factory;

import android.content.Context;

import com.garlalio.onebilliards.presentation.base.BaseFragmentVM;

import d.v.y;

import app.auth.AuthService;
import app.challenge.ChallengeService;
import app.data.currentmatches.CurrentMatchesSource;
import app.events.EventsService;
import app.friendship.FriendshipApi;
import app.game.GameApi;
import app.player.PlayerApi;
import app.data.rankings.RankingsSource;
import app.di.ViewModelFactory;
import app.mapper.message.ExceptionMessageMapper;
import app.mapper.message.ResourceExceptionMessageMapper;
import app.scheduler.SchedulerProvider;
import app.appinfo.AppInfoProvider;
import app.country.CountryInfoManager;
import app.drawable.ContextDrawableProvider;
import app.drawable.DrawableProvider;
import app.permission.PermissionRequester;
import app.push.mapper.PushNotificationBuilder;
import app.push.mapper.PushNotificationMapper;
import app.push.notifier.NotificationPoster;
import app.push.notifier.PushNotifier;
import app.throttle.Throttler;
import app.video.room.VideoCallController;
import ui.game.router.GameRouter;
import ui.game.router.GameRouterImpl;
import app.presentation.home.navigation.HomeNavigatorImpl;
import app.presentation.home.navigation.HomeRouter;
import app.navigation.ActivityNavigator;
import app.navigation.Navigator;
import app.game.ui.cancel.CancelGameViewModel;
import app.presentation.game.reconnection.ReconnectionViewModel;
import app.features.game.finish.GameResultViewModel;
import app.game.ui.score.ScoreViewModel;
import app.presentation.game.video.VideoCallViewModel;
import app.challenge.detail.ChallengeViewModel;
import app.challenge.list3.ChallengeListViewModel;
import app.ui.challenge.ChallengeCreateViewModel;
import app.event.list.EventListViewModel;
import app.events.detail.EventPagePresenter;
import app.events.list.EventsViewModel;
import app.players.find.viewmodel.FindFriendsViewModel;
import app.challenge.friend.FriendChallengeViewModel;
import app.friends.requests.viewmodel.FriendRequestsViewModel;
import e.c.a.j.b.c.gameshistory.GamesHistoricViewModel;
import app.feature.game.start.GameStartViewModel;
import app.rankings.info.RankingsInfoViewModel;
import app.rankings.info.points.PointsRankingsViewModel;
import app.rankings.website.RankingsWebsiteViewModel;
import app.rankings.website.elo.EloRankingsViewModel;
import e.c.a.j.b.c.home.HomeMenuViewModel;
import app.challenge.list.current.CurrentChallengesViewModel;
import app.notifications.NotificationsViewModel;
import app.player.profile.PlayerProfileViewModel;
import app.profile.myprofile.ProfileViewModel;
import app.ui.profile.edit.ProfileEditViewModel;
import app.seasons.PlayerTiersViewModel;
import app.rankings.RankingsViewModel;
import app.features.home.settings.HomeSettingsViewModel;
import app.login.forgotpassword.ForgotPasswordViewModel;
import app.feature.register.RegisterPlayerViewModel;
import app.login.signin.SignInViewModel;
import app.login.signin.email.SignInEmailViewModel;
import app.login.signin.phone.SignInPhoneViewModel;
import app.login.signup.presenter.SignUpPresenter;
import app.login.signup.email.di.SignUpEmailPresenter;
import app.login.signup.phone.di.SignUpPhonePresenter;
import app.ui.verifyemail.VerifyEmailViewModel;
import app.ui.phoneverify.PhoneVerifyViewModel;

import dagger.Module;
import dagger.Provides;

// Provides the bindings and the view models scoped to the given fragment.
@Module
public class FragmentViewModels {

    /**
     * Stores the owner that every provider below passes to y and that provideContext reads.
     * Nothing here rejects null. A null argument would only fail later, when a provider or
     * provideContext first uses the field.
     */
    public FragmentViewModels(BaseFragmentVM<?, ?> viewModel) { this.viewModel = viewModel; }

    /**
     * Reads the Context from the stored BaseFragmentVM on every request. The method has no scope
     * annotation, so Dagger calls it again for each dependency that needs a Context rather than
     * caching the first value.
     */
    @Provides
    public Context provideContext() { return this.viewModel.getContext(); }

    /**
     * Binds the ExceptionMessageMapper interface to ResourceExceptionMessageMapper. Dagger builds
     * the implementation from its own binding, and this method only passes it back under the
     * interface type.
     */
    @Provides
    public ExceptionMessageMapper provideExceptionMessageMapper(ResourceExceptionMessageMapper resourceExceptionMessageMapper) { return resourceExceptionMessageMapper; }

    /**
     * Serves the ChallengeListViewModel imported from app.challenge.list3. Two other types share
     * this simple name and are written with full package names further down, so Dagger treats them
     * as separate bindings. Dagger matches parameters by type, so the order of this parameter list
     * does not matter.
     */
    @Provides
    public ChallengeListViewModel provideChallengeListViewModel(SchedulerProvider schedulerProvider,
                                                                HomeRouter router,
                                                                ChallengeService challengeService,
                                                                AuthService authService,
                                                                EventsService eventsService) {
        // The lambda passes authService before challengeService, which follows the constructor's
        // order and not the parameter list above. The same class literal appears in
        // ViewModelFactory, in a, and in the return type, so all three must change together if the
        // provider is retargeted.
        return new y(viewModel, new ViewModelFactory<>(ChallengeListViewModel.class, () -> new ChallengeListViewModel(schedulerProvider,  router, authService, challengeService, eventsService))).a(ChallengeListViewModel.class);
    }
    /**
     * Lets consumers of PushNotificationMapper receive the PushNotificationBuilder the graph
     * provides. The module itself never requests PushNotificationMapper, so this binding serves
     * other parts of the graph.
     */
    @Provides
    public PushNotificationMapper providePushNotificationMapper(PushNotificationBuilder pushNotificationBuilder) { return pushNotificationBuilder; }

    /**
     * Binds PushNotifier to NotificationPoster. The HomeSettings, FindFriends and Notifications
     * providers below take a PushNotifier under the name notificationsApi and so receive this
     * NotificationPoster.
     */
    @Provides
    public PushNotifier providePushNotifier(NotificationPoster notificationPoster) { return notificationPoster; }

    /**
     * The login and sign-up providers take the plain Navigator bound at the end of this module,
     * while home screens take HomeRouter and in-game screens take GameRouter.
     */
    @Provides
    public ForgotPasswordViewModel provideForgotPasswordViewModel(SchedulerProvider schedulerProvider, Navigator router, AuthService authService) {
        // Construction happens inside the supplier lambda, so the three captured arguments reach
        // the ForgotPasswordViewModel constructor only if the supplier is invoked.
        return new y(viewModel, new ViewModelFactory<>(ForgotPasswordViewModel.class, () -> new ForgotPasswordViewModel(schedulerProvider, router, authService))).a(ForgotPasswordViewModel.class);
    }

    /**
     * Email sign-in needs PlayerApi, GameApi and PermissionRequester in addition to the auth
     * pieces. All of them are resolved by Dagger before the factory is built, even if the supplier
     * is never run.
     */
    @Provides
    public SignInEmailViewModel provideSignInEmailViewModel(SchedulerProvider schedulerProvider, Navigator router, AuthService authService,
                                                            PlayerApi playerApi,
                                                            GameApi gameApi,
                                                            PermissionRequester permissionRequester) {
        // The arguments go to the constructor in the same order as the parameters above. Any
        // reordering of the constructor must be mirrored here.
        return new y(viewModel, new ViewModelFactory<>(SignInEmailViewModel.class, () -> new SignInEmailViewModel(schedulerProvider, router, authService, playerApi, gameApi, permissionRequester))).a(SignInEmailViewModel.class);
    }

    /**
     * Phone sign-in differs from email sign-in only by the CountryInfoManager, which the
     * constructor takes third, between the router and authService.
     */
    @Provides
    public SignInPhoneViewModel provideSignInPhoneViewModel(SchedulerProvider schedulerProvider, Navigator router, CountryInfoManager countryInfoManager, AuthService authService,
                                                            PlayerApi playerApi,
                                                            GameApi gameApi,
                                                            PermissionRequester permissionRequester) {
        // Swapping two of these arguments that have different types fails to compile. A mismatch
        // could only slip through if the constructor ever took two parameters of the same type.
        return new y(viewModel, new ViewModelFactory<>(SignInPhoneViewModel.class, () -> new SignInPhoneViewModel(schedulerProvider, router, countryInfoManager, authService, playerApi, gameApi, permissionRequester))).a(SignInPhoneViewModel.class);
    }

    /**
     * The plain sign-in screen needs only the scheduler, the navigator and AuthService.
     */
    @Provides
    public SignInViewModel provideSignInViewModel(SchedulerProvider schedulerProvider, Navigator router, AuthService authService) {
        // This uses the same y and a pattern as every other view-model provider here, keyed by the
        // SignInViewModel class literal.
        return new y(viewModel, new ViewModelFactory<>(SignInViewModel.class, () -> new SignInViewModel(schedulerProvider, router, authService))).a(SignInViewModel.class);
    }

    /**
     * SignUpEmailPresenter is returned through the same view-model path as the others. It
     * additionally needs AppInfoProvider, which is passed last.
     */
    @Provides
    public SignUpEmailPresenter provideSignUpEmailPresenter(SchedulerProvider schedulerProvider, Navigator router,
                                                            AuthService authService,
                                                            PlayerApi playerApi,
                                                            GameApi gameApi,
                                                            PermissionRequester permissionRequester, AppInfoProvider appInfoProvider) {
        // The argument order here matches the email sign-in provider with appInfoProvider appended
        // at the end.
        return new y(viewModel, new ViewModelFactory<>(SignUpEmailPresenter.class, () -> new SignUpEmailPresenter(schedulerProvider, router, authService, playerApi, gameApi, permissionRequester, appInfoProvider))).a(SignUpEmailPresenter.class);
    }

    /**
     * Phone sign-up repeats the phone sign-in dependencies plus AppInfoProvider.
     * CountryInfoManager is again the third constructor argument.
     */
    @Provides
    public SignUpPhonePresenter provideSignUpPhonePresenter(SchedulerProvider schedulerProvider, Navigator router, CountryInfoManager countryInfoManager, AuthService authService,
                                                            PlayerApi playerApi,
                                                            GameApi gameApi,
                                                            PermissionRequester permissionRequester, AppInfoProvider appInfoProvider) {
        // There are eight arguments, and their order follows the parameter list exactly.
        return new y(viewModel, new ViewModelFactory<>(SignUpPhonePresenter.class, () -> new SignUpPhonePresenter(schedulerProvider, router, countryInfoManager, authService, playerApi, gameApi, permissionRequester, appInfoProvider))).a(SignUpPhonePresenter.class);
    }

    /**
     * SignUpPresenter takes the minimal trio of scheduler, navigator and AuthService.
     */
    @Provides
    public SignUpPresenter provideSignUpPresenter(SchedulerProvider schedulerProvider, Navigator router, AuthService authService) {
        // This is keyed by the SignUpPresenter class, separate from the email and phone sign-up
        // presenters above.
        return new y(viewModel, new ViewModelFactory<>(SignUpPresenter.class, () -> new SignUpPresenter(schedulerProvider, router, authService))).a(SignUpPresenter.class);
    }

    /**
     * Email verification receives the same dependencies as email sign-in.
     */
    @Provides
    public VerifyEmailViewModel provideVerifyEmailViewModel(SchedulerProvider schedulerProvider, Navigator router, AuthService authService,
                                                            PlayerApi playerApi,
                                                            GameApi gameApi,
                                                            PermissionRequester permissionRequester) {
        // The arguments are in declaration order, identical to the SignInEmailViewModel provider.
        return new y(viewModel, new ViewModelFactory<>(VerifyEmailViewModel.class, () -> new VerifyEmailViewModel(schedulerProvider, router, authService, playerApi, gameApi, permissionRequester))).a(VerifyEmailViewModel.class);
    }

    /**
     * Phone verification needs PlayerApi but not GameApi or PermissionRequester.
     */
    @Provides
    public PhoneVerifyViewModel providePhoneVerifyViewModel(SchedulerProvider schedulerProvider, Navigator router, AuthService authService, PlayerApi playerApi) {
        // This follows the standard pattern with four captured arguments.
        return new y(viewModel, new ViewModelFactory<>(PhoneVerifyViewModel.class, () -> new PhoneVerifyViewModel(schedulerProvider, router, authService, playerApi))).a(PhoneVerifyViewModel.class);
    }

    /**
     * Binds DrawableProvider to ContextDrawableProvider. ProfileEditViewModel and ProfileViewModel
     * take this interface.
     */
    @Provides
    public DrawableProvider provideDrawableProvider(ContextDrawableProvider contextDrawableProvider) { return contextDrawableProvider; }

    /**
     * Every provider that asks for a HomeRouter receives the HomeNavigatorImpl that Dagger builds.
     */
    @Provides
    public HomeRouter provideHomeRouter(HomeNavigatorImpl navigator) { return navigator; }

    /**
     * The in-game screens (reconnection, score, video call, game finish and cancel) take this
     * GameRouter, which resolves to GameRouterImpl.
     */
    @Provides
    public GameRouter provideGameRouter(GameRouterImpl gameRouter) { return gameRouter; }

    /**
     * Player registration is a Navigator-based screen that also reads CurrentMatchesSource.
     */
    @Provides
    public RegisterPlayerViewModel provideRegisterPlayerViewModel(SchedulerProvider schedulerProvider, Navigator router, AuthService authService,
                                                                  PlayerApi playerApi,
                                                                  CurrentMatchesSource currentMatchesSource) {
        // The five arguments are passed in parameter order.
        return new y(viewModel, new ViewModelFactory<>(RegisterPlayerViewModel.class, () -> new RegisterPlayerViewModel(schedulerProvider, router, authService, playerApi, currentMatchesSource))).a(RegisterPlayerViewModel.class);
    }

    /**
     * Reconnection uses GameRouter rather than HomeRouter, which places it with the in-game
     * screens.
     */
    @Provides
    public ReconnectionViewModel provideReconnectionViewModel(SchedulerProvider schedulerProvider,
                                                              GameRouter router,
                                                              AuthService authService) {
        // This uses the standard pattern with the scheduler, the game router and AuthService.
        return new y(viewModel, new ViewModelFactory<>(ReconnectionViewModel.class, () -> new ReconnectionViewModel(schedulerProvider, router, authService))).a(ReconnectionViewModel.class);
    }

    /**
     * The score screen takes the same three dependencies as reconnection.
     */
    @Provides
    public ScoreViewModel provideScoreViewModel(SchedulerProvider schedulerProvider,
                                                GameRouter router,
                                                AuthService authService) {
        // Keyed by ScoreViewModel, so it resolves independently of ReconnectionViewModel even
        // though the inputs are identical.
        return new y(viewModel, new ViewModelFactory<>(ScoreViewModel.class, () -> new ScoreViewModel(schedulerProvider, router, authService))).a(ScoreViewModel.class);
    }

    /**
     * The video call screen adds VideoCallController and AppInfoProvider to the in-game trio.
     */
    @Provides
    public VideoCallViewModel provideVideoCallViewModel(SchedulerProvider schedulerProvider,
                                                        GameRouter router,
                                                        VideoCallController videoCallController,
                                                        AppInfoProvider appInfoProvider,
                                                        AuthService authService) {
        // The call is split across lines, but the steps are the same as in the one-line providers:
        // build the factory, pass it to y with the stored owner, then call a.
        return new y(viewModel,
                new ViewModelFactory<>(VideoCallViewModel.class,
                        () -> new VideoCallViewModel(schedulerProvider, router, videoCallController, appInfoProvider, authService)))
                .a(VideoCallViewModel.class);
    }

    /**
     * Serves app.features.game.finish.GameResultViewModel with GameRouter. A different
     * GameResultViewModel from app.game.result is provided further down with HomeRouter.
     */
    @Provides
    public GameResultViewModel provideGameResultViewModel(SchedulerProvider schedulerProvider,
                                                          GameRouter router,
                                                          GameApi gameApi,
                                                          AuthService authService) {
        // The arguments are in parameter order, and GameApi is placed before AuthService.
        return new y(viewModel, new ViewModelFactory<>(GameResultViewModel.class, () -> new GameResultViewModel(schedulerProvider, router, gameApi, authService))).a(GameResultViewModel.class);
    }

    /**
     * The games history screen reads from PlayerApi and routes through HomeRouter.
     */
    @Provides
    public GamesHistoricViewModel provideGamesHistoricViewModel(SchedulerProvider schedulerProvider,
                                                                HomeRouter router,
                                                                PlayerApi playerApi,
                                                                AuthService authService) {
        // This is the standard pattern with four arguments in declaration order.
        return new y(viewModel, new ViewModelFactory<>(GamesHistoricViewModel.class, () -> new GamesHistoricViewModel(schedulerProvider, router, playerApi, authService))).a(GamesHistoricViewModel.class);
    }

    /**
     * The event list combines AuthService with EventsService.
     */
    @Provides
    public EventListViewModel provideEventListViewModel(SchedulerProvider schedulerProvider,
                                                        HomeRouter router,
                                                        AuthService authService,
                                                        EventsService eventsService) {
        // The EventListViewModel constructor takes authService before eventsService, matching the
        // parameters.
        return new y(viewModel, new ViewModelFactory<>(EventListViewModel.class, () -> new EventListViewModel(schedulerProvider, router, authService, eventsService))).a(EventListViewModel.class);
    }

    /**
     * Returns app.challenge.list2.ChallengeListViewModel. The full name keeps it apart from the
     * list3 and list.all types with the same simple name, and the method name has no effect on
     * which binding Dagger uses.
     */
    @Provides
    public app.challenge.list2.ChallengeListViewModel provideChallengeOverviewViewModel(SchedulerProvider schedulerProvider,
                                                                        HomeRouter router,
                                                                        AuthService authService,
                                                                        ChallengeService challengeService) {
        // The fully qualified class literal must be used in the factory, in a, and in the return
        // type, or a different ChallengeListViewModel would be referenced.
        return new y(viewModel, new ViewModelFactory<>(app.challenge.list2.ChallengeListViewModel.class,
                () -> new app.challenge.list2.ChallengeListViewModel(schedulerProvider, router, authService, challengeService)))
                .a(app.challenge.list2.ChallengeListViewModel.class);
    }

    /**
     * Returns the app.challenge.list.all variant, which is a third distinct binding for a class
     * named ChallengeListViewModel.
     */
    @Provides
    public app.challenge.list.all.ChallengeListViewModel provideAllChallengesViewModel(SchedulerProvider schedulerProvider,
                                                                HomeRouter router,
                                                                AuthService authService,
                                                                ChallengeService challengeService) {
        // This has the same arguments as the list2 variant. Only the package of the constructed
        // class differs.
        return new y(viewModel, new ViewModelFactory<>(app.challenge.list.all.ChallengeListViewModel.class,
                () -> new app.challenge.list.all.ChallengeListViewModel(schedulerProvider, router, authService, challengeService)))
                .a(app.challenge.list.all.ChallengeListViewModel.class);
    }

    /**
     * The friend challenge screen takes eight dependencies, including CurrentMatchesSource.
     */
    @Provides
    public FriendChallengeViewModel provideFriendChallengeViewModel(SchedulerProvider schedulerProvider,
                                                                    HomeRouter router,
                                                                    AuthService authService,
                                                                    PermissionRequester permissionRequester,
                                                                    PlayerApi playerApi,
                                                                    CurrentMatchesSource currentMatchesSource,
                                                                    GameApi gameApi,
                                                                    ChallengeService challengeService) {
        // The constructor order differs from the parameter list: permissionRequester comes before
        // authService, and challengeService before gameApi. The lambda follows the constructor.
        return new y(viewModel, new ViewModelFactory<>(FriendChallengeViewModel.class,
                () -> new FriendChallengeViewModel(schedulerProvider,
                        router, permissionRequester, authService, playerApi,
                        currentMatchesSource,
                        challengeService, gameApi)))
                .a(FriendChallengeViewModel.class);
    }

    /**
     * Challenge creation takes eight dependencies and is the only challenge screen here that also
     * takes EventsService.
     */
    @Provides
    public ChallengeCreateViewModel provideChallengeCreateViewModel(SchedulerProvider schedulerProvider,
                                                                    HomeRouter router,
                                                                    ChallengeService challengeService,
                                                                    GameApi gameApi,
                                                                    PermissionRequester permissionRequester,
                                                                    AuthService authService,
                                                                    PlayerApi playerApi,
                                                                    EventsService eventsService) {
        // The constructor receives gameApi before challengeService, the reverse of the parameter
        // list, and eventsService last.
        return new y(viewModel, new ViewModelFactory<>(ChallengeCreateViewModel.class,
                () -> new ChallengeCreateViewModel(schedulerProvider, router,
                        gameApi, challengeService, permissionRequester, authService, playerApi,
                        eventsService))).a(ChallengeCreateViewModel.class);
    }

    /**
     * The challenge detail screen takes both GameApi and PlayerApi along with ChallengeService.
     */
    @Provides
    public ChallengeViewModel provideChallengeViewModel(SchedulerProvider schedulerProvider,
                                                        HomeRouter router,
                                                        PermissionRequester permissionRequester,
                                                        AuthService authService,
                                                        ChallengeService challengeService,
                                                        GameApi gameApi,
                                                        PlayerApi playerApi) {
        // The seven arguments are passed in parameter order.
        return new y(viewModel, new ViewModelFactory<>(ChallengeViewModel.class,
                () -> new ChallengeViewModel(schedulerProvider, router,
                        permissionRequester, authService, challengeService, gameApi, playerApi)))
                .a(ChallengeViewModel.class);
    }

    /**
     * Returns app.game.result.GameResultViewModel. Unlike the finish-screen variant, it uses
     * HomeRouter and also needs PlayerApi, which is named playerService here.
     */
    @Provides
    public app.game.result.GameResultViewModel provideGameSummaryViewModel(SchedulerProvider schedulerProvider,
                                                            HomeRouter router,
                                                            GameApi gameApi,
                                                            AuthService authService,
                                                            PlayerApi playerService) {
        // The fully qualified name appears in all three places so that this binding stays apart
        // from the GameRouter-based GameResultViewModel.
        return new y(viewModel, new ViewModelFactory<>(app.game.result.GameResultViewModel.class,
                () -> new app.game.result.GameResultViewModel(schedulerProvider, router,
                        gameApi, authService, playerService)))
                .a(app.game.result.GameResultViewModel.class);
    }

    /**
     * Profile editing needs CountryInfoManager, PermissionRequester and DrawableProvider. The
     * DrawableProvider resolves through the binding above.
     */
    @Provides
    public ProfileEditViewModel provideProfileEditViewModel(SchedulerProvider schedulerProvider,
                                                            HomeRouter router,
                                                            CountryInfoManager countryInfoManager,
                                                            PermissionRequester permissionRequester,
                                                            DrawableProvider drawableProvider,
                                                            PlayerApi playerApi,
                                                            AuthService authService,
                                                            CurrentMatchesSource currentMatchesSource) {
        // The eight arguments are passed in declaration order.
        return new y(viewModel,
                new ViewModelFactory<>(ProfileEditViewModel.class,
                        () -> new ProfileEditViewModel(schedulerProvider, router, countryInfoManager,
                                permissionRequester, drawableProvider, playerApi, authService, currentMatchesSource)))
                .a(ProfileEditViewModel.class);
    }

    /**
     * The player tiers screen takes the same four dependencies as the events screens.
     */
    @Provides
    public PlayerTiersViewModel providePlayerTiersViewModel(SchedulerProvider schedulerProvider,
                                                            HomeRouter router,
                                                            AuthService authService,
                                                            EventsService eventsService) {
        // The lambda passes the four arguments in parameter order.
        return new y(viewModel,
                new ViewModelFactory<>(PlayerTiersViewModel.class,
                        () -> new PlayerTiersViewModel(schedulerProvider, router,authService, eventsService)))
                .a(PlayerTiersViewModel.class);
    }

    /**
     * EventsViewModel shares its exact dependency set with PlayerTiersViewModel. Dagger keeps them
     * apart by their return types.
     */
    @Provides
    public EventsViewModel provideEventsViewModel(SchedulerProvider schedulerProvider,
                                                  HomeRouter router,
                                                  AuthService authService,
                                                  EventsService eventsService) {
        // This is the standard pattern with four captured arguments.
        return new y(viewModel,
                new ViewModelFactory<>(EventsViewModel.class,
                        () -> new EventsViewModel(schedulerProvider, router,authService, eventsService)))
                .a(EventsViewModel.class);
    }

    /**
     * EventPagePresenter is built only from the scheduler, HomeRouter and AuthService, with no
     * EventsService.
     */
    @Provides
    public EventPagePresenter provideEventPagePresenter(SchedulerProvider schedulerProvider,
                                                        HomeRouter router,
                                                        AuthService authService) {
        // Keyed by the EventPagePresenter class literal through the same y and a chain.
        return new y(viewModel,
                new ViewModelFactory<>(EventPagePresenter.class,
                        () -> new EventPagePresenter(schedulerProvider, router, authService)))
                .a(EventPagePresenter.class);
    }

    /**
     * The settings screen takes PushNotifier as notificationsApi, so it gets the
     * NotificationPoster bound above.
     */
    @Provides
    public HomeSettingsViewModel provideHomeSettingsViewModel(SchedulerProvider schedulerProvider,
                                                              HomeRouter router, AuthService authService,
                                                              AppInfoProvider appInfoProvider,
                                                              PlayerApi playerApi,
                                                              PushNotifier notificationsApi,
                                                              CurrentMatchesSource currentMatchesSource) {
        // The seven arguments are passed in parameter order, ending with currentMatchesSource.
        return new y(viewModel,
                new ViewModelFactory<>(HomeSettingsViewModel.class,
                        () -> new HomeSettingsViewModel(schedulerProvider, router, authService, appInfoProvider, playerApi, notificationsApi, currentMatchesSource)))
                .a(HomeSettingsViewModel.class);
    }

    /**
     * Serves app.players.find.viewmodel.FindFriendsViewModel. A second FindFriendsViewModel, from
     * app.ui.searchfriends, is provided near the end of the module.
     */
    @Provides
    public FindFriendsViewModel provideFindFriendsViewModel(SchedulerProvider schedulerProvider,
                                                            HomeRouter router,
                                                            GameApi gameApi,
                                                            PushNotifier notificationsApi,
                                                            PermissionRequester permissionRequester,
                                                            PlayerApi playerApi, AuthService authService,
                                                            FriendshipApi friendshipApi,
                                                            CurrentMatchesSource currentMatchesSource) {
        // The constructor takes playerApi third and permissionRequester after authService, unlike
        // the parameter order. The lambda follows the constructor.
        return new y(viewModel,
                new ViewModelFactory<>(FindFriendsViewModel.class,
                        () -> new FindFriendsViewModel(schedulerProvider, router, playerApi,
                                gameApi, notificationsApi, authService, permissionRequester, friendshipApi, currentMatchesSource))).a(FindFriendsViewModel.class);
    }

    /**
     * Friend requests combine FriendshipApi with PlayerApi.
     */
    @Provides
    public FriendRequestsViewModel provideFriendRequestsViewModel(SchedulerProvider schedulerProvider,
                                                                  HomeRouter router,
                                                                  AuthService authService,
                                                                  FriendshipApi friendshipApi,
                                                                  PlayerApi playerApi) {
        // The five arguments are passed in declaration order.
        return new y(viewModel,
                new ViewModelFactory<>(FriendRequestsViewModel.class,
                        () -> new FriendRequestsViewModel(schedulerProvider, router, authService, friendshipApi, playerApi))).a(FriendRequestsViewModel.class);
    }

    /**
     * The home menu reads PlayerApi, CurrentMatchesSource and EventsService.
     */
    @Provides
    public HomeMenuViewModel provideHomeMenuViewModel(SchedulerProvider schedulerProvider,
                                                      HomeRouter router,
                                                      PlayerApi playerApi,
                                                      AuthService authService,
                                                      CurrentMatchesSource currentMatchesSource,
                                                      EventsService eventsService) {
        // The constructor takes eventsService before currentMatchesSource, the reverse of how they
        // are declared above.
        return new y(viewModel,
                new ViewModelFactory<>(HomeMenuViewModel.class,
                        () -> new HomeMenuViewModel(schedulerProvider, router , playerApi, authService, eventsService, currentMatchesSource))).a(HomeMenuViewModel.class);
    }

    /**
     * Current challenges need only the scheduler, HomeRouter, AuthService and ChallengeService.
     */
    @Provides
    public CurrentChallengesViewModel provideCurrentChallengesViewModel(SchedulerProvider schedulerProvider,
                                                                        HomeRouter router,
                                                                        AuthService authService,
                                                                        ChallengeService challengeService) {
        // This is a single-line form of the standard pattern, with arguments in parameter order.
        return new y(viewModel, new ViewModelFactory<>(CurrentChallengesViewModel.class, () -> new CurrentChallengesViewModel(schedulerProvider, router, authService, challengeService))).a(CurrentChallengesViewModel.class);
    }

    /**
     * The notifications screen has the most dependencies in this module, nine in all, with
     * PushNotifier passed as notificationsApi.
     */
    @Provides
    public NotificationsViewModel provideNotificationsViewModel(SchedulerProvider schedulerProvider,
                                                                HomeRouter router,
                                                                PlayerApi playerApi,
                                                                GameApi gameApi,
                                                                ChallengeService challengeService,
                                                                PushNotifier notificationsApi,
                                                                AuthService authService,
                                                                EventsService eventsService,
                                                                PermissionRequester permissionRequester) {
        // The last two constructor arguments are permissionRequester then eventsService, swapped
        // relative to the parameter list.
        return new y(viewModel,
                new ViewModelFactory<>(NotificationsViewModel.class,
                        () -> new NotificationsViewModel(schedulerProvider, router, playerApi,
                                gameApi, challengeService, notificationsApi, authService, permissionRequester, eventsService))).a(NotificationsViewModel.class);
    }

    /**
     * The game start screen sits under HomeRouter, not GameRouter, and asks for
     * PermissionRequester.
     */
    @Provides
    public GameStartViewModel provideGameStartViewModel(SchedulerProvider schedulerProvider,
                                                        HomeRouter router,
                                                        AuthService authService,
                                                        PermissionRequester permissionRequester) {
        // The four arguments are passed in parameter order.
        return new y(viewModel,
                new ViewModelFactory<>(GameStartViewModel.class,
                        () -> new GameStartViewModel(schedulerProvider, router,
                                authService, permissionRequester))).a(GameStartViewModel.class);
    }

    /**
     * The player profile screen needs FriendshipApi alongside PlayerApi.
     */
    @Provides
    public PlayerProfileViewModel providePlayerProfileViewModel(SchedulerProvider schedulerProvider,
                                                                HomeRouter router,
                                                                PlayerApi playerApi,
                                                                FriendshipApi friendshipApi,
                                                                AuthService authService) {
        // This is the standard pattern with five arguments in declaration order.
        return new y(viewModel,
                new ViewModelFactory<>(PlayerProfileViewModel.class,
                        () -> new PlayerProfileViewModel(schedulerProvider, router,
                                playerApi, friendshipApi, authService))).a(PlayerProfileViewModel.class);
    }

    /**
     * The own-profile screen uses DrawableProvider and AppInfoProvider together with
     * CurrentMatchesSource.
     */
    @Provides
    public ProfileViewModel provideProfileViewModel(SchedulerProvider schedulerProvider,
                                                    HomeRouter router,
                                                    AuthService authService,
                                                    PlayerApi playerApi,
                                                    DrawableProvider drawableProvider,
                                                    AppInfoProvider appInfoProvider,
                                                    CurrentMatchesSource currentMatchesSource) {
        // The seven arguments are passed in parameter order.
        return new y(viewModel, new ViewModelFactory<>(ProfileViewModel.class, () -> new ProfileViewModel(schedulerProvider, router, authService, playerApi,  drawableProvider, appInfoProvider, currentMatchesSource))).a(ProfileViewModel.class);
    }

    /**
     * The rankings screen is the only rankings view model here that also takes EventsService.
     */
    @Provides
    public RankingsViewModel provideRankingsViewModel(SchedulerProvider schedulerProvider,
                                                      HomeRouter router,
                                                      AuthService authService,
                                                      EventsService eventsService,
                                                      RankingsSource rankingsSource,
                                                      PlayerApi playerApi) {
        // The arguments follow the parameters, with rankingsSource before playerApi.
        return new y(viewModel, new ViewModelFactory<>(RankingsViewModel.class,
                () -> new RankingsViewModel(schedulerProvider, router, authService, eventsService, rankingsSource, playerApi)))
                .a(RankingsViewModel.class);
    }

    /**
     * The rankings info screen takes the minimal HomeRouter trio.
     */
    @Provides
    public RankingsInfoViewModel provideRankingsInfoViewModel(SchedulerProvider schedulerProvider,
                                                              HomeRouter router,
                                                              AuthService authService) {
        // This is the standard pattern keyed by RankingsInfoViewModel.
        return new y(viewModel, new ViewModelFactory<>(RankingsInfoViewModel.class,
                () -> new RankingsInfoViewModel(schedulerProvider, router, authService)))
                .a(RankingsInfoViewModel.class);
    }

    /**
     * Points rankings and Elo rankings take the same five dependencies and differ only in the
     * class they construct.
     */
    @Provides
    public PointsRankingsViewModel providePointsRankingsViewModel(SchedulerProvider schedulerProvider,
                                                                  HomeRouter router,
                                                                  AuthService authService,
                                                                  RankingsSource rankingsSource,
                                                                  PlayerApi playerApi) {
        // The arguments are passed in declaration order.
        return new y(viewModel, new ViewModelFactory<>(PointsRankingsViewModel.class,
                () -> new PointsRankingsViewModel(schedulerProvider, router, authService, rankingsSource, playerApi)))
                .a(PointsRankingsViewModel.class);
    }

    /**
     * The rankings website screen takes only the scheduler, the router and AuthService.
     */
    @Provides
    public RankingsWebsiteViewModel provideRankingsWebsiteViewModel(SchedulerProvider schedulerProvider,
                                                                    HomeRouter router,
                                                                    AuthService authService) {
        // This is the standard pattern keyed by RankingsWebsiteViewModel.
        return new y(viewModel, new ViewModelFactory<>(RankingsWebsiteViewModel.class,
                () -> new RankingsWebsiteViewModel(schedulerProvider, router, authService)))
                .a(RankingsWebsiteViewModel.class);
    }

    /**
     * Its inputs mirror PointsRankingsViewModel, and RankingsSource is shared by all three
     * rankings list providers.
     */
    @Provides
    public EloRankingsViewModel provideEloRankingsViewModel(SchedulerProvider schedulerProvider,
                                                            HomeRouter router,
                                                            AuthService authService,
                                                            RankingsSource rankingsSource,
                                                            PlayerApi playerApi) {
        // The arguments are passed in declaration order.
        return new y(viewModel, new ViewModelFactory<>(EloRankingsViewModel.class,
                () -> new EloRankingsViewModel(schedulerProvider, router, authService, rankingsSource, playerApi)))
                .a(EloRankingsViewModel.class);
    }

    /**
     * Returns app.ui.searchfriends.FindFriendsViewModel, separate from the other
     * FindFriendsViewModel above. It is the only provider here that takes a Throttler.
     */
    @Provides
    public app.ui.searchfriends.FindFriendsViewModel provideSearchFriendsViewModel(SchedulerProvider schedulerProvider,
                                                                HomeRouter router,
                                                                Throttler throttler,
                                                                PlayerApi playerService,
                                                                FriendshipApi friendshipService,
                                                                AuthService authService) {
        // The throttler is passed third, right after the router, ahead of the player and
        // friendship services.
        return new y(viewModel, new ViewModelFactory<>(app.ui.searchfriends.FindFriendsViewModel.class,
                () -> new app.ui.searchfriends.FindFriendsViewModel(schedulerProvider, router, throttler,
                        playerService, friendshipService, authService)))
                .a(app.ui.searchfriends.FindFriendsViewModel.class);
    }

    /**
     * The field is public and not final, and every provider reads it when it is called. Assigning
     * a different instance later would change the owner passed to y, and the source of the
     * Context, for calls made after that.
     */
    public BaseFragmentVM<?, ?> viewModel;

    /**
     * The cancel game screen sits with the GameRouter group and takes only the scheduler, the
     * router and AuthService.
     */
    @Provides
    public CancelGameViewModel provideCancelGameViewModel(SchedulerProvider schedulerProvider,
                                                          GameRouter router,
                                                          AuthService authService) {
        // This is the standard pattern keyed by CancelGameViewModel.
        return new y(viewModel, new ViewModelFactory<>(CancelGameViewModel.class,
                () -> new CancelGameViewModel(schedulerProvider, router, authService)))
                .a(CancelGameViewModel.class);
    }

    /**
     * Binds Navigator to ActivityNavigator. The login, sign-up, verification and registration
     * providers above all take a Navigator and so receive this ActivityNavigator.
     */
    @Provides
    public Navigator provideNavigator(ActivityNavigator activityNavigator) { return activityNavigator; }

}
