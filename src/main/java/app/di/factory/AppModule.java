/*
 * Binds application-wide interfaces to concrete classes for the Dagger graph. Every method except
 * provideSchedulerProvider takes an object that Dagger builds and returns it unchanged under the
 * interface type. All methods are @Singleton. A component that installs this module must carry
 * that scope, and it hands out one instance of each binding per component instance.
 */
package app.di.factory;

import android.content.Context;

import com.garlalio.onebilliards.OneBilliardApp;

import app.appinfo.AppInfoProvider;
import app.appinfo.AppInfoProviderImpl;
import app.version.provider.VersionRepository;
import app.version.provider.VersionRepositoryImpl;
import app.country.CountryInfoManager;
import app.country.CountryInfoManagerImpl;
import app.network.NetworkMonitor;
import app.network.NetworkMonitorImpl;
import app.auth.facebook.AuthDataSource;
import app.auth.facebook.AuthRemoteDataSource;
import app.challenge.remote.ChallengeRemote;
import app.challenge.remote.ChallengeRemoteImpl;
import app.event.remote.EventRemote;
import app.event.remote.EventRemoteImpl;
import app.di.core.CacheHolder;
import app.di.core.CacheSource;
import app.friendship.remote.FriendshipRemote;
import app.friendship.remote.FriendshipRemoteImpl;
import app.game.remote.GameApi;
import app.game.remote.GameApiImpl;
import app.permission.DexterPermissionRequester;
import app.permission.PermissionRequester;
import app.mobile.core.data.network.source.player.PlayerApi;
import app.mobile.core.data.network.source.player.PlayerApiImpl;
import promo.PromoDataSource;
import promo.PromoDataSourceImpl;
import rankings.RankingsDataSource;
import rankings.RankingsDataSourceImpl;
import matchdata.MatchDataSourceContract;
import matchdata.MatchDataSource;
import app.report.api.ReportApi;
import app.report.api.ReportApiImpl;
import app.scheduler.SchedulerProvider;
import app.scheduler.DefaultSchedulerProvider;
import app.season.api.SeasonApi;
import app.season.api.SeasonApiImpl;
import app.pushnotifications.local.PushNotificationStore;
import app.pushnotifications.local.PushNotificationPrefs;
import app.throttle.Throttler;
import app.throttle.ThrottlerImpl;
import app.logging.Logger;
import app.logging.CrashLogger;
import app.video.room.VideoCallController;
import app.video.room.VideoRoomManager;
import app.video.api.VideoAuthApi;
import app.video.api.VideoAuthApiImpl;
import app.websocket.WebSocketProvider;
import app.websocket.WebSocketProviderImpl;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    public static final String DATABASE_NAME = "clean_arch_db";

    @Provides
    @Singleton
    public AppInfoProvider provideAppInfoProvider(AppInfoProviderImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public VersionRepository provideVersionRepository(VersionRepositoryImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public CountryInfoManager provideCountryInfoManager(CountryInfoManagerImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public AuthDataSource provideAuthDataSource(AuthRemoteDataSource impl) {
        return impl;
    }

    @Provides
    @Singleton
    public ChallengeRemote provideChallengeRemote(ChallengeRemoteImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public NetworkMonitor provideNetworkMonitor(NetworkMonitorImpl impl) {
        return impl;
    }

    /**
     * Returns the application object itself. A Context injected from this graph therefore lives as
     * long as the application and is never an activity. OneBilliardApp must itself be bound in the
     * graph, for example by handing it to the component's builder.
     */
    @Provides
    @Singleton
    public Context provideContext(OneBilliardApp app) {
        return app;
    }

    @Provides
    @Singleton
    public EventRemote provideEventRemote(EventRemoteImpl impl) {
        return impl;
    }

    /**
     * The scope sits on the interface binding. A class that asks for CacheHolder directly, instead
     * of CacheSource, does not get this cached instance unless CacheHolder is scoped itself.
     */
    @Provides
    @Singleton
    public CacheSource provideCacheSource(CacheHolder impl) {
        return impl;
    }

    @Provides
    @Singleton
    public FriendshipRemote provideFriendshipRemote(FriendshipRemoteImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public GameApi provideGameApi(GameApiImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public PermissionRequester providePermissionRequester(DexterPermissionRequester impl) {
        return impl;
    }

    @Provides
    @Singleton
    public PlayerApi providePlayerApi(PlayerApiImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public PromoDataSource providePromoDataSource(PromoDataSourceImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public RankingsDataSource provideRankingsDataSource(RankingsDataSourceImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public MatchDataSourceContract provideMatchDataSource(MatchDataSource impl) {
        return impl;
    }

    @Provides
    @Singleton
    public ReportApi provideReportApi(ReportApiImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public SchedulerProvider provideSchedulerProvider() {
        return new DefaultSchedulerProvider();
    }

    @Provides
    @Singleton
    public SeasonApi provideSeasonApi(SeasonApiImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public PushNotificationStore providePushNotificationStore(PushNotificationPrefs impl) {
        return impl;
    }

    @Provides
    @Singleton
    public Throttler provideThrottler(ThrottlerImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public Logger provideLogger(CrashLogger impl) {
        return impl;
    }

    /**
     * One VideoRoomManager serves every consumer of VideoCallController in the component. That
     * includes the VideoCallViewModel that ProvidesGameScreenFactory builds, when its controller
     * provider comes from this binding.
     */
    @Provides
    @Singleton
    public VideoCallController provideVideoCallController(VideoRoomManager impl) {
        return impl;
    }

    @Provides
    @Singleton
    public VideoAuthApi provideVideoAuthApi(VideoAuthApiImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public WebSocketProvider provideWebSocketProvider(WebSocketProviderImpl impl) {
        return impl;
    }
}
