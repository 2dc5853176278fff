/*
 * Injects fragment screens by hand. Each public inject method passes the fragment to a private
 * helper, which builds a view model and an ExceptionMessageMapper and, for some screens, the
 * facebookProvider dependency, then sets them on the fragment. The objects come from chains of
 * private provide methods. These turn the remote sources in AppDependencies into clients, services
 * and API bindings, and use the activity context from FragmentViewModels for routers, navigators
 * and drawable and notification helpers. No field holds a built object, so each inject call builds
 * its whole graph again. Anything made here with new is never shared between two fragments. A
 * component can only be made through the nested Builder, which needs appModule and dependencies
 * before build.
 */
package app.di.component;

import com.garlalio.onebilliards.presentation.features.game.loadinggame.GameLoadingFragment;
import com.garlalio.onebilliards.presentation.features.game.opponentturn.GameOpponentTurnFragment;
import com.garlalio.onebilliards.presentation.features.game.reconnectiondialog.GameReconnectionFragment;
import com.garlalio.onebilliards.presentation.features.game.video.GameVideoFragment;
import com.garlalio.onebilliards.presentation.features.game.youwin.GameFinishEventFragment;
import com.garlalio.onebilliards.presentation.features.home.challenges.HomeChallengesFragment;
import com.garlalio.onebilliards.presentation.features.home.challengesmenu.HomeChallengesMenuFragment;
import com.garlalio.onebilliards.presentation.features.home.connectedusers.HomeConnectedUsersFragment;
import com.garlalio.onebilliards.presentation.features.home.creategame.HomeCreateGameFragment;
import com.garlalio.onebilliards.presentation.features.home.detailchallenge.HomeDetailChallengeFragment;
import com.garlalio.onebilliards.presentation.features.home.detailgame.HomeDetailGameFragment;
import com.garlalio.onebilliards.presentation.features.home.editprofile.HomeEditProfileFragment;
import com.garlalio.onebilliards.presentation.features.home.events.HomeEventsFragment;
import com.garlalio.onebilliards.presentation.features.home.eventsranking.HomeEventsRankingFragment;
import com.garlalio.onebilliards.presentation.features.home.eventsranking.viewpager.HomeRankingsEventsFragmentVP;
import com.garlalio.onebilliards.presentation.features.home.eventstypelist.HomeEventsTypeListFragment;
import com.garlalio.onebilliards.presentation.features.home.friends.HomeFriendsFragment;
import com.garlalio.onebilliards.presentation.features.home.friendshiprequests.HomeFriendshipRequestsFragment;
import com.garlalio.onebilliards.presentation.features.home.gameshistoric.HomeGamesHistoricFragment;
import com.garlalio.onebilliards.presentation.features.home.main.HomeMenuFragment;
import com.garlalio.onebilliards.presentation.features.home.mychallenges.HomeMyChallengesFragment;
import com.garlalio.onebilliards.presentation.features.home.mychallenges.viewpager.HomeChallengesFragmentVP;
import com.garlalio.onebilliards.presentation.features.home.myprofile.HomeMyProfileFragment;
import com.garlalio.onebilliards.presentation.features.home.notifications.HomeNotificationsFragment;
import com.garlalio.onebilliards.presentation.features.home.openchallenges.HomeOpenChallengesFragment;
import com.garlalio.onebilliards.presentation.features.home.playerprofile.PlayerProfileFragment;
import com.garlalio.onebilliards.presentation.features.home.playnow.HomePlayNowFragment;
import com.garlalio.onebilliards.presentation.features.home.rankings.elo.HomeRankingsFragment;
import com.garlalio.onebilliards.presentation.features.home.rankings.elo.viewpager.HomeRankingsFragmentVP;
import com.garlalio.onebilliards.presentation.features.home.rankings.op.HomeRankingsOPFragment;
import com.garlalio.onebilliards.presentation.features.home.rankings.op.viewpager.HomeRankingsOPFragmentVP;
import com.garlalio.onebilliards.presentation.features.home.searchfriends.HomeSearchFriendsFragment;
import com.garlalio.onebilliards.presentation.features.home.settings.HomeSettingsFragment;
import com.garlalio.onebilliards.presentation.features.login.completeaccount.CompleteAccountFragment;
import com.garlalio.onebilliards.presentation.features.login.recoverpass.RecoverPassFragment;
import com.garlalio.onebilliards.presentation.features.login.signin.SignInFragment;
import com.garlalio.onebilliards.presentation.features.login.signin.email.SignInEmailFragment;
import com.garlalio.onebilliards.presentation.features.login.signin.phone.SignInPhoneFragment;
import com.garlalio.onebilliards.presentation.features.login.signup.SignUpFragment;
import com.garlalio.onebilliards.presentation.features.login.signup.email.SignUpEmailFragment;
import com.garlalio.onebilliards.presentation.features.login.signup.phone.SignUpPhoneFragment;
import com.garlalio.onebilliards.presentation.features.login.verifyemail.VerifyEmailFragment;
import com.garlalio.onebilliards.presentation.features.login.verifyphone.VerifyPhoneFragment;

