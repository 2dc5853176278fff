/*
 * Implements the dialog component by building each dialog's object graph on demand: every public
 * injection method forwards to a private helper that creates a view model and an exception message
 * mapper and hands both to the injector for the dialog's base class. The view models are assembled
 * by private provider methods that combine values read from AppDependencies with the DialogModule
 * held in uiModule and the FragmentModule held in dataModule. Nothing is cached, so each injection
 * builds fresh routers, services, clients and mappers, and two dialogs never share them. The
 * nested Builder checks its inputs and supplies a default FragmentModule, whereas the public
 * constructor accepts whatever it is given.
 */
package app.di.component;

import com.garlalio.onebilliards.presentation.features.common.nationalityselector.CommonNationalitySelectorDialog;
import com.garlalio.onebilliards.presentation.features.common.playersearchselection.CommonPlayerSearchSelectionDialog;
import com.garlalio.onebilliards.presentation.features.game.confirmscore.GameConfirmScoreDialog;
import com.garlalio.onebilliards.presentation.features.game.exitgamedialog.GameExitDialog;
import com.garlalio.onebilliards.presentation.features.game.opponentfound.GameOpponentFoundDialog;
import com.garlalio.onebilliards.presentation.features.game.readynotready.GameReadyNotReadyDialogFragment;
import com.garlalio.onebilliards.presentation.features.game.reconnectiondialog.ReconnectionDialog;
import com.garlalio.onebilliards.presentation.features.game.warningdialog.ConfigCameraWarningDialogFragment;
import com.garlalio.onebilliards.presentation.features.home.configgame.HomeConfigGameDialogFragment;
import com.garlalio.onebilliards.presentation.features.home.editimage.HomeEditImageDialogFragment;
import com.garlalio.onebilliards.presentation.features.home.playerprofile.reportdialog.ReportDialogFragment;
import com.garlalio.onebilliards.presentation.features.home.promo.HomePromoDialogFragment;
import com.garlalio.onebilliards.presentation.features.login.common.requestfacebookaccess.RequestFacebookAccessDialog;
import com.garlalio.onebilliards.presentation.features.login.common.requestpassdialog.RequestPasswordDialogFragment;

import app.presentation.base.BaseDialogFragment_MembersInjector;
import app.presentation.base.BaseFullScreenDialogFragment_MembersInjector;
import app.presentation.base.BaseFullScreenTransparentDialogFragment_MembersInjector;
import app.di.factory.AuthServiceFactory;
import app.di.factory.ContextProvider;
import app.di.factory.DialogModule;
import app.di.factory.EmailInputViewModelFactory;
import app.di.factory.EventsServiceFactory;
import app.di.factory.ExceptionMessageMapperFactory;
import app.di.factory.FacebookSignInViewModelFactory;
import app.di.factory.FindGameViewModelFactory;
import app.di.factory.FragmentModule;
import app.di.factory.GameNoticeViewModelFactory;
import app.di.factory.GameRouterFactory;
import app.di.factory.HomeRouterFactory;
import app.di.factory.IdleViewModelFactory;
import app.di.factory.ImagePickerViewModelFactory;
import app.di.factory.NavigatorFactory;
import app.di.factory.PlayerApiFactory;
import app.di.factory.PromoViewModelFactory;
import app.di.factory.ProvideLoginFactory;
import app.di.factory.ProvideSyncFactory;
import app.di.factory.ReadyViewModelFactory;
import app.di.factory.ReconnectionCountdownViewModelFactory;
import app.di.factory.ReportPlayerViewModelFactory;
import app.di.factory.ReportSourceFactory;
import app.di.factory.StartViewModelFactory;
import app.di.factory.WaitingViewModelFactory;
import app.auth.AuthService;
import app.auth.AuthServiceImpl;
import app.events.EventsService;
import app.events.EventsServiceImpl;
import app.data.report.ReportSource;
import app.data.report.ReportSourceImpl;
import app.player.PlayerApi;
import app.player.PlayerClient;
import app.mapper.message.ExceptionMessageMapper;
import app.mapper.message.ResourceExceptionMessageMapper;
import app.navigation.ActivityNavigator;
import app.navigation.Navigator;
import app.presentation.home.navigation.HomeNavigatorImpl;
import app.presentation.home.navigation.HomeRouter;
import ui.game.router.GameRouter;
import ui.game.router.GameRouterImpl;
import app.presentation.game.start.StartViewModel;
import app.presentation.game.reconnection.ReconnectionCountdownViewModel;
import app.presentation.game.notice.GameNoticeViewModel;
import app.game.find.FindGameViewModel;
import app.ui.image.picker.ImagePickerViewModel;
import app.promo.detail.PromoViewModel;
import app.feature.report.ReportPlayerViewModel;
import app.feature.login.facebook.FacebookAccessDialogInjector;
import app.feature.login.facebook.FacebookSignInViewModel;
import app.feature.login.email.EmailInputViewModel;
import app.countries.CountriesViewModel;
import app.friends.FriendSearchViewModel;
import app.game.ui.waiting.WaitingViewModel;
import app.game.ui.idle.IdleViewModel;
import app.game.ui.ready.ReadyViewModel;
import dagger.internal.Preconditions;

