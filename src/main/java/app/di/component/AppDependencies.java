package app.di.component;

import app.appinfo.AppInfoProvider;
import app.auth.facebook.AuthDataSource;
import app.challenge.remote.ChallengeRemote;
import app.country.CountryInfoManager;
import app.di.core.CacheSource;
import app.event.remote.EventRemote;
import app.friendship.remote.FriendshipRemote;
import app.game.remote.GameApi;
import app.mobile.core.data.network.source.player.PlayerApi;
import app.network.NetworkMonitor;
import app.permission.PermissionRequester;
import app.report.api.ReportApi;
import app.scheduler.SchedulerProvider;
import app.season.api.SeasonApi;
import app.throttle.Throttler;
import app.version.provider.VersionRepository;
import app.video.room.VideoCallController;
import app.websocket.WebSocketProvider;
import matchdata.MatchDataSourceContract;
import promo.PromoDataSource;
import rankings.RankingsDataSource;

/**
 * What the application component hands to the activity, fragment, dialog and service components.
 * Each of those reads it under its own names, so one object is reachable under several of them:
 * every pair of methods below with the same type returns the same application-wide instance.
 */
public interface AppDependencies {

    SchedulerProvider schedulers();

    SchedulerProvider schedulerProvider();

    PlayerApi playerRemote();

    PlayerApi apiService();

    AuthDataSource authRemote();

    AuthDataSource authApi();

    FriendshipRemote friendshipRemote();

    FriendshipRemote friendshipApiService();

    GameApi gameRemote();

    ChallengeRemote challengeRemote();

    EventRemote eventsRemote();

    EventRemote eventsApi();

    SeasonApi eventsStorage();

    MatchDataSourceContract currentMatchesRemote();

    RankingsDataSource rankingsRemote();

    ReportApi reportApi();

    CountryInfoManager countriesSource();

    CountryInfoManager phoneAuthProvider();

    PermissionRequester userSession();

    AppInfoProvider preferences();

    CacheSource facebookProvider();

    Throttler contactsProvider();

    Throttler friendSearchSource();

    VideoCallController videoCallProvider();

    VideoCallController videoProvider();

    WebSocketProvider webSocketProvider();

    NetworkMonitor connectivityProvider();

    VersionRepository versionRepository();

    PromoDataSource promoRemote();
}