import app.auth.AuthService;
import app.auth.AuthServiceImpl;
import app.presentation.base.BaseFragmentVM_MembersInjector;
import app.challenge.ChallengeService;
import app.challenge.ChallengeServiceImpl;
import app.challenge.detail.ChallengeViewModel;
import app.challenge.friend.FriendChallengeViewModel;
import app.challenge.list2.ChallengeListViewModel;
import app.challenge.list.current.CurrentChallengesViewModel;
import app.data.currentmatches.CurrentMatchesSource;
import app.data.currentmatches.CurrentMatchesSourceImpl;
import app.data.rankings.RankingsSource;
import app.data.rankings.RankingsSourceImpl;
import app.di.factory.ActivityContextFactory;
import app.di.factory.AllChallengesViewModelFactory;
import app.di.factory.AuthServiceFactory;
import app.di.factory.CancelGameViewModelFactory;
import app.di.factory.ChallengeCreateViewModelFactory;
import app.di.factory.ChallengeListViewModelFactory;
import app.di.factory.ChallengeServiceFactory;
import app.di.factory.ChallengeViewModelFactory;
import app.di.factory.CurrentChallengesViewModelFactory;
import app.di.factory.CurrentMatchesSourceFactory;
import app.di.factory.DrawableProviderFactory;
import app.di.factory.EloRankingsViewModelFactory;
import app.di.factory.EventListViewModelFactory;
import app.di.factory.EventPagePresenterFactory;
import app.di.factory.EventsServiceFactory;
import app.di.factory.EventsViewModelFactory;
import app.di.factory.ExceptionMessageMapperFactory;
import app.di.factory.FindFriendsViewModelFactory;
import app.di.factory.ForgotPasswordViewModelFactory;
import app.di.factory.FragmentModule;
import app.di.factory.FragmentViewModels;
import app.di.factory.FriendChallengeViewModelFactory;
import app.di.factory.FriendRequestsViewModelFactory;
import app.di.factory.FriendsViewModelFactory;
import app.di.factory.FriendshipApiFactory;
import app.di.factory.GameApiFactory;
import app.di.factory.GameDetailViewModelFactory;
import app.di.factory.GameResultViewModelFactory;
import app.di.factory.GameRouterFactory;
import app.di.factory.GameStartViewModelFactory;
import app.di.factory.GamesHistoricViewModelFactory;
import app.di.factory.HomeMenuViewModelFactory;
import app.di.factory.HomeRouterFactory;
import app.di.factory.HomeSettingsViewModelFactory;
import app.di.factory.NavigatorFactory;
import app.di.factory.NotificationsViewModelFactory;
import app.di.factory.OpenChallengesViewModelFactory;
import app.di.factory.PhoneVerifyViewModelFactory;
import app.di.factory.PlayerApiFactory;
import app.di.factory.PlayerProfileViewModelFactory;
import app.di.factory.PlayerTiersViewModelFactory;
import app.di.factory.PointsRankingsViewModelFactory;
import app.di.factory.ProfileEditViewModelFactory;
import app.di.factory.ProfileViewModelFactory;
import app.di.factory.ProvidesGameScreenFactory;
import app.di.factory.PushNotificationMapperFactory;
import app.di.factory.PushNotifierFactory;
import app.di.factory.RankingsInfoViewModelFactory;
import app.di.factory.RankingsSourceFactory;
import app.di.factory.RankingsViewModelFactory;
import app.di.factory.RankingsWebsiteViewModelFactory;
import app.di.factory.ReconnectionViewModelFactory;
import app.di.factory.RegisterPlayerViewModelFactory;
import app.di.factory.ScoreViewModelFactory;
import app.di.factory.SignInEmailViewModelFactory;
import app.di.factory.SignInPhoneViewModelFactory;
import app.di.factory.SignInViewModelFactory;
import app.di.factory.SignUpEmailPresenterFactory;
import app.di.factory.SignUpPhonePresenterFactory;
import app.di.factory.SignUpPresenterFactory;
import app.di.factory.VerifyEmailViewModelFactory;
import app.drawable.ContextDrawableProvider;
import app.drawable.DrawableProvider;
import app.event.list.EventListViewModel;
import app.events.EventsService;
import app.events.EventsServiceImpl;
import app.events.detail.EventPagePresenter;
import app.events.list.EventsViewModel;
import app.feature.game.start.GameStartViewModel;
import app.feature.register.RegisterPlayerViewModel;
import app.features.game.finish.GameResultViewModel;
import app.features.home.settings.HomeSettingsFragmentInjector;
import app.features.home.settings.HomeSettingsViewModel;
import app.friends.requests.viewmodel.FriendRequestsViewModel;
import app.friendship.FriendshipApi;
import app.friendship.FriendshipClient;
import app.game.GameApi;
import app.game.GameClient;
import app.game.ui.cancel.CancelGameViewModel;
import app.game.ui.score.ScoreViewModel;
import e.c.a.j.b.c.gameshistory.GamesHistoricViewModel;
import e.c.a.j.b.c.home.HomeMenuViewModel;
import app.login.forgotpassword.ForgotPasswordViewModel;
import app.login.signin.SignInViewModel;
import app.login.signin.email.SignInEmailFragmentMembersInjector;
import app.login.signin.email.SignInEmailViewModel;
import app.login.signin.phone.SignInPhoneFragmentMembersInjector;
import app.login.signin.phone.SignInPhoneViewModel;
import app.login.signup.email.di.SignUpEmailFragment_MembersInjector;
import app.login.signup.email.di.SignUpEmailPresenter;
import app.login.signup.phone.di.SignUpPhoneFragment_MembersInjector;
import app.login.signup.phone.di.SignUpPhonePresenter;
import app.login.signup.presenter.SignUpPresenter;
import app.mapper.message.ExceptionMessageMapper;
import app.mapper.message.ResourceExceptionMessageMapper;
import app.mapper.notification.NotificationChallengeMapper;
import app.mapper.notification.NotificationDefaultMapper;
import app.mapper.notification.NotificationFriendshipMapper;
import app.mapper.notification.NotificationOpenChallengeMapper;
import app.mapper.notification.NotificationSanctionMapper;
import app.navigation.ActivityNavigator;
import app.navigation.Navigator;
import app.notifications.NotificationsViewModel;
import app.player.PlayerApi;
import app.player.PlayerClient;
import app.player.profile.PlayerProfileFragmentInjector;
import app.player.profile.PlayerProfileViewModel;
import app.presentation.game.reconnection.ReconnectionViewModel;
import app.presentation.game.video.VideoCallViewModel;
import app.presentation.home.navigation.HomeNavigatorImpl;
import app.presentation.home.navigation.HomeRouter;
import app.profile.myprofile.ProfileFragmentMembersInjector;
import app.profile.myprofile.ProfileViewModel;
import app.push.mapper.PushNotificationBuilder;
import app.push.mapper.PushNotificationMapper;
import app.push.notifier.NotificationPoster;
import app.push.notifier.PushNotifier;
import app.rankings.RankingsViewModel;
import app.rankings.info.RankingsInfoViewModel;
import app.rankings.info.points.PointsRankingsViewModel;
import app.rankings.website.RankingsWebsiteViewModel;
import app.rankings.website.elo.EloRankingsViewModel;
import app.seasons.PlayerTiersViewModel;
import app.ui.challenge.ChallengeCreateViewModel;
import ui.game.router.GameRouter;
import ui.game.router.GameRouterImpl;
import app.ui.phoneverify.PhoneVerifyViewModel;
import app.ui.profile.edit.ProfileEditViewModel;
import app.ui.searchfriends.FindFriendsViewModel;
import app.ui.verifyemail.VerifyEmailViewModel;
import dagger.internal.Preconditions;

/**
 * Implements FragmentComponent. All state is fixed at construction, and every dependency is built
 * only when an inject method runs, not when the component is created.
 */
public final class FragmentComponentImpl implements FragmentComponent {
  /**
   * Supplies the remote sources, schedulers, userSession, preferences and the phone auth,
   * contacts, video call and facebook providers. Each accessor result is null-checked where it is
   * used, so a null only surfaces when a graph that needs it is built.
   */
  private final AppDependencies dependencies;

  /**
   * Passed to the binding factories that expose concrete clients and Impl classes as PlayerApi,
   * GameApi, AuthService, EventsService, ChallengeService, FriendshipApi, RankingsSource and
   * CurrentMatchesSource. Swapping this module changes those bindings for every screen at once.
   */
  private final FragmentModule fragmentModule;

  /**
   * Passed as the first argument to every view-model, router, navigator and mapper factory.
   * ActivityContextFactory.proxyProvide also reads the activity context from it for each
   * context-backed object.
   */
  private final FragmentViewModels appModule;

  /**
   * Private, so only Builder.build can create a component, after its own checks. The parameter
   * order differs from the field order, but each value goes to its matching field.
   */
  private FragmentComponentImpl(FragmentViewModels appModuleParam, FragmentModule fragmentModuleParam, AppDependencies dependenciesParam) {
    this.dependencies = dependenciesParam;
    this.appModule = appModuleParam;
    this.fragmentModule = fragmentModuleParam;
  }

  /**
   * Wraps a fresh HomeNavigatorImpl through HomeRouterFactory. Each view model for the home
   * screens calls this and gets its own router.
   */
  private HomeRouter provideHomeRouter() {
    return HomeRouterFactory.provide(appModule, provideUserRepositoryModule());
  }

