/*
 * Builds and holds the app's shared objects. A Builder collects the application and the two
 * modules, and each public accessor creates its object on first use and caches it in a field of
 * this component. Every accessor is synchronized on the component. Java monitors are reentrant, so
 * an accessor may call others (authRemote calls facebookProvider and preferences) and no call
 * order is needed. The remote data sources share the one ServiceProvider and ExceptionMapper made
 * by the private helpers, while their mapper objects are created fresh inside each data source.
 * The methods at the end give second names to cached objects by delegating to the accessors above.
 */
package app.core.main.infrastructure.injection.components;

import android.content.Context;

import com.garlalio.onebilliards.OneBilliardApp;

import app.appinfo.AppInfoProvider;
import app.appinfo.AppInfoProviderImpl;
import app.auth.facebook.AuthDataSource;
import app.challenge.remote.ChallengeRemote;
import app.country.CountryInfoManager;
import app.data.api.factory.RetrofitServiceProvider;
import app.data.api.factory.ServiceProvider;
import app.data.network.ExceptionMapper;
import app.data.network.ExceptionMapperImpl;
import app.di.core.CacheHolder;
import app.di.core.CacheSource;
import app.di.factory.AppModule;
import app.di.factory.AppModule_ProvideCacheSourceFactory;
import app.di.factory.AppModule_ProvideContextFactory;
import app.di.factory.NetworkModule;
import app.event.remote.EventRemote;
import app.friendship.remote.FriendshipRemote;
import app.game.remote.GameApi;
import app.mobile.core.data.network.source.player.PlayerApi;
import app.network.NetworkMonitor;
import app.network.NetworkMonitorImpl;
import app.permission.DexterPermissionRequester;
import app.permission.PermissionRequester;
import app.report.api.ReportApi;
import app.scheduler.SchedulerProvider;
import app.season.api.SeasonApi;
import app.throttle.Throttler;
import app.throttle.ThrottlerImpl;
import app.version.provider.VersionRepository;
import app.video.room.VideoCallController;
import app.video.room.VideoRoomManager;
import app.websocket.WebSocketProvider;
import dagger.internal.Preconditions;
import matchdata.MatchDataSourceContract;
import promo.PromoDataSource;
import rankings.RankingsDataSource;
import okhttp3.OkHttpClient;

