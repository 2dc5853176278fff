/*
 * Supplies Dagger, through @Module and @Provides, with interface bindings and with view models
 * built against one shared fragment. Each binding method returns the implementation it receives,
 * so the graph resolves an interface by building that implementation. Each view-model method
 * captures its injected dependencies in a supplier lambda, passes a ViewModelFactory for the class
 * together with the fragment field to y, and returns what a gives back for that class.
 * ProvideLoginFactory and ProvideSyncFactory call provideChallengeViewModel and
 * provideSyncViewModel directly by name, so those names must stay in step with them.
 */
package app.di.factory;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import d.v.y;

import app.auth.AuthService;
import app.auth.AuthServiceImpl;
import app.challenge.ChallengeService;
import app.challenge.ChallengeServiceImpl;
import app.data.currentmatches.CurrentMatchesSource;
import app.data.currentmatches.CurrentMatchesSourceImpl;
import app.data.rankings.RankingsSource;
import app.data.rankings.RankingsSourceImpl;
import app.data.report.ReportSourceImpl;
import app.events.EventsServiceImpl;
import app.friendship.FriendshipApi;
import app.friendship.FriendshipClient;
import app.game.GameApi;
import app.game.GameClient;
import app.player.PlayerClient;
import app.di.ViewModelFactory;
import app.presentation.game.reconnection.ReconnectionCountdownViewModel;
import app.promo.detail.PromoViewModel;
import app.feature.report.ReportPlayerViewModel;
import app.feature.login.facebook.FacebookSignInViewModel;
import app.feature.login.email.EmailInputViewModel;
import app.navigation.Navigator;
import app.navigation.ActivityNavigator;
import app.presentation.home.navigation.HomeRouter;
import app.presentation.home.navigation.HomeNavigatorImpl;
import app.scheduler.SchedulerProvider;
import app.mapper.message.ExceptionMessageMapper;
import app.mapper.message.ResourceExceptionMessageMapper;
import app.data.report.ReportSource;
import app.player.PlayerApi;
import app.events.EventsService;
import app.country.CountryInfoManager;
import app.throttle.Throttler;
import ui.game.router.GameRouter;
import ui.game.router.GameRouterImpl;
import app.countries.CountriesViewModel;
import app.friends.FriendSearchViewModel;
import app.presentation.game.notice.GameNoticeViewModel;
import app.game.ui.waiting.WaitingViewModel;
import app.game.ui.idle.IdleViewModel;
import app.game.ui.ready.ReadyViewModel;
import app.presentation.game.start.StartViewModel;
import app.game.find.FindGameViewModel;
import app.ui.image.picker.ImagePickerViewModel;

import dagger.Module;
import dagger.Provides;

/**
 * Each instance is held by the factories that use it, such as ProvideLoginFactory and
 * ProvideSyncFactory, which call its methods on every get(), so all view models they produce share
 * this instance's fragment.
 */
@Module
public class FragmentModule {

    /**
     * Read at call time by provideContext and by every view-model method; because it is public and
     * not final, reassigning it changes what later calls pass to y and whose context they return.
     */
    public DialogFragment fragment;