  /**
   * Builds a NotificationPoster from the activity context and a PushNotificationMapper. Only
   * provideChallengesModule uses it, so each PushNotifier gets its own poster and mapper chain.
   */
  private NotificationPoster provideRankingsOPRepository() {
    return new NotificationPoster(ActivityContextFactory.proxyProvide(appModule), provideAccountModule());
  }

  /**
   * Wraps dependencies.playerRemote() in a new PlayerClient. provideAuthServiceImpl reads the same
   * accessor separately, so a graph that needs both PlayerApi and AuthService calls playerRemote()
   * twice.
   */
  private PlayerClient provideChallengesRepository() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // accessor returns null, so a missing remote fails here and not inside the client.
    return new PlayerClient(Preconditions.checkNotNull(dependencies.playerRemote(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Concrete navigator for the login, sign-up and account screens, bound to the activity context.
   * provideNavigator exposes it as Navigator.
   */
  private ActivityNavigator provideEventRepositoryModule() {
    return new ActivityNavigator(ActivityContextFactory.proxyProvide(appModule));
  }

  /**
   * Needs the activity context to build messages. Fragments only receive it through the
   * ExceptionMessageMapper binding in provideFragmentDependencies.
   */
  private ResourceExceptionMessageMapper provideNetworkModule() {
    return new ResourceExceptionMessageMapper(ActivityContextFactory.proxyProvide(appModule));
  }

  /**
   * Makes a new HomeNavigatorImpl tied to the current activity context on each call.
   * provideHomeRouter is its only consumer.
   */
  private HomeNavigatorImpl provideUserRepositoryModule() {
    return new HomeNavigatorImpl(ActivityContextFactory.proxyProvide(appModule));
  }

  /**
   * Each call creates a new PushNotificationBuilder, with five new notification mappers, before
   * the factory wraps it.
   */
  private PushNotificationMapper provideAccountModule() {
    return PushNotificationMapperFactory.provide(appModule, provideAccountRepository());
  }

  /**
   * Binds a new PlayerClient as PlayerApi through fragmentModule. Most home, login and challenge
   * view models take this binding.
   */
  private PlayerApi provideNotificationsModule() {
    return PlayerApiFactory.provide(fragmentModule, provideChallengesRepository());
  }

  /**
   * Reads dependencies.rankingsRemote(), failing with the fixed message if it returns null, and
   * wraps it in a new source.
   */
  private RankingsSourceImpl provideNavigationRepository() {
    return new RankingsSourceImpl(Preconditions.checkNotNull(dependencies.rankingsRemote(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Does drawable lookups through the activity context. It is only exposed as DrawableProvider,
   * through provideSessionModule.
   */
  private ContextDrawableProvider provideContextDrawableProvider() {
    return new ContextDrawableProvider(ActivityContextFactory.proxyProvide(appModule));
  }

  /**
   * Used by the Elo, points and events ranking view models. Each call builds a new
   * RankingsSourceImpl, so no two view models share one.
   */
  private RankingsSource provideRankingsOPModule() {
    return RankingsSourceFactory.provide(fragmentModule, provideNavigationRepository());
  }

  /**
   * Used by the profile and profile-edit view models, wrapping a fresh ContextDrawableProvider.
   */
  private DrawableProvider provideSessionModule() {
    return DrawableProviderFactory.provide(appModule, provideContextDrawableProvider());
  }

  /**
   * Binds a new GameClient as GameApi. Many sign-in, sign-up, challenge, friends, notification and
   * game result view models take it.
   */
  private GameApi provideFriendsModule() {
    return GameApiFactory.provide(fragmentModule, provideEventsRepository());
  }

  /**
   * Reads dependencies.currentMatchesRemote() and wraps it in a new CurrentMatchesSourceImpl.
   */
  private CurrentMatchesSourceImpl provideLocalizationRepository() {
    return new CurrentMatchesSourceImpl(Preconditions.checkNotNull(dependencies.currentMatchesRemote(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The five mappers are new no-argument instances passed by position after the context, so their
   * order must follow the PushNotificationBuilder constructor.
   */
  private PushNotificationBuilder provideAccountRepository() {
    return new PushNotificationBuilder(ActivityContextFactory.proxyProvide(appModule), new NotificationFriendshipMapper(), new NotificationChallengeMapper(), new NotificationOpenChallengeMapper(), new NotificationDefaultMapper(), new NotificationSanctionMapper());
  }

  /**
   * View model for GameOpponentTurnFragment. Java evaluates arguments left to right, so a null
   * schedulers() throws before the GameRouter or AuthService chains are built.
   */
  private ScoreViewModel provideGameOpponentModule() {
    return ScoreViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideGameRouter(), provideDatabaseModule());
  }

  /**
   * Used by the register, my-profile, menu, connected-users, friends, profile-edit and settings
   * view models.
   */
  private CurrentMatchesSource provideNavigationModule() {
    return CurrentMatchesSourceFactory.provide(fragmentModule, provideLocalizationRepository());
  }

  /**
   * Binds a new EventsServiceImpl, which needs both eventsRemote and eventsStorage, as
   * EventsService.
   */
  private EventsService provideRankingsModule() {
    return EventsServiceFactory.provide(fragmentModule, provideEventsServiceImpl());
  }

  /**
   * View model for GameReconnectionFragment. It takes the same argument shape as the opponent-turn
   * one: schedulers, GameRouter and AuthService.
   */
  private ReconnectionViewModel provideGameReconnectionRepository() {
    return ReconnectionViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideGameRouter(), provideDatabaseModule());
  }

  /**
   * Every fragment gets this as its notification value. Each inject call builds a new
   * ResourceExceptionMessageMapper with its own context lookup.
   */
  private ExceptionMessageMapper provideFragmentDependencies() {
    return ExceptionMessageMapperFactory.provide(appModule, provideNetworkModule());
  }

  /**
   * Makes a GameRouterImpl bound to the activity context. provideGameRouter is its only consumer.
   */
  private GameRouterImpl provideChallengeRepositoryModule() {
    return new GameRouterImpl(ActivityContextFactory.proxyProvide(appModule));
  }

  /**
   * View model for CompleteAccountFragment. It uses the login-flow Navigator rather than the home
   * router, plus AuthService, PlayerApi and CurrentMatchesSource.
   */
  private RegisterPlayerViewModel provideRegisterPlayerViewModel() {
    return RegisterPlayerViewModelFactory.proxyProvide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideNavigator(), provideDatabaseModule(), provideNotificationsModule(), provideNavigationModule());
  }

  /**
   * Reads dependencies.gameRemote() and wraps it in a new GameClient.
   */
  private GameClient provideEventsRepository() {
    return new GameClient(Preconditions.checkNotNull(dependencies.gameRemote(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Presenter for HomeEventsFragment, given schedulers, the home router and AuthService.
   */
  private EventPagePresenter provideEventsListModule() {
    return EventPagePresenterFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideHomeRouter(), provideDatabaseModule());
  }

  /**
   * View model for HomeSearchFriendsFragment. It is the only graph that reads
   * dependencies.contactsProvider(), so a null contacts provider makes only this injection throw.
   */
  private FindFriendsViewModel provideSearchFriendsModule() {
    return FindFriendsViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideHomeRouter(), Preconditions.checkNotNull(dependencies.contactsProvider(), "Cannot return null from a non-@Nullable component method"), provideNotificationsModule(), provideGameRepositoryModule(), provideDatabaseModule());
  }

  /**
   * View model for the friend-request list. Besides the router and AuthService, it takes both
   * FriendshipApi and PlayerApi, each over its own new client.
   */
  private FriendRequestsViewModel provideFriendshipRequestsModule() {
    return FriendRequestsViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideHomeRouter(), provideDatabaseModule(), provideGameRepositoryModule(), provideNotificationsModule());
  }

  /**
   * Reads dependencies.friendshipRemote() and wraps it in a new FriendshipClient.
   */
  private FriendshipClient provideChallengesRepositoryModule() {
    return new FriendshipClient(Preconditions.checkNotNull(dependencies.friendshipRemote(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Used by the search-friends, friend-requests, player-profile and friends view models.
   */
  private FriendshipApi provideGameRepositoryModule() {
    return FriendshipApiFactory.provide(fragmentModule, provideChallengesRepositoryModule());
  }

  /**
   * Every view model and presenter in this component takes this binding. Each call creates a new
   * AuthServiceImpl.
   */
  private AuthService provideDatabaseModule() {
    return AuthServiceFactory.provide(fragmentModule, provideAuthServiceImpl());
  }

  /**
   * Used by the in-game screens: opponent turn, reconnection, video, finish and loading. The home
   * screens use provideHomeRouter instead.
   */
  private GameRouter provideGameRouter() {
    return GameRouterFactory.provide(appModule, provideChallengeRepositoryModule());
  }

  /**
   * Reads dependencies.challengeRemote() and wraps it in a new ChallengeServiceImpl.
   */
  private ChallengeServiceImpl provideChallengeServiceImpl() {
    return new ChallengeServiceImpl(Preconditions.checkNotNull(dependencies.challengeRemote(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * This is the only path from challengeRemote to the view models, through fragmentModule's
   * ChallengeService binding.
   */
  private ChallengeService provideEventsModule() {
    return ChallengeServiceFactory.provide(fragmentModule, provideChallengeServiceImpl());
  }

  /**
   * Each public inject method only forwards to its private helper and discards the returned
   * fragment. The fragment passed in is changed in place.
   */
  @Override
  public void injectSignUpFragment(SignUpFragment fragment) {
    injectSignUpFragment2(fragment);
  }

  @Override
  public void injectHomePlayNowFragment(HomePlayNowFragment fragment) {
    injectHomePlayNowFragment2(fragment);
  }

  @Override
  public void injectRecoverPassFragment(RecoverPassFragment fragment) {
    injectRecoverPassFragment2(fragment);
  }

  @Override
  public void injectHomeChallengesFragment(HomeChallengesFragment fragment) {
    injectHomeChallengesFragment2(fragment);
  }

  @Override
  public void injectSignInEmailFragment(SignInEmailFragment fragment) {
    injectSignInEmailFragment2(fragment);
  }

  @Override
  public void injectHomeGamesHistoricFragment(HomeGamesHistoricFragment fragment) {
    injectHomeGamesHistoricFragment2(fragment);
  }

  @Override
  public void injectCompleteAccountFragment(CompleteAccountFragment fragment) {
    injectCompleteAccountFragment2(fragment);
  }

  @Override
  public void injectSignInFragment(SignInFragment fragment) {
    injectSignInFragment2(fragment);
  }

  @Override
  public void injectHomeFriendsFragment(HomeFriendsFragment fragment) {
    injectHomeFriendsFragment2(fragment);
  }

  @Override
  public void injectSignUpPhoneFragment(SignUpPhoneFragment fragment) {
    injectSignUpPhoneFragment2(fragment);
  }

  @Override
  public void injectSignInPhoneFragment(SignInPhoneFragment fragment) {
    injectSignInPhoneFragment2(fragment);
  }

  @Override
  public void injectHomeDetailGameFragment(HomeDetailGameFragment fragment) {
    injectHomeDetailGameFragment2(fragment);
  }

  @Override
  public void injectHomeRankingsOPFragmentVP(HomeRankingsOPFragmentVP fragment) {
    injectHomeRankingsOPFragmentVP2(fragment);
  }

  @Override
  public void injectHomeConnectedUsersFragment(HomeConnectedUsersFragment fragment) {
    injectHomeConnectedUsersFragment2(fragment);
  }

  @Override
  public void injectHomeEventsRankingFragment(HomeEventsRankingFragment fragment) {
    injectHomeEventsRankingFragment2(fragment);
  }

  @Override
  public void injectSignUpEmailFragment(SignUpEmailFragment fragment) {
    injectSignUpEmailFragment2(fragment);
  }

  @Override
  public void injectHomeNotificationsFragment(HomeNotificationsFragment fragment) {
    injectHomeNotificationsFragment2(fragment);
  }

  @Override
  public void injectGameFinishEventFragment(GameFinishEventFragment fragment) {
    injectGameFinishEventFragment2(fragment);
  }

  @Override
  public void injectHomeMyProfileFragment(HomeMyProfileFragment fragment) {
    injectHomeMyProfileFragment2(fragment);
  }

  @Override
  public void injectHomeRankingsOPFragment(HomeRankingsOPFragment fragment) {
    injectHomeRankingsOPFragment2(fragment);
  }

  @Override
  public void injectHomeCreateGameFragment(HomeCreateGameFragment fragment) {
    injectHomeCreateGameFragment2(fragment);
  }

  @Override
  public void injectHomeOpenChallengesFragment(HomeOpenChallengesFragment fragment) {
    injectHomeOpenChallengesFragment2(fragment);
  }

  @Override
  public void injectHomeSettingsFragment(HomeSettingsFragment fragment) {
    injectHomeSettingsFragment2(fragment);
  }

  @Override
  public void injectHomeChallengesFragmentVP(HomeChallengesFragmentVP fragment) {
    injectHomeChallengesFragmentVP2(fragment);
  }

  @Override
  public void injectHomeFriendshipRequestsFragment(HomeFriendshipRequestsFragment fragment) {
    injectHomeFriendshipRequestsFragment2(fragment);
  }

  @Override
  public void injectGameReconnectionFragment(GameReconnectionFragment fragment) {
    injectGameReconnectionFragment2(fragment);
  }

  @Override
  public void injectHomeMenuFragment(HomeMenuFragment fragment) {
    injectHomeMenuFragment2(fragment);
  }

  @Override
  public void injectHomeRankingsFragment(HomeRankingsFragment fragment) {
    injectHomeRankingsFragment2(fragment);
  }

  @Override
  public void injectGameLoadingFragment(GameLoadingFragment fragment) {
    injectGameLoadingFragment2(fragment);
  }

  @Override
  public void injectHomeSearchFriendsFragment(HomeSearchFriendsFragment fragment) {
    injectHomeSearchFriendsFragment2(fragment);
  }

  @Override
  public void injectHomeRankingsFragmentVP(HomeRankingsFragmentVP fragment) {
    injectHomeRankingsFragmentVP2(fragment);
  }

  @Override
  public void injectHomeRankingsEventsFragmentVP(HomeRankingsEventsFragmentVP fragment) {
    injectHomeRankingsEventsFragmentVP2(fragment);
  }

  @Override
  public void injectPlayerProfileFragment(PlayerProfileFragment fragment) {
    injectPlayerProfileFragment2(fragment);
  }

  @Override
  public void injectHomeMyChallengesFragment(HomeMyChallengesFragment fragment) {
    injectHomeMyChallengesFragment2(fragment);
  }

  @Override
  public void injectVerifyPhoneFragment(VerifyPhoneFragment fragment) {
    injectVerifyPhoneFragment2(fragment);
  }

  @Override
  public void injectHomeChallengesMenuFragment(HomeChallengesMenuFragment fragment) {
    injectHomeChallengesMenuFragment2(fragment);
  }

  @Override
  public void injectHomeEditProfileFragment(HomeEditProfileFragment fragment) {
    injectHomeEditProfileFragment2(fragment);
  }

  @Override
  public void injectGameVideoFragment(GameVideoFragment fragment) {
    injectGameVideoFragment2(fragment);
  }

  @Override
  public void injectHomeDetailChallengeFragment(HomeDetailChallengeFragment fragment) {
    injectHomeDetailChallengeFragment2(fragment);
  }

  @Override
  public void injectVerifyEmailFragment(VerifyEmailFragment fragment) {
    injectVerifyEmailFragment2(fragment);
  }

  @Override
  public void injectHomeEventsFragment(HomeEventsFragment fragment) {
    injectHomeEventsFragment2(fragment);
  }

  @Override
  public void injectHomeEventsTypeListFragment(HomeEventsTypeListFragment fragment) {
    injectHomeEventsTypeListFragment2(fragment);
  }

  @Override
  public void injectGameOpponentTurnFragment(GameOpponentTurnFragment fragment) {
    injectGameOpponentTurnFragment2(fragment);
  }

  /**
   * View model for GameVideoFragment. It is the only graph that reads videoCallProvider(),
   * together with preferences, the game router and AuthService.
   */
  private VideoCallViewModel provideGameVideoRepository() {
    return ProvidesGameScreenFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideGameRouter(), Preconditions.checkNotNull(dependencies.videoCallProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.preferences(), "Cannot return null from a non-@Nullable component method"), provideDatabaseModule());
  }

  /**
   * View model for HomeMyProfileFragment. Besides the router and AuthService, it takes PlayerApi,
   * DrawableProvider, preferences and CurrentMatchesSource.
   */
  private ProfileViewModel provideMyProfileDataModule() {
    return ProfileViewModelFactory.proxyProvide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideHomeRouter(), provideDatabaseModule(), provideNotificationsModule(), provideSessionModule(), Preconditions.checkNotNull(dependencies.preferences(), "Cannot return null from a non-@Nullable component method"), provideNavigationModule());
  }

  /**
   * Presenter for SignUpPhoneFragment. Because arguments are evaluated in order,
   * phoneAuthProvider() is checked after the Navigator is built and before the AuthService chain.
   */
  private SignUpPhonePresenter provideSignUpPhoneRepository() {
    return SignUpPhonePresenterFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideNavigator(), Preconditions.checkNotNull(dependencies.phoneAuthProvider(), "Cannot return null from a non-@Nullable component method"), provideDatabaseModule(), provideNotificationsModule(), provideFriendsModule(), Preconditions.checkNotNull(dependencies.userSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.preferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * PointsRankingsViewModel for HomeRankingsOPFragmentVP. It takes ranking data through
   * RankingsSource and player data through PlayerApi.
   */
  private PointsRankingsViewModel provideSignInEmailModule() {
    return PointsRankingsViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideHomeRouter(), provideDatabaseModule(), provideRankingsOPModule(), provideNotificationsModule());
  }

  /**
   * PlayerProfileViewModel for PlayerProfileFragment, combining PlayerApi and FriendshipApi behind
   * the home router.
   */
  private PlayerProfileViewModel provideProfileModule() {
    return PlayerProfileViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideHomeRouter(), provideNotificationsModule(), provideGameRepositoryModule(), provideDatabaseModule());
  }

  /**
   * View model for HomeMenuFragment. It combines PlayerApi, AuthService, CurrentMatchesSource and
   * EventsService behind the home router.
   */
  private HomeMenuViewModel provideMenuModule() {
    return HomeMenuViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideHomeRouter(), provideNotificationsModule(), provideDatabaseModule(), provideNavigationModule(), provideRankingsModule());
  }

  /**
   * RankingsWebsiteViewModel for HomeRankingsFragment. It needs only schedulers, the router and
   * AuthService.
   */
  private RankingsWebsiteViewModel provideRankingsWebsiteModule() {
    return RankingsWebsiteViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideHomeRouter(), provideDatabaseModule());
  }

  /**
   * Written with its full name because the simple name GameResultViewModel is imported from
   * app.features.game.finish. HomeDetailGameFragment receives this app.game.result class.
   */
  private app.game.result.GameResultViewModel provideDetailGameModule() {
    return GameDetailViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideHomeRouter(), provideFriendsModule(), provideDatabaseModule(), provideNotificationsModule());
  }

  /**
   * EventsViewModel for HomeEventsTypeListFragment, reading events through EventsService.
   */
  private EventsViewModel provideEventsTypeListModule() {
    return EventsViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideHomeRouter(), provideDatabaseModule(), provideRankingsModule());
  }

  /**
   * View model for HomeConnectedUsersFragment. It reads userSession and takes PlayerApi,
   * CurrentMatchesSource, GameApi and ChallengeService.
   */
  private FriendChallengeViewModel provideConnectedUsersModule() {
    return FriendChallengeViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideHomeRouter(), provideDatabaseModule(), Preconditions.checkNotNull(dependencies.userSession(), "Cannot return null from a non-@Nullable component method"), provideNotificationsModule(), provideNavigationModule(), provideFriendsModule(), provideEventsModule());
  }

  /**
   * PhoneVerifyViewModel for VerifyPhoneFragment. It uses the login Navigator, AuthService and
   * PlayerApi.
   */
  private PhoneVerifyViewModel provideVerifyPhoneRepository() {
    return PhoneVerifyViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideNavigator(), provideDatabaseModule(), provideNotificationsModule());
  }

  /**
   * The simple name ChallengeListViewModel refers to the app.challenge.list2 class imported above,
   * used by HomeChallengesFragment. The list3 and list.all classes are written in full further
   * down.
   */
  private ChallengeListViewModel provideChallengesListModule() {
    return ChallengeListViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideHomeRouter(), provideDatabaseModule(), provideEventsModule());
  }

  /**
   * PlayerTiersViewModel for HomeEventsRankingFragment, reading events through EventsService.
   */
  private PlayerTiersViewModel provideEventsRankingModule() {
    return PlayerTiersViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideHomeRouter(), provideDatabaseModule(), provideRankingsModule());
  }

  /**
   * EventListViewModel for HomeChallengesMenuFragment, with the same inputs as the events-type
   * list.
   */
  private EventListViewModel provideChallengesMenuModule() {
    return EventListViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideHomeRouter(), provideDatabaseModule(), provideRankingsModule());
  }

  /**
   * Presenter for SignUpEmailFragment. It takes the same inputs as the phone sign-up presenter,
   * minus phoneAuthProvider.
   */
  private SignUpEmailPresenter provideSignUpEmailRepository() {
    return SignUpEmailPresenterFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideNavigator(), provideDatabaseModule(), provideNotificationsModule(), provideFriendsModule(), Preconditions.checkNotNull(dependencies.userSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.preferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * GameStartViewModel for HomePlayNowFragment. It is routed with the home router, not the game
   * router, and also reads userSession.
   */
  private GameStartViewModel provideGameSettings() {
    return GameStartViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideHomeRouter(), provideDatabaseModule(), Preconditions.checkNotNull(dependencies.userSession(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The view model is set before the message mapper. If building the view model throws, the
   * fragment has not been changed at all.
   */
  private VerifyPhoneFragment injectVerifyPhoneFragment2(VerifyPhoneFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideVerifyPhoneRepository());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * RecoverPassFragment receives a ForgotPasswordViewModel built with the login Navigator.
   */
  private RecoverPassFragment injectRecoverPassFragment2(RecoverPassFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideRecoverPassRepository());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * GameFinishEventFragment receives the GameResultViewModel from app.features.game.finish.
   */
  private GameFinishEventFragment injectGameFinishEventFragment2(GameFinishEventFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideGameReconnectionModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * GameVideoFragment receives the VideoCallViewModel from provideGameVideoRepository.
   */
  private GameVideoFragment injectGameVideoFragment2(GameVideoFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideGameVideoRepository());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * HomeGamesHistoricFragment receives GamesHistoricViewModel and a fresh message mapper.
   */
  private HomeGamesHistoricFragment injectHomeGamesHistoricFragment2(
      HomeGamesHistoricFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideGamesHistoricModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * HomeEventsTypeListFragment receives EventsViewModel.
   */
  private HomeEventsTypeListFragment injectHomeEventsTypeListFragment2(
      HomeEventsTypeListFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideEventsTypeListModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * HomeCreateGameFragment receives ChallengeCreateViewModel.
   */
  private HomeCreateGameFragment injectHomeCreateGameFragment2(HomeCreateGameFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideCreateGameModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * HomeChallengesMenuFragment receives EventListViewModel.
   */
  private HomeChallengesMenuFragment injectHomeChallengesMenuFragment2(
      HomeChallengesMenuFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideChallengesMenuModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * HomeFriendsFragment receives the app.players.find.viewmodel.FindFriendsViewModel, not the
   * imported FindFriendsViewModel that search friends uses.
   */
  private HomeFriendsFragment injectHomeFriendsFragment2(HomeFriendsFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideFriendsListModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * HomeMenuFragment receives HomeMenuViewModel.
   */
  private HomeMenuFragment injectHomeMenuFragment2(HomeMenuFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideMenuModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * Finish-screen view model built on the game router, GameApi and AuthService.
   */
  private GameResultViewModel provideGameReconnectionModule() {
    return GameResultViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideGameRouter(), provideFriendsModule(), provideDatabaseModule());
  }

  /**
   * The third step adds facebookProvider. A null provider throws after the view model and mapper
   * are already set, which leaves the fragment partly injected.
   */
  private SignInPhoneFragment injectSignInPhoneFragment2(SignInPhoneFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideSignInPhoneRepository());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    SignInPhoneFragmentMembersInjector.injectFacebookProvider(instance, Preconditions.checkNotNull(dependencies.facebookProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * SignInFragment receives SignInViewModel built on the login Navigator.
   */
  private SignInFragment injectSignInFragment2(SignInFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideSignInViewModel());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * EloRankingsViewModel for HomeRankingsFragmentVP. It takes the same inputs as the points
   * variant: RankingsSource and PlayerApi.
   */
  private EloRankingsViewModel provideSignInPhoneModule() {
    return EloRankingsViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideHomeRouter(), provideDatabaseModule(), provideRankingsOPModule(), provideNotificationsModule());
  }

  /**
   * HomeChallengesFragmentVP receives the app.challenge.list.all ChallengeListViewModel.
   */
  private HomeChallengesFragmentVP injectHomeChallengesFragmentVP2(HomeChallengesFragmentVP instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideAllChallengesModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * HomeRankingsFragmentVP receives EloRankingsViewModel.
   */
  private HomeRankingsFragmentVP injectHomeRankingsFragmentVP2(HomeRankingsFragmentVP instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideSignInPhoneModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * VerifyEmailFragment receives VerifyEmailViewModel.
   */
  private VerifyEmailFragment injectVerifyEmailFragment2(VerifyEmailFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideVerifyEmailRepository());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * HomeDetailGameFragment receives the app.game.result GameResultViewModel.
   */
  private HomeDetailGameFragment injectHomeDetailGameFragment2(HomeDetailGameFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideDetailGameModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * HomeEditProfileFragment receives ProfileEditViewModel.
   */
  private HomeEditProfileFragment injectHomeEditProfileFragment2(HomeEditProfileFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideEditProfileModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * HomeChallengesFragment receives the list2 ChallengeListViewModel.
   */
  private HomeChallengesFragment injectHomeChallengesFragment2(HomeChallengesFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideChallengesListModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * RankingsViewModel for HomeRankingsEventsFragmentVP. It is the only ranking view model that
   * takes both EventsService and RankingsSource.
   */
  private RankingsViewModel provideMyProfileModule() {
    return RankingsViewModelFactory.proxyProvide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideHomeRouter(), provideDatabaseModule(), provideRankingsModule(), provideRankingsOPModule(), provideNotificationsModule());
  }

  /**
   * Adds facebookProvider through PlayerProfileFragmentInjector, after the view model and mapper
   * are set.
   */
  private PlayerProfileFragment injectPlayerProfileFragment2(PlayerProfileFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideProfileModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    PlayerProfileFragmentInjector.injectFaceBookProvider(instance, Preconditions.checkNotNull(dependencies.facebookProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adds facebookProvider through SignUpEmailFragment_MembersInjector, after the view model and
   * mapper are set.
   */
  private SignUpEmailFragment injectSignUpEmailFragment2(SignUpEmailFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideSignUpEmailRepository());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    SignUpEmailFragment_MembersInjector.injectFaceBookProvider(instance, Preconditions.checkNotNull(dependencies.facebookProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adds facebookProvider through SignUpPhoneFragment_MembersInjector. The presenter also needs
   * phoneAuthProvider to be non-null.
   */
  private SignUpPhoneFragment injectSignUpPhoneFragment2(SignUpPhoneFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideSignUpPhoneRepository());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    SignUpPhoneFragment_MembersInjector.injectFaceBookProvider(instance, Preconditions.checkNotNull(dependencies.facebookProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Adds facebookProvider through HomeSettingsFragmentInjector, after the view model and mapper
   * are set.
   */
  private HomeSettingsFragment injectHomeSettingsFragment2(HomeSettingsFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideSettingsModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    HomeSettingsFragmentInjector.injectFaceBookProvider(instance, Preconditions.checkNotNull(dependencies.facebookProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * HomeRankingsOPFragmentVP receives PointsRankingsViewModel.
   */
  private HomeRankingsOPFragmentVP injectHomeRankingsOPFragmentVP2(
      HomeRankingsOPFragmentVP instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideSignInEmailModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * HomeNotificationsFragment receives NotificationsViewModel.
   */
  private HomeNotificationsFragment injectHomeNotificationsFragment2(
      HomeNotificationsFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideNotificationsListModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * CompleteAccountFragment receives RegisterPlayerViewModel.
   */
  private CompleteAccountFragment injectCompleteAccountFragment2(CompleteAccountFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideRegisterPlayerViewModel());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * SignUpFragment receives SignUpPresenter as its view model.
   */
  private SignUpFragment injectSignUpFragment2(SignUpFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideSignUpRepository());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * GameLoadingFragment receives CancelGameViewModel.
   */
  private GameLoadingFragment injectGameLoadingFragment2(GameLoadingFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideGameLoadingModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * HomeRankingsEventsFragmentVP receives RankingsViewModel.
   */
  private HomeRankingsEventsFragmentVP injectHomeRankingsEventsFragmentVP2(
      HomeRankingsEventsFragmentVP instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideMyProfileModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * HomeMyChallengesFragment receives CurrentChallengesViewModel.
   */
  private HomeMyChallengesFragment injectHomeMyChallengesFragment2(
      HomeMyChallengesFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideMyChallengesModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * HomeSearchFriendsFragment receives the imported app.ui.searchfriends FindFriendsViewModel.
   */
  private HomeSearchFriendsFragment injectHomeSearchFriendsFragment2(
      HomeSearchFriendsFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideSearchFriendsModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * HomeFriendshipRequestsFragment receives FriendRequestsViewModel.
   */
  private HomeFriendshipRequestsFragment injectHomeFriendshipRequestsFragment2(
      HomeFriendshipRequestsFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideFriendshipRequestsModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * GameOpponentTurnFragment receives ScoreViewModel.
   */
  private GameOpponentTurnFragment injectGameOpponentTurnFragment2(
      GameOpponentTurnFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideGameOpponentModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * HomePlayNowFragment receives GameStartViewModel.
   */
  private HomePlayNowFragment injectHomePlayNowFragment2(HomePlayNowFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideGameSettings());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * HomeEventsFragment receives EventPagePresenter as its view model.
   */
  private HomeEventsFragment injectHomeEventsFragment2(HomeEventsFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideEventsListModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * Adds facebookProvider through SignInEmailFragmentMembersInjector, after the view model and
   * mapper are set.
   */
  private SignInEmailFragment injectSignInEmailFragment2(SignInEmailFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideSignInEmailViewModel());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    SignInEmailFragmentMembersInjector.injectFacebookProvider(instance, Preconditions.checkNotNull(dependencies.facebookProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * HomeRankingsOPFragment receives RankingsInfoViewModel.
   */
  private HomeRankingsOPFragment injectHomeRankingsOPFragment2(HomeRankingsOPFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideEmailSignInModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * HomeOpenChallengesFragment receives the app.challenge.list3 ChallengeListViewModel.
   */
  private HomeOpenChallengesFragment injectHomeOpenChallengesFragment2(
      HomeOpenChallengesFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideOpenChallengesModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * Adds facebookProvider through ProfileFragmentMembersInjector, after the view model and mapper
   * are set.
   */
  private HomeMyProfileFragment injectHomeMyProfileFragment2(HomeMyProfileFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideMyProfileDataModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    ProfileFragmentMembersInjector.injectFaceBookProvider(instance, Preconditions.checkNotNull(dependencies.facebookProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * GameReconnectionFragment receives ReconnectionViewModel.
   */
  private GameReconnectionFragment injectGameReconnectionFragment2(GameReconnectionFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideGameReconnectionRepository());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * HomeConnectedUsersFragment receives FriendChallengeViewModel.
   */
  private HomeConnectedUsersFragment injectHomeConnectedUsersFragment2(
      HomeConnectedUsersFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideConnectedUsersModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * HomeEventsRankingFragment receives PlayerTiersViewModel.
   */
  private HomeEventsRankingFragment injectHomeEventsRankingFragment2(
      HomeEventsRankingFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideEventsRankingModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * HomeDetailChallengeFragment receives ChallengeViewModel.
   */
  private HomeDetailChallengeFragment injectHomeDetailChallengeFragment2(
      HomeDetailChallengeFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideDetailChallengeModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * CancelGameViewModel for the loading screen. It is built on the game router and AuthService.
   */
  private CancelGameViewModel provideGameLoadingModule() {
    return CancelGameViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideGameRouter(), provideDatabaseModule());
  }

  /**
   * View model for the challenge detail screen. It reads userSession and takes ChallengeService,
   * GameApi and PlayerApi.
   */
  private ChallengeViewModel provideDetailChallengeModule() {
    return ChallengeViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideHomeRouter(), Preconditions.checkNotNull(dependencies.userSession(), "Cannot return null from a non-@Nullable component method"), provideDatabaseModule(), provideEventsModule(), provideFriendsModule(), provideNotificationsModule());
  }

  /**
   * HomeRankingsFragment receives RankingsWebsiteViewModel.
   */
  private HomeRankingsFragment injectHomeRankingsFragment2(HomeRankingsFragment instance) {
    BaseFragmentVM_MembersInjector.injectViewModel(instance, provideRankingsWebsiteModule());
    BaseFragmentVM_MembersInjector.injectNotificationValue(instance, provideFragmentDependencies());
    return instance;
  }

  /**
   * View model for the create-challenge screen. It takes ChallengeService, GameApi, userSession,
   * AuthService, PlayerApi and EventsService.
   */
  private ChallengeCreateViewModel provideCreateGameModule() {
    return ChallengeCreateViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideHomeRouter(), provideEventsModule(), provideFriendsModule(), Preconditions.checkNotNull(dependencies.userSession(), "Cannot return null from a non-@Nullable component method"), provideDatabaseModule(), provideNotificationsModule(), provideRankingsModule());
  }

  /**
   * HomeFriendsFragment's view model. Building it reads playerRemote twice: once for the
   * PlayerClient behind PlayerApi and once inside AuthServiceImpl. It also builds its own
   * PushNotifier chain.
   */
  private app.players.find.viewmodel.FindFriendsViewModel provideFriendsListModule() {
    return FriendsViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideHomeRouter(), provideFriendsModule(), provideChallengesModule(), Preconditions.checkNotNull(dependencies.userSession(), "Cannot return null from a non-@Nullable component method"), provideNotificationsModule(), provideDatabaseModule(), provideGameRepositoryModule(), provideNavigationModule());
  }

  /**
   * One call builds a NotificationPoster, a PushNotificationMapper and a PushNotificationBuilder
   * with five mappers. It looks up the activity context twice, once for the poster and once for
   * the builder.
   */
  private PushNotifier provideChallengesModule() {
    return PushNotifierFactory.provide(appModule, provideRankingsOPRepository());
  }

  /**
   * View model for HomeNotificationsFragment. It combines PlayerApi, GameApi, ChallengeService,
   * PushNotifier, AuthService, EventsService and userSession.
   */
  private NotificationsViewModel provideNotificationsListModule() {
    return NotificationsViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideHomeRouter(), provideNotificationsModule(), provideFriendsModule(), provideEventsModule(), provideChallengesModule(), provideDatabaseModule(), provideRankingsModule(), Preconditions.checkNotNull(dependencies.userSession(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * SignInViewModel, built with only schedulers, the login Navigator and AuthService.
   */
  private SignInViewModel provideSignInViewModel() {
    return SignInViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideNavigator(), provideDatabaseModule());
  }

  /**
   * Open-challenges list from app.challenge.list3. It takes ChallengeService and EventsService
   * behind the home router.
   */
  private app.challenge.list3.ChallengeListViewModel provideOpenChallengesModule() {
    return OpenChallengesViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideHomeRouter(), provideEventsModule(), provideDatabaseModule(), provideRankingsModule());
  }

  /**
   * Reads eventsRemote first and then eventsStorage; a null from either throws before the service
   * exists.
   */
  private EventsServiceImpl provideEventsServiceImpl() {
    return new EventsServiceImpl(Preconditions.checkNotNull(dependencies.eventsRemote(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.eventsStorage(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * All-challenges list from app.challenge.list.all, for HomeChallengesFragmentVP. It takes
   * ChallengeService.
   */
  private app.challenge.list.all.ChallengeListViewModel provideAllChallengesModule() {
    return AllChallengesViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideHomeRouter(), provideDatabaseModule(), provideEventsModule());
  }

  /**
   * Presenter for SignUpFragment, built on the login Navigator and AuthService.
   */
  private SignUpPresenter provideSignUpRepository() {
    return SignUpPresenterFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideNavigator(), provideDatabaseModule());
  }

  /**
   * Reads authRemote first and then playerRemote, each null-checked, into a new AuthServiceImpl.
   */
  private AuthServiceImpl provideAuthServiceImpl() {
    return new AuthServiceImpl(Preconditions.checkNotNull(dependencies.authRemote(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.playerRemote(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * VerifyEmailViewModel. It adds PlayerApi, GameApi and userSession to the login Navigator and
   * AuthService.
   */
  private VerifyEmailViewModel provideVerifyEmailRepository() {
    return VerifyEmailViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideNavigator(), provideDatabaseModule(), provideNotificationsModule(), provideFriendsModule(), Preconditions.checkNotNull(dependencies.userSession(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * GamesHistoricViewModel, combining PlayerApi and AuthService behind the home router.
   */
  private GamesHistoricViewModel provideGamesHistoricModule() {
    return GamesHistoricViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideHomeRouter(), provideNotificationsModule(), provideDatabaseModule());
  }

  /**
   * SignInEmailViewModel. It takes the same inputs as VerifyEmailViewModel.
   */
  private SignInEmailViewModel provideSignInEmailViewModel() {
    return SignInEmailViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideNavigator(), provideDatabaseModule(), provideNotificationsModule(), provideFriendsModule(), Preconditions.checkNotNull(dependencies.userSession(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * RankingsInfoViewModel for HomeRankingsOPFragment, built with schedulers, the router and
   * AuthService.
   */
  private RankingsInfoViewModel provideEmailSignInModule() {
    return RankingsInfoViewModelFactory.proxyProvide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideHomeRouter(), provideDatabaseModule());
  }

  /**
   * Login-flow Navigator, wrapping a fresh ActivityNavigator from provideEventRepositoryModule.
   */
  private Navigator provideNavigator() {
    return NavigatorFactory.provide(appModule, provideEventRepositoryModule());
  }

  /**
   * CurrentChallengesViewModel for HomeMyChallengesFragment. It reads challenges through
   * ChallengeService.
   */
  private CurrentChallengesViewModel provideMyChallengesModule() {
    return CurrentChallengesViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideHomeRouter(), provideDatabaseModule(), provideEventsModule());
  }

  /**
   * ForgotPasswordViewModel, built on the login Navigator and AuthService.
   */
  private ForgotPasswordViewModel provideRecoverPassRepository() {
    return ForgotPasswordViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideNavigator(), provideDatabaseModule());
  }

  /**
   * ProfileEditViewModel. It takes phoneAuthProvider, userSession, DrawableProvider, PlayerApi,
   * AuthService and CurrentMatchesSource.
   */
  private ProfileEditViewModel provideEditProfileModule() {
    return ProfileEditViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideHomeRouter(), Preconditions.checkNotNull(dependencies.phoneAuthProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.userSession(), "Cannot return null from a non-@Nullable component method"), provideSessionModule(), provideNotificationsModule(), provideDatabaseModule(), provideNavigationModule());
  }

  /**
   * SignInPhoneViewModel. It needs phoneAuthProvider, so a null from that accessor throws before
   * the AuthService chain is built.
   */
  private SignInPhoneViewModel provideSignInPhoneRepository() {
    return SignInPhoneViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideNavigator(), Preconditions.checkNotNull(dependencies.phoneAuthProvider(), "Cannot return null from a non-@Nullable component method"), provideDatabaseModule(), provideNotificationsModule(), provideFriendsModule(), Preconditions.checkNotNull(dependencies.userSession(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * HomeSettingsViewModel. It takes preferences, PlayerApi, PushNotifier and CurrentMatchesSource
   * besides the router and AuthService.
   */
  private HomeSettingsViewModel provideSettingsModule() {
    return HomeSettingsViewModelFactory.provide(appModule, Preconditions.checkNotNull(dependencies.schedulers(), "Cannot return null from a non-@Nullable component method"), provideHomeRouter(), provideDatabaseModule(), Preconditions.checkNotNull(dependencies.preferences(), "Cannot return null from a non-@Nullable component method"), provideNotificationsModule(), provideChallengesModule(), provideNavigationModule());
  }

  /**
   * The only way to get a component. Each call returns a new, empty Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three modules. Setters may be called in any order and repeated; the last value
   * wins.
   */
  public static final class Builder {
    /**
     * Must be set before build, or build throws.
     */
    private AppDependencies dependencies;

    private FragmentViewModels appModule;

    private FragmentModule fragmentModule;

    /**
     * Private, so a Builder can only be obtained through builder().
     */
    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so build only checks whether this setter
     * was called.
     */
    public Builder dependencies(AppDependencies dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    /**
     * Checks appModule before defaulting fragmentModule and checking dependencies. If both
     * required values are missing, the error names FragmentViewModels. Calling build again makes a
     * separate component that uses the same module objects.
     */
    public FragmentComponent build() {
      Preconditions.checkBuilderRequirement(appModule, FragmentViewModels.class);
      // fragmentModule is the only optional module. The default instance is stored in the field,
      // so a later build on the same Builder reuses it.
      if (fragmentModule == null) {
        this.fragmentModule = new FragmentModule();
      }
      // Throws if the dependencies setter was never called.
      Preconditions.checkBuilderRequirement(dependencies, AppDependencies.class);
      return new FragmentComponentImpl(appModule, fragmentModule, dependencies);
    }

    /**
     * Required: rejects null at once, and build throws if this setter was never called.
     */
    public Builder appModule(FragmentViewModels appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Optional: a non-null value replaces the default that build would otherwise create.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }
  }
}