public final class DialogComponentImpl implements DialogComponent {
  /**
   * Source of app-wide objects such as the scheduler provider, API services and storage; every
   * value read from it is wrapped in Preconditions.checkNotNull, so a null return fails with a
   * NullPointerException at the moment a dialog is injected rather than later inside a view model.
   */
  public final AppDependencies appComponent;

  /**
   * Passed to the AuthService, PlayerApi, ReportSource and EventsService factory methods, together
   * with the concrete implementation built in this class.
   */
  public final FragmentModule dataModule;

  /**
   * Passed to every view model, router, navigator and message mapper factory, and the only source
   * of the context that ContextProvider hands to GameRouterImpl, HomeNavigatorImpl,
   * ActivityNavigator and ResourceExceptionMessageMapper.
   */
  public final DialogModule uiModule;

  /**
   * Stores the three collaborators as given, with no null checks; the null checks and the
   * FragmentModule default live in Builder.build.
   */
  public DialogComponentImpl(DialogModule uiModuleParam, FragmentModule dataModuleParam,
      AppDependencies appComponentParam) {
    this.appComponent = appComponentParam;
    this.uiModule = uiModuleParam;
    this.dataModule = dataModuleParam;
  }

  /**
   * The returned Builder must receive at least uiModule and appComponent before build() is called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the mapper fresh on every call: createCueFactory makes a new
   * ResourceExceptionMessageMapper, which ExceptionMessageMapperFactory.provide receives along
   * with uiModule; every injection helper below calls this once for its dialog.
   */
  private ExceptionMessageMapper provideDialogHelper() {
    return ExceptionMessageMapperFactory.provide(uiModule, createCueFactory());
  }

  private ResourceExceptionMessageMapper createCueFactory() {
    return new ResourceExceptionMessageMapper(ContextProvider.provide(uiModule));
  }

  /**
   * Returns a GameRouter wrapping a new GameRouterImpl on each call, so the reconnection, waiting,
   * notice, ready, start and idle view models each get their own router.
   */
  private GameRouter provideGameSessionRepository() {
    return GameRouterFactory.provide(uiModule, createGameRouterImpl());
  }

  private GameRouterImpl createGameRouterImpl() {
    return new GameRouterImpl(ContextProvider.provide(uiModule));
  }

  /**
   * Returns a HomeRouter wrapping a new HomeNavigatorImpl; used by the promo, countries, report,
   * find-game, image-picker and friend-search view models.
   */
  private HomeRouter provideGameStateRepository() {
    return HomeRouterFactory.provide(uiModule, createHomeNavigatorImpl());
  }

  private HomeNavigatorImpl createHomeNavigatorImpl() {
    return new HomeNavigatorImpl(ContextProvider.provide(uiModule));
  }