    /**
     * Stores the argument without a null check, so passing null gives the same state as the
     * no-argument constructor.
     */
    public FragmentModule(DialogFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A module with no fragment: only its data bindings below may be used.
     */
    public FragmentModule() {
        this(null);
    }

    /**
     * The data bindings: each exposes the implementation it is given under its interface.
     */
    @Provides
    public AuthService provideAuthService(AuthServiceImpl authService) {
        return authService;
    }

    /**
     * Keyed on PlayerApi; provideThirdViewModel and provideSyncViewModel receive the PlayerClient
     * through it.
     */
    @Provides
    public PlayerApi providePlayerApi(PlayerClient playerClient) {
        return playerClient;
    }

    @Provides
    public GameApi provideGameApi(GameClient gameClient) {
        return gameClient;
    }

    @Provides
    public FriendshipApi provideFriendshipApi(FriendshipClient friendshipClient) {
        return friendshipClient;
    }

    @Provides
    public ChallengeService provideChallengeService(ChallengeServiceImpl challengeService) {
        return challengeService;
    }

    /**
     * Keyed on EventsService; provideTwelfthViewModel is the only method here that takes one.
     */
    @Provides
    public EventsService provideEventsService(EventsServiceImpl eventsService) {
        return eventsService;
    }

    @Provides
    public CurrentMatchesSource provideCurrentMatchesSource(CurrentMatchesSourceImpl currentMatchesSource) {
        return currentMatchesSource;
    }

    @Provides
    public RankingsSource provideRankingsSource(RankingsSourceImpl rankingsSource) {
        return rankingsSource;
    }

    /**
     * Keyed on ReportSource; only provideSecondViewModel takes it.
     */
    @Provides
    public ReportSource provideReportSource(ReportSourceImpl reportSource) {
        return reportSource;
    }

    /**
     * Keyed on Navigator, whatever the method and parameter names say; provideThirdViewModel and
     * provideFourthViewModel receive the ActivityNavigator through it.
     */
    @Provides
    public Navigator bindSource(ActivityNavigator cartSource) {
        return cartSource;
    }

    @Provides
    public ExceptionMessageMapper bindRepositorySource(ResourceExceptionMessageMapper exceptionMapperSource) {
        return exceptionMapperSource;
    }

    /**
     * GameRouter comes from bindBillingSource and AuthService from provideAuthService.
     */
    @Provides
    public ReconnectionCountdownViewModel provideFirstViewModel(
            SchedulerProvider schedulerProvider,
            GameRouter gameRouter,
            AuthService authService){
        // The view model is constructed inside the supplier lambda, which captures the three
        // arguments; this method itself only builds y from the current fragment and the factory,
        // then returns what a gives for the class. Every view-model method below repeats this
        // shape with its own class and arguments.
        return new y(fragment, new ViewModelFactory<>(ReconnectionCountdownViewModel.class, () ->
                new ReconnectionCountdownViewModel(schedulerProvider, gameRouter, authService)))
                .a(ReconnectionCountdownViewModel.class);
    }

    /**
     * ReportSource resolves to ReportSourceImpl and HomeRouter to HomeNavigatorImpl through the
     * bindings in this class.
     */
    @Provides
    public ReportPlayerViewModel provideSecondViewModel(
            SchedulerProvider schedulerProvider,
            HomeRouter homeRouter,
            ReportSource reportSource,
            AuthService authService){
        return new y(fragment, new ViewModelFactory<>(ReportPlayerViewModel.class, () ->
                new ReportPlayerViewModel(schedulerProvider, homeRouter, reportSource, authService)))
                .a(ReportPlayerViewModel.class);
    }

    @Provides
    public FacebookSignInViewModel provideThirdViewModel(
            SchedulerProvider schedulerProvider,
            Navigator navigator,
            AuthService authService,
            PlayerApi playerApiSingleton){
        // playerApiSingleton is the PlayerApi that providePlayerApi resolves to PlayerClient.
        return new y(fragment, new ViewModelFactory<>(FacebookSignInViewModel.class, () ->
                new FacebookSignInViewModel(schedulerProvider, navigator, authService, playerApiSingleton)))
                .a(FacebookSignInViewModel.class);
    }

    @Provides
    public EmailInputViewModel provideFourthViewModel(
            SchedulerProvider schedulerProvider,
            Navigator navigator,
            AuthService authService){
        return new y(fragment, new ViewModelFactory<>(EmailInputViewModel.class, () ->
                new EmailInputViewModel(schedulerProvider, navigator, authService)))
                .a(EmailInputViewModel.class);
    }

    /**
     * Same three dependencies as provideFirstViewModel, with GameNoticeViewModel built in place of
     * the reconnection one.
     */
    @Provides
    public GameNoticeViewModel provideFifthViewModel(
            SchedulerProvider schedulerProvider,
            GameRouter gameRouter,
            AuthService authService){
        return new y(fragment, new ViewModelFactory<>(GameNoticeViewModel.class, () ->
                new GameNoticeViewModel(schedulerProvider, gameRouter, authService)))
                .a(GameNoticeViewModel.class);
    }

    /**
     * Returns a CountriesViewModel despite its name; ProvideLoginFactory calls it under this name,
     * so a rename must change that call too.
     */
    @Provides
    public CountriesViewModel provideChallengeViewModel(
            SchedulerProvider schedulerProvider,
            HomeRouter homeRouter,
            AuthService authService,
            CountryInfoManager countryInfoManager){
        return new y(fragment, new ViewModelFactory<>(CountriesViewModel.class, () ->
                new CountriesViewModel(schedulerProvider, homeRouter, authService, countryInfoManager)))
                .a(CountriesViewModel.class);
    }

    /**
     * Returns a FriendSearchViewModel; ProvideSyncFactory calls it under this name. worker is the
     * Throttler passed through as the last constructor argument.
     */
    @Provides
    public FriendSearchViewModel provideSyncViewModel(
            SchedulerProvider schedulerProvider,
            HomeRouter homeRouter,
            AuthService authService,
            PlayerApi playerApi,
            Throttler worker){
        return new y(fragment, new ViewModelFactory<>(FriendSearchViewModel.class, () ->
                new FriendSearchViewModel(schedulerProvider, homeRouter, authService, playerApi, worker)))
                .a(FriendSearchViewModel.class);
    }

    @Provides
    public Context provideContext(){
        return fragment.getContext();
    }

    /**
     * provideSixthViewModel through provideNinthViewModel differ only in the class built; each
     * takes the scheduler, the GameRouter bound by bindBillingSource and the AuthService.
     */
    @Provides
    public WaitingViewModel provideSixthViewModel(
            SchedulerProvider schedulerProvider,
            GameRouter gameRouter,
            AuthService authService){
        return new y(fragment, new ViewModelFactory<>(WaitingViewModel.class, () ->
                new WaitingViewModel(schedulerProvider, gameRouter, authService)))
                .a(WaitingViewModel.class);
    }

    @Provides
    public IdleViewModel provideSeventhViewModel(
            SchedulerProvider schedulerProvider,
            GameRouter gameRouter,
            AuthService authService){
        return new y(fragment, new ViewModelFactory<>(IdleViewModel.class, () ->
                new IdleViewModel(schedulerProvider, gameRouter, authService)))
                .a(IdleViewModel.class);
    }

    @Provides
    public ReadyViewModel provideEighthViewModel(
            SchedulerProvider schedulerProvider,
            GameRouter gameRouter,
            AuthService authService){
        return new y(fragment, new ViewModelFactory<>(ReadyViewModel.class, () ->
                new ReadyViewModel(schedulerProvider, gameRouter, authService)))
                .a(ReadyViewModel.class);
    }

    @Provides
    public StartViewModel provideNinthViewModel(
            SchedulerProvider schedulerProvider,
            GameRouter gameRouter,
            AuthService authService){
        return new y(fragment, new ViewModelFactory<>(StartViewModel.class, () ->
                new StartViewModel(schedulerProvider, gameRouter, authService)))
                .a(StartViewModel.class);
    }

    /**
     * The tenth and eleventh methods take the HomeRouter from bindCartSource instead of a
     * GameRouter; otherwise they match the game-phase methods above.
     */
    @Provides
    public FindGameViewModel provideTenthViewModel(
            SchedulerProvider schedulerProvider,
            HomeRouter homeRouter,
            AuthService authService){
        return new y(fragment, new ViewModelFactory<>(FindGameViewModel.class, () ->
                new FindGameViewModel(schedulerProvider, homeRouter, authService)))
                .a(FindGameViewModel.class);
    }

    @Provides
    public ImagePickerViewModel provideEleventhViewModel(
            SchedulerProvider schedulerProvider,
            HomeRouter homeRouter,
            AuthService authService){
        return new y(fragment, new ViewModelFactory<>(ImagePickerViewModel.class, () ->
                new ImagePickerViewModel(schedulerProvider, homeRouter, authService)))
                .a(ImagePickerViewModel.class);
    }

    /**
     * Adds the EventsService bound by provideEventsService as a fourth dependency.
     */
    @Provides
    public PromoViewModel provideTwelfthViewModel(
            SchedulerProvider schedulerProvider,
            HomeRouter homeRouter,
            AuthService authService,
            EventsService eventsService){
        return new y(fragment, new ViewModelFactory<>(PromoViewModel.class, () ->
                new PromoViewModel(schedulerProvider, homeRouter, authService, eventsService)))
                .a(PromoViewModel.class);
    }

    /**
     * Keyed on GameRouter; the first and the fifth through ninth view-model methods receive
     * GameRouterImpl through it.
     */
    @Provides
    public GameRouter bindBillingSource(GameRouterImpl billingSource) {
        return billingSource;
    }

    /**
     * Keyed on HomeRouter; the second, challenge, sync, tenth, eleventh and twelfth view-model
     * methods receive HomeNavigatorImpl through it.
     */
    @Provides
    public HomeRouter bindCartSource(HomeNavigatorImpl cartSource) {
        return cartSource;
    }

}