/**
 * The application component, in the form Dagger generates for AppComponent. Every binding of
 * AppModule and NetworkModule is a singleton here: it is built on its first request and the same
 * instance is returned afterwards, under each of the names AppDependencies gives it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed to AppModule each time context() runs; build() checks it before the constructor is
   * reached, so it is never null here.
   */
  private final OneBilliardApp application;

  /**
   * Supplies every binding except the HTTP ones. A cached binding's provide method runs once per
   * successful build, while provideContext runs on every context() call.
   */
  private final AppModule appModule;

  /**
   * Supplies both HTTP clients, the base URL and the wrappers applied to ServiceProvider and
   * ExceptionMapper.
   */
  private final NetworkModule networkModule;

  /**
   * Null until serviceProvider() first runs; after that, every data source built with a
   * ServiceProvider receives this same instance.
   */
  private ServiceProvider serviceProvider;

  /**
   * The cache fields below follow one rule: null means not built yet, and a field is written only
   * after its provide method returned non-null. A provide method that throws therefore leaves the
   * field null, and the next call tries again.
   */
  private ExceptionMapper exceptionMapper;
  private SchedulerProvider schedulers;
  private PermissionRequester userSession;
  private AppInfoProvider preferences;
  private CacheSource facebookProvider;
  private Throttler contactsProvider;
  private VideoCallController videoCallProvider;
  private NetworkMonitor connectivityProvider;
  private PlayerApi playerRemote;
  private AuthDataSource authRemote;
  private FriendshipRemote friendshipRemote;
  private GameApi gameRemote;
  private ChallengeRemote challengeRemote;
  private EventRemote eventsRemote;
  private SeasonApi eventsStorage;
  private MatchDataSourceContract currentMatchesRemote;
  private RankingsDataSource rankingsRemote;
  private ReportApi reportApi;
  private CountryInfoManager countriesSource;
  private WebSocketProvider webSocketProvider;
  private VersionRepository versionRepository;
  private PromoDataSource promoRemote;

  /**
   * Private, so components come only from Builder.build, which has already replaced missing
   * modules with new ones.
   */
  private DaggerAppComponent(OneBilliardApp applicationParam, AppModule appModuleParam,
      NetworkModule networkModuleParam) {
    this.application = applicationParam;
    this.appModule = appModuleParam;
    this.networkModule = networkModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The application object itself, through AppModule.provideContext.
   */
  private Context context() {
    // Not cached: each call goes back through the factory, so every object that needs a Context
    // gets whatever AppModule returns for this application.
    return AppModule_ProvideContextFactory.provide(appModule, application);
  }

  /**
   * One Retrofit-backed provider for every API. Both HTTP clients come from NetworkModule, and the
   * builder's base URL is the string binding of NetworkModule.
   */
  private synchronized ServiceProvider serviceProvider() {
    if (serviceProvider == null) {
      // One client is built here and used twice, as the Retrofit client and as the plain client of
      // RetrofitServiceProvider; the auth client comes from a separate call.
      OkHttpClient client = networkModule.provideOkHttpClient();
      // The raw RetrofitServiceProvider is passed through provideRepository, and its return value
      // is what gets cached. A null return makes checkNotNull throw NullPointerException with this
      // message and leaves the field null.
      serviceProvider = Preconditions.checkNotNull(networkModule.provideRepository(new RetrofitServiceProvider(context(), NetworkModule.provideRetrofit(client, networkModule.provideFirebaseDatabaseUrl(context())), client, networkModule.provideAuthOkHttpClient())), "Cannot return null from a non-@Nullable @Provides method");
    }
    return serviceProvider;
  }

  private synchronized ExceptionMapper exceptionMapper() {
    if (exceptionMapper == null) {
      // ExceptionMapperImpl goes through provideCoroutineSource before caching; each data source
      // that takes an ExceptionMapper receives this one instance.
      exceptionMapper = Preconditions.checkNotNull(networkModule.provideCoroutineSource(new ExceptionMapperImpl()), "Cannot return null from a non-@Nullable @Provides method");
    }
    return exceptionMapper;
  }

  /**
   * schedulerProvider() also returns this, so both names give the same SchedulerProvider.
   */
  @Override
  public synchronized SchedulerProvider schedulers() {
    if (schedulers == null) {
      schedulers = Preconditions.checkNotNull(appModule.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }
    return schedulers;
  }

  /**
   * Wraps a DexterPermissionRequester built on the context from context(); this is the
   * PermissionRequester returned under this name.
   */
  @Override
  public synchronized PermissionRequester userSession() {
    if (userSession == null) {
      userSession = Preconditions.checkNotNull(appModule.providePermissionRequester(new DexterPermissionRequester(context())), "Cannot return null from a non-@Nullable @Provides method");
    }
    return userSession;
  }

  @Override
  public synchronized AppInfoProvider preferences() {
    if (preferences == null) {
      preferences = Preconditions.checkNotNull(appModule.provideAppInfoProvider(new AppInfoProviderImpl(context())), "Cannot return null from a non-@Nullable @Provides method");
    }
    return preferences;
  }

  /**
   * The CacheHolder is created only here, so authRemote and any other caller share one cache
   * through this accessor.
   */
  @Override
  public synchronized CacheSource facebookProvider() {
    if (facebookProvider == null) {
      facebookProvider = Preconditions.checkNotNull(AppModule_ProvideCacheSourceFactory.provide(appModule, new CacheHolder()), "Cannot return null from a non-@Nullable @Provides method");
    }
    return facebookProvider;
  }

  /**
   * friendSearchSource() returns this same Throttler.
   */
  @Override
  public synchronized Throttler contactsProvider() {
    if (contactsProvider == null) {
      contactsProvider = Preconditions.checkNotNull(appModule.provideThrottler(new ThrottlerImpl()), "Cannot return null from a non-@Nullable @Provides method");
    }
    return contactsProvider;
  }

  /**
   * videoProvider() also returns this, so a component holds one VideoRoomManager.
   */
  @Override
  public synchronized VideoCallController videoCallProvider() {
    if (videoCallProvider == null) {
      videoCallProvider = Preconditions.checkNotNull(appModule.provideVideoCallController(new VideoRoomManager(context())), "Cannot return null from a non-@Nullable @Provides method");
    }
    return videoCallProvider;
  }

  @Override
  public synchronized NetworkMonitor connectivityProvider() {
    if (connectivityProvider == null) {
      connectivityProvider = Preconditions.checkNotNull(appModule.provideNetworkMonitor(new NetworkMonitorImpl(context())), "Cannot return null from a non-@Nullable @Provides method");
    }
    return connectivityProvider;
  }

  /**
   * Built on the shared ServiceProvider and ExceptionMapper. Each mapper argument is a new object,
   * so the StatsMapper inside ProfileMapper and the one inside PlayerProfileMapper are distinct.
   * apiService() returns this same instance.
   */
  @Override
  public synchronized PlayerApi playerRemote() {
    if (playerRemote == null) {
      playerRemote = Preconditions.checkNotNull(appModule.providePlayerApi(new app.mobile.core.data.network.source.player.PlayerApiImpl(serviceProvider(), exceptionMapper(), new app.profile.mapping.ProfileMapper(new app.profile.mapping.StatsMapper()), new app.player.profile.mapping.PlayerProfileMapper(new app.profile.mapping.StatsMapper()), new app.common.response.BaseRespMapper(), new app.common.response.BaseRespBooleanMapper(), new app.profile.edit.mapping.ReqEditProfileMapper(), new app.player.register.request.mapping.ReqRegisterPlayerMapper(), new app.player.register.mapping.RegisterPlayerRespMapper(), new app.mapper.fcmtoken.FcmTokenMapper(), new app.mapper.gameshistoric.GamesHistoricMapper(new app.mapper.gameshistoric.GamesHistoricRespMapper(new app.mapper.gameshistoric.PlayerGameMapper(), new seasons.EventSimpleMapper())), new app.mapper.findfriends.FindFriendsPageMapper(new app.mapper.findfriends.FindFriendsItemMapper()), new app.mapper.notifications.list.NotificationsMapper(new app.mapper.notifications.list.NotificationsRespMapper()), new app.mapper.notifications.unread.UnreadRespMapper())), "Cannot return null from a non-@Nullable @Provides method");
    }
    return playerRemote;
  }

  /**
   * Calls context(), exceptionMapper(), facebookProvider() and preferences() while already holding
   * this component's lock. Reentrancy lets these nested synchronized calls proceed, and any
   * dependency not yet built is built first. authApi() returns this instance.
   */
  @Override
  public synchronized AuthDataSource authRemote() {
    if (authRemote == null) {
      authRemote = Preconditions.checkNotNull(appModule.provideAuthDataSource(new app.auth.facebook.AuthRemoteDataSource(context(), exceptionMapper(), new app.auth.mapper.UserAuthMapper(), facebookProvider(), preferences())), "Cannot return null from a non-@Nullable @Provides method");
    }
    return authRemote;
  }

  /**
   * friendshipApiService() delegates here.
   */
  @Override
  public synchronized FriendshipRemote friendshipRemote() {
    if (friendshipRemote == null) {
      friendshipRemote = Preconditions.checkNotNull(appModule.provideFriendshipRemote(new app.friendship.remote.FriendshipRemoteImpl(serviceProvider(), exceptionMapper(), new app.common.response.BaseRespMapper(), new app.cache.friendship.FriendshipMapper(new app.cache.friendship.FriendPlayerMapper()))), "Cannot return null from a non-@Nullable @Provides method");
    }
    return friendshipRemote;
  }

  /**
   * Takes the ServiceProvider but no ExceptionMapper. TierSeasonMapper is built twice, once for
   * CreateGameMapper and once for ResultGameMapper, as separate objects.
   */
  @Override
  public synchronized GameApi gameRemote() {
    if (gameRemote == null) {
      gameRemote = Preconditions.checkNotNull(appModule.provideGameApi(new app.game.remote.GameApiImpl(serviceProvider(), new app.mobile.core.data.network.mapper.game.create.request.ReqCreateGameMapper(), new app.cache.game.create.CreateGameMapper(new app.mapper.gameshistoric.PlayerGameMapper(), new seasons.TierSeasonMapper(new seasons.EventSimpleMapper())), new app.client.core.data.network.mapper.game.find.FindGameMapper(new app.client.core.data.network.mapper.game.find.FindGameResultMapper(new app.profile.mapping.ProfileMapper(new app.profile.mapping.StatsMapper()))), new app.client.core.data.network.mapper.game.random.FindRandomGameMapper(new app.profile.mapping.ProfileMapper(new app.profile.mapping.StatsMapper())), new app.client.core.data.network.mapper.game.result.ResultGameMapper(new app.client.core.data.network.mapper.game.result.ResultGamePlayerMapper(new app.client.core.data.network.mapper.game.result.ResultGamePlayerSetMapper(new app.client.core.data.network.mapper.game.result.ResultGamePlayerSetBreakMapper())), new seasons.TierSeasonMapper(new seasons.EventSimpleMapper())), new app.common.response.BaseRespMapper())), "Cannot return null from a non-@Nullable @Provides method");
    }
    return gameRemote;
  }

  /**
   * ChallengeMapper is constructed twice: one instance goes straight to ChallengeRemoteImpl and
   * another sits inside ChallengeListMapper, each with its own player and season mappers.
   */
  @Override
  public synchronized ChallengeRemote challengeRemote() {
    if (challengeRemote == null) {
      challengeRemote = Preconditions.checkNotNull(appModule.provideChallengeRemote(new app.challenge.remote.ChallengeRemoteImpl(serviceProvider(), new app.common.response.BaseRespMapper(), new app.common.response.BaseRespBooleanMapper(), new app.challenge.get.ChallengeMapper(new app.challenge.mapper.ChallengePlayerMapper(), new seasons.TierSeasonMapper(new seasons.EventSimpleMapper())), new app.challenge.create.request.ReqChallengeCreateMapper(), new app.challenge.create.ChallengeCreateMapper(), new app.challenge.list.ChallengeListMapper(new app.challenge.get.ChallengeMapper(new app.challenge.mapper.ChallengePlayerMapper(), new seasons.TierSeasonMapper(new seasons.EventSimpleMapper()))))), "Cannot return null from a non-@Nullable @Provides method");
    }
    return challengeRemote;
  }

  /**
   * SeasonMapper likewise exists as two objects, one passed directly and one inside EventMapper;
   * eventsApi() returns this instance.
   */
  @Override
  public synchronized EventRemote eventsRemote() {
    if (eventsRemote == null) {
      eventsRemote = Preconditions.checkNotNull(appModule.provideEventRemote(new app.event.remote.EventRemoteImpl(serviceProvider(), new app.cache.event.SeasonMapper(), new app.cache.event.EventMapper(new app.cache.event.SeasonMapper()))), "Cannot return null from a non-@Nullable @Provides method");
    }
    return eventsRemote;
  }

  /**
   * Returns the SeasonApi under this name; TierMapper is built twice, once directly and once
   * inside PlayerInfoMapper.
   */
  @Override
  public synchronized SeasonApi eventsStorage() {
    if (eventsStorage == null) {
      eventsStorage = Preconditions.checkNotNull(appModule.provideSeasonApi(new app.season.api.SeasonApiImpl(serviceProvider(), new seasons.TierMapper(), new seasons.PlayerInfoMapper(new seasons.TierMapper()))), "Cannot return null from a non-@Nullable @Provides method");
    }
    return eventsStorage;
  }

  /**
   * Built on context() and exceptionMapper() rather than on the ServiceProvider.
   */
  @Override
  public synchronized MatchDataSourceContract currentMatchesRemote() {
    if (currentMatchesRemote == null) {
      currentMatchesRemote = Preconditions.checkNotNull(appModule.provideMatchDataSource(new matchdata.MatchDataSource(context(), exceptionMapper(), new app.cache.player.PlayerMapper(), new app.cache.matches.MatchesMapper())), "Cannot return null from a non-@Nullable @Provides method");
    }
    return currentMatchesRemote;
  }

  @Override
  public synchronized RankingsDataSource rankingsRemote() {
    if (rankingsRemote == null) {
      rankingsRemote = Preconditions.checkNotNull(appModule.provideRankingsDataSource(new rankings.RankingsDataSourceImpl(serviceProvider(), exceptionMapper(), new app.mapper.ranking.RankingsMapper(new app.mapper.ranking.RankingItemMapper()))), "Cannot return null from a non-@Nullable @Provides method");
    }
    return rankingsRemote;
  }

  @Override
  public synchronized ReportApi reportApi() {
    if (reportApi == null) {
      reportApi = Preconditions.checkNotNull(appModule.provideReportApi(new app.report.api.ReportApiImpl(serviceProvider(), new app.mapper.report.ReportMapper(), new report.request.ReqReportMapper())), "Cannot return null from a non-@Nullable @Provides method");
    }
    return reportApi;
  }

  /**
   * phoneAuthProvider() returns this same CountryInfoManager.
   */
  @Override
  public synchronized CountryInfoManager countriesSource() {
    if (countriesSource == null) {
      countriesSource = Preconditions.checkNotNull(appModule.provideCountryInfoManager(new app.country.CountryInfoManagerImpl(context(), new data.local.mapper.countries.ListCountryInfoMapper(new data.local.mapper.countries.CountryInfoMapper()))), "Cannot return null from a non-@Nullable @Provides method");
    }
    return countriesSource;
  }

  /**
   * Works from context() and exceptionMapper() with its own set of message mappers; it takes no
   * ServiceProvider.
   */
  @Override
  public synchronized WebSocketProvider webSocketProvider() {
    if (webSocketProvider == null) {
      webSocketProvider = Preconditions.checkNotNull(appModule.provideWebSocketProvider(new app.websocket.WebSocketProviderImpl(context(), exceptionMapper(), new websocket.WebSocketRespMapper(), new websocket.ScoreEventMapper(), new websocket.OpponentAcceptedMapper(), new websocket.CurrentScoreMapper(new websocket.CurrentScorePlayerMapper()), new websocket.ReqWebSocketMapper(), new websocket.OpponentLeaveGameMapper(), new websocket.ErrorMapper())), "Cannot return null from a non-@Nullable @Provides method");
    }
    return webSocketProvider;
  }

  @Override
  public synchronized VersionRepository versionRepository() {
    if (versionRepository == null) {
      versionRepository = Preconditions.checkNotNull(appModule.provideVersionRepository(new app.version.provider.VersionRepositoryImpl(serviceProvider(), exceptionMapper(), new app.version.mapper.VersionMapper())), "Cannot return null from a non-@Nullable @Provides method");
    }
    return versionRepository;
  }

  @Override
  public synchronized PromoDataSource promoRemote() {
    if (promoRemote == null) {
      promoRemote = Preconditions.checkNotNull(appModule.providePromoDataSource(new promo.PromoDataSourceImpl(serviceProvider(), exceptionMapper(), new app.promo.mapping.PromoMapper())), "Cannot return null from a non-@Nullable @Provides method");
    }
    return promoRemote;
  }

  /**
   * The methods from here on have no fields of their own. Each forwards to an accessor above, so
   * both names share one cached instance.
   */
  @Override
  public SchedulerProvider schedulerProvider() {
    return schedulers();
  }

  @Override
  public PlayerApi apiService() {
    return playerRemote();
  }

  @Override
  public AuthDataSource authApi() {
    return authRemote();
  }

  @Override
  public FriendshipRemote friendshipApiService() {
    return friendshipRemote();
  }

  @Override
  public EventRemote eventsApi() {
    return eventsRemote();
  }

  @Override
  public CountryInfoManager phoneAuthProvider() {
    return countriesSource();
  }

  @Override
  public Throttler friendSearchSource() {
    return contactsProvider();
  }

  @Override
  public VideoCallController videoProvider() {
    return videoCallProvider();
  }

  /**
   * Collects the application and the optional modules. Each setter returns the builder for
   * chaining and throws NullPointerException on null at once, so a bad value is caught at the
   * setter rather than at build.
   */
  public static final class Builder {
    private OneBilliardApp application;

    private AppModule appModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    public Builder application(OneBilliardApp application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * The application is required; both modules fall back to a new instance when not set.
     */
    public AppComponent build() {
      // Throws IllegalStateException when application() was never called; the modules have no such
      // check.
      Preconditions.checkBuilderRequirement(application, OneBilliardApp.class);
      // The defaults are written back into the builder's fields. A second build() on the same
      // builder therefore reuses these module instances, while the new component starts with empty
      // caches.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // The Builder keeps no reference to the component it returns.
      return new DaggerAppComponent(application, appModule, networkModule);
    }
  }
}