  /**
   * Java evaluates these arguments left to right, so appComponent.schedulerProvider() is
   * null-checked before the router, AuthService and EventsService are created; the promo view
   * model is the only one here that takes an EventsService.
   */
  private PromoViewModel provideHomePromoPresenter() {
    return PromoViewModelFactory.provide(uiModule, Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), provideGameStateRepository(), provideAuthRepository(), provideSocketClient());
  }

  /**
   * The reconnection, waiting, notice, ready, start and idle view models all take the same three
   * inputs, a scheduler, a GameRouter and an AuthService, each built fresh per call.
   */
  private ReconnectionCountdownViewModel provideReconnectionPresenter() {
    return ReconnectionCountdownViewModelFactory.provide(uiModule, Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), provideGameSessionRepository(), provideAuthRepository());
  }

  /**
   * Every view model in this class takes an AuthService, and each call builds a new
   * AuthServiceImpl from appComponent.authApi() and appComponent.apiService(), both of which must
   * be non-null.
   */
  private AuthService provideAuthRepository() {
    return AuthServiceFactory.provide(dataModule, createApiService());
  }

  private AuthServiceImpl createApiService() {
    return new AuthServiceImpl(Preconditions.checkNotNull(appComponent.authApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
  }

  private WaitingViewModel provideGameScoreClient() {
    return WaitingViewModelFactory.provide(uiModule, Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), provideGameSessionRepository(), provideAuthRepository());
  }

  private GameNoticeViewModel provideProfileClient() {
    return GameNoticeViewModelFactory.proxyProvide(uiModule, Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), provideGameSessionRepository(), provideAuthRepository());
  }

  /**
   * Besides the scheduler, HomeRouter and AuthService, the countries view model also needs
   * appComponent.countriesSource(), read with the same null check.
   */
  private CountriesViewModel provideLoginClient() {
    return ProvideLoginFactory.provideInstance(uiModule, Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), provideGameStateRepository(), provideAuthRepository(), Preconditions.checkNotNull(appComponent.countriesSource(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The email-input view model takes the Navigator built on ActivityNavigator instead of a game or
   * home router.
   */
  private EmailInputViewModel provideRequestPasswordPresenter() {
    return EmailInputViewModelFactory.provide(uiModule, Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), provideLocalDataSource(), provideAuthRepository());
  }

  private Navigator provideLocalDataSource() {
    return NavigatorFactory.provide(uiModule, createActivityNavigator());
  }

  private ActivityNavigator createActivityNavigator() {
    return new ActivityNavigator(ContextProvider.provide(uiModule));
  }

  /**
   * Worked trace for the Facebook dialog: one call creates an ActivityNavigator-backed Navigator,
   * an AuthServiceImpl and a PlayerClient, and reads appComponent.apiService() twice, once for
   * AuthServiceImpl and once for PlayerClient.
   */
  private FacebookSignInViewModel provideRequestAccessPresenter() {
    return FacebookSignInViewModelFactory.provide(uiModule, Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), provideLocalDataSource(), provideAuthRepository(), provideSessionRepository());
  }

  /**
   * Used by the Facebook sign-in and friend-search view models; each call makes its own
   * PlayerClient on appComponent.apiService().
   */
  private PlayerApi provideSessionRepository() {
    return PlayerApiFactory.provide(dataModule, createGameRepositoryFactory());
  }

  private PlayerClient createGameRepositoryFactory() {
    return new PlayerClient(Preconditions.checkNotNull(appComponent.apiService(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * The report view model is the only one that needs a ReportSource, built below from
   * appComponent.reportApi().
   */
  private ReportPlayerViewModel providePlayerReportPresenter() {
    return ReportPlayerViewModelFactory.provide(uiModule, Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), provideGameStateRepository(), provideStorageRepository(), provideAuthRepository());
  }

  private ReportSource provideStorageRepository() {
    return ReportSourceFactory.provide(dataModule, createImageStore());
  }

  /**
   * appComponent.reportApi() is the sole input of ReportSourceImpl and must be non-null.
   */
  private ReportSourceImpl createImageStore() {
    return new ReportSourceImpl(Preconditions.checkNotNull(appComponent.reportApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private ReadyViewModel provideOpponentClient() {
    return ReadyViewModelFactory.provide(uiModule, Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), provideGameSessionRepository(), provideAuthRepository());
  }

  private StartViewModel provideGameReadyPresenter() {
    return StartViewModelFactory.provide(uiModule, Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), provideGameSessionRepository(), provideAuthRepository());
  }

  private IdleViewModel provideGameStateClient() {
    return IdleViewModelFactory.provide(uiModule, Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), provideGameSessionRepository(), provideAuthRepository());
  }

  private FindGameViewModel provideHomeConfigGamePresenter() {
    return FindGameViewModelFactory.provide(uiModule, Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), provideGameStateRepository(), provideAuthRepository());
  }

  /**
   * The image-picker and find-game view models share the same inputs, a scheduler, a HomeRouter
   * and an AuthService, and differ only in the factory used.
   */
  private ImagePickerViewModel provideHomeEditImagePresenter() {
    return ImagePickerViewModelFactory.provide(uiModule, Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), provideGameStateRepository(), provideAuthRepository());
  }

  /**
   * The friend-search view model has the widest argument list: a scheduler, HomeRouter,
   * AuthService, PlayerApi and appComponent.friendSearchSource(), all built or null-checked in
   * that order before ProvideSyncFactory.provideInstance runs.
   */
  private FriendSearchViewModel provideNotificationClient() {
    return ProvideSyncFactory.provideInstance(uiModule, Preconditions.checkNotNull(appComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method"), provideGameStateRepository(), provideAuthRepository(), provideSessionRepository(), Preconditions.checkNotNull(appComponent.friendSearchSource(), "Cannot return null from a non-@Nullable component method"));
  }

  private EventsService provideSocketClient() {
    return EventsServiceFactory.provide(dataModule, createWebSocketClient());
  }

  /**
   * Both event dependencies come from appComponent; a null eventsStorage fails only after
   * eventsApi has passed its check.
   */
  private EventsServiceImpl createWebSocketClient() {
    return new EventsServiceImpl(Preconditions.checkNotNull(appComponent.eventsApi(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.eventsStorage(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Inside each helper the view model is built and set first, then the message mapper; both calls
   * act on the same instance, which is returned unchanged and discarded by the public overrides
   * below.
   */
  private GameReadyNotReadyDialogFragment injectReadyNotReadyDialog2(GameReadyNotReadyDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, provideGameReadyPresenter());
    BaseDialogFragment_MembersInjector.injectNotificationValue(instance, provideDialogHelper());
    return instance;
  }

  private ReconnectionDialog injectReconnectionDialog2(ReconnectionDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, provideReconnectionPresenter());
    BaseDialogFragment_MembersInjector.injectNotificationValue(instance, provideDialogHelper());
    return instance;
  }

  private ConfigCameraWarningDialogFragment injectConfigCameraWarningDialog2(ConfigCameraWarningDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, provideProfileClient());
    BaseDialogFragment_MembersInjector.injectNotificationValue(instance, provideDialogHelper());
    return instance;
  }

  private GameExitDialog injectGameExitDialog2(GameExitDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, provideGameStateClient());
    BaseDialogFragment_MembersInjector.injectNotificationValue(instance, provideDialogHelper());
    return instance;
  }

  /**
   * The nationality selector and this player-search dialog use
   * BaseFullScreenDialogFragment_MembersInjector, and the promo dialog uses
   * BaseFullScreenTransparentDialogFragment_MembersInjector, while all other dialogs use
   * BaseDialogFragment_MembersInjector.
   */
  private CommonPlayerSearchSelectionDialog injectPlayerSearchSelectionDialog2(CommonPlayerSearchSelectionDialog instance) {
    BaseFullScreenDialogFragment_MembersInjector.injectViewModel(instance, provideNotificationClient());
    BaseFullScreenDialogFragment_MembersInjector.injectNotificationValue(instance, provideDialogHelper());
    return instance;
  }

  private HomePromoDialogFragment injectPromoDialog2(HomePromoDialogFragment instance) {
    BaseFullScreenTransparentDialogFragment_MembersInjector.injectViewModel(instance, provideHomePromoPresenter());
    BaseFullScreenTransparentDialogFragment_MembersInjector.injectNotificationValue(instance, provideDialogHelper());
    return instance;
  }

  private HomeConfigGameDialogFragment injectConfigGameDialog2(HomeConfigGameDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, provideHomeConfigGamePresenter());
    BaseDialogFragment_MembersInjector.injectNotificationValue(instance, provideDialogHelper());
    return instance;
  }

  private HomeEditImageDialogFragment injectEditImageDialog2(HomeEditImageDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, provideHomeEditImagePresenter());
    BaseDialogFragment_MembersInjector.injectNotificationValue(instance, provideDialogHelper());
    return instance;
  }

  private GameConfirmScoreDialog injectConfirmScoreDialog2(GameConfirmScoreDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, provideGameScoreClient());
    BaseDialogFragment_MembersInjector.injectNotificationValue(instance, provideDialogHelper());
    return instance;
  }

  private CommonNationalitySelectorDialog injectNationalitySelectorDialog2(CommonNationalitySelectorDialog instance) {
    BaseFullScreenDialogFragment_MembersInjector.injectViewModel(instance, provideLoginClient());
    BaseFullScreenDialogFragment_MembersInjector.injectNotificationValue(instance, provideDialogHelper());
    return instance;
  }

  /**
   * The only helper with a third injection: after the view model and mapper, the Facebook dialog
   * also receives appComponent.facebookProvider() through FacebookAccessDialogInjector; a null
   * provider throws after the first two fields are already set.
   */
  private RequestFacebookAccessDialog injectRequestFacebookAccessDialog2(RequestFacebookAccessDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, provideRequestAccessPresenter());
    BaseDialogFragment_MembersInjector.injectNotificationValue(instance, provideDialogHelper());
    FacebookAccessDialogInjector.injectFacebookProvider(instance, Preconditions.checkNotNull(appComponent.facebookProvider(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private RequestPasswordDialogFragment injectRequestPasswordDialog2(RequestPasswordDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, provideRequestPasswordPresenter());
    BaseDialogFragment_MembersInjector.injectNotificationValue(instance, provideDialogHelper());
    return instance;
  }

  private ReportDialogFragment injectReportDialog2(ReportDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, providePlayerReportPresenter());
    BaseDialogFragment_MembersInjector.injectNotificationValue(instance, provideDialogHelper());
    return instance;
  }

  private GameOpponentFoundDialog injectOpponentFoundDialog2(GameOpponentFoundDialog instance) {
    BaseDialogFragment_MembersInjector.injectViewModel(instance, provideOpponentClient());
    BaseDialogFragment_MembersInjector.injectNotificationValue(instance, provideDialogHelper());
    return instance;
  }

  /**
   * Each override delegates to its private helper, so every call builds a new graph for the given
   * dialog.
   */
  @Override
  public void injectReadyNotReadyDialog(GameReadyNotReadyDialogFragment dialog) {
    injectReadyNotReadyDialog2(dialog);
  }

  @Override
  public void injectReconnectionDialog(ReconnectionDialog dialog) {
    injectReconnectionDialog2(dialog);
  }

  @Override
  public void injectConfigCameraWarningDialog(ConfigCameraWarningDialogFragment dialog) {
    injectConfigCameraWarningDialog2(dialog);
  }

  @Override
  public void injectGameExitDialog(GameExitDialog dialog) {
    injectGameExitDialog2(dialog);
  }

  @Override
  public void injectPlayerSearchSelectionDialog(CommonPlayerSearchSelectionDialog dialogFragment) {
    injectPlayerSearchSelectionDialog2(dialogFragment);
  }

  @Override
  public void injectPromoDialog(HomePromoDialogFragment dialogFragment) {
    injectPromoDialog2(dialogFragment);
  }

  @Override
  public void injectConfigGameDialog(HomeConfigGameDialogFragment dialogFragment) {
    injectConfigGameDialog2(dialogFragment);
  }

  @Override
  public void injectEditImageDialog(HomeEditImageDialogFragment dialogFragment) {
    injectEditImageDialog2(dialogFragment);
  }

  @Override
  public void injectConfirmScoreDialog(GameConfirmScoreDialog dialogFragment) {
    injectConfirmScoreDialog2(dialogFragment);
  }

  @Override
  public void injectNationalitySelectorDialog(CommonNationalitySelectorDialog dialogFragment) {
    injectNationalitySelectorDialog2(dialogFragment);
  }

  @Override
  public void injectRequestFacebookAccessDialog(RequestFacebookAccessDialog dialogFragment) {
    injectRequestFacebookAccessDialog2(dialogFragment);
  }

  @Override
  public void injectRequestPasswordDialog(RequestPasswordDialogFragment dialogFragment) {
    injectRequestPasswordDialog2(dialogFragment);
  }

  @Override
  public void injectReportDialog(ReportDialogFragment dialogFragment) {
    injectReportDialog2(dialogFragment);
  }

  @Override
  public void injectOpponentFoundDialog(GameOpponentFoundDialog dialogFragment) {
    injectOpponentFoundDialog2(dialogFragment);
  }

  /**
   * Collects the three inputs; each setter rejects null at once with a NullPointerException from
   * Preconditions.checkNotNull.
   */
  public static final class Builder {
    public DialogModule uiModule;

    public FragmentModule dataModule;

    public AppDependencies appComponent;

    public Builder() {
    }

    public Builder uiModule(DialogModule uiModule) {
      this.uiModule = Preconditions.checkNotNull(uiModule);
      return this;
    }

    public Builder dataModule(FragmentModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder appComponent(AppDependencies appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * uiModule and appComponent are mandatory, and checkBuilderRequirement throws
     * IllegalStateException naming the missing class; dataModule alone is optional and defaults to
     * a new FragmentModule, so a builder given only the other two still builds.
     */
    public DialogComponent build() {
      Preconditions.checkBuilderRequirement(uiModule, DialogModule.class);
      if (dataModule == null) {
        this.dataModule = new FragmentModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppDependencies.class);
      return new DialogComponentImpl(uiModule, dataModule, appComponent);
    }
  }
}
