/*
 * Builds, in one constructor, the remote data sources the tests call, wired with their mappers.
 * NetworkModule supplies an OkHttp client, a Retrofit instance and a separate auth client, and
 * these are wrapped into one ServiceProvider. Each API implementation receives that provider,
 * several also receive the shared ExceptionMapper, and each gets a newly built tree of mappers.
 * services and exceptions are assigned before any source that uses them is built. Apart from the
 * one ChallengeMapper shared by two challenge mappers, no mapper instance is shared between
 * sources. Every field is public and final, so a test just picks the source it needs.
 */
package app.data.api;

import android.content.Context;

import app.cache.event.EventMapper;
import app.cache.event.SeasonMapper;
import app.cache.friendship.FriendPlayerMapper;
import app.cache.friendship.FriendshipMapper;
import app.cache.game.create.CreateGameMapper;
import app.challenge.create.ChallengeCreateMapper;
import app.challenge.create.request.ReqChallengeCreateMapper;
import app.challenge.get.ChallengeMapper;
import app.challenge.list.ChallengeListMapper;
import app.challenge.mapper.ChallengePlayerMapper;
import app.challenge.remote.ChallengeRemote;
import app.challenge.remote.ChallengeRemoteImpl;
import app.client.core.data.network.mapper.game.find.FindGameMapper;
import app.client.core.data.network.mapper.game.find.FindGameResultMapper;
import app.client.core.data.network.mapper.game.random.FindRandomGameMapper;
import app.client.core.data.network.mapper.game.result.ResultGameMapper;
import app.client.core.data.network.mapper.game.result.ResultGamePlayerMapper;
import app.client.core.data.network.mapper.game.result.ResultGamePlayerSetBreakMapper;
import app.client.core.data.network.mapper.game.result.ResultGamePlayerSetMapper;
import app.common.response.BaseRespBooleanMapper;
import app.common.response.BaseRespMapper;
import app.data.api.factory.ServiceProvider;
import app.data.api.factory.ServiceProviderFactory;
import app.data.network.ExceptionMapper;
import app.data.network.ExceptionMapperImpl;
import app.di.factory.NetworkModule;
import app.event.remote.EventRemote;
import app.event.remote.EventRemoteImpl;
import app.friendship.remote.FriendshipRemote;
import app.friendship.remote.FriendshipRemoteImpl;
import app.game.remote.GameApiImpl;
import app.mapper.fcmtoken.FcmTokenMapper;
import app.mapper.findfriends.FindFriendsItemMapper;
import app.mapper.findfriends.FindFriendsPageMapper;
import app.mapper.gameshistoric.GamesHistoricMapper;
import app.mapper.gameshistoric.GamesHistoricRespMapper;
import app.mapper.gameshistoric.PlayerGameMapper;
import app.mapper.notifications.list.NotificationsMapper;
import app.mapper.notifications.list.NotificationsRespMapper;
import app.mapper.notifications.unread.UnreadRespMapper;
import app.mapper.ranking.RankingItemMapper;
import app.mapper.ranking.RankingsMapper;
import app.mapper.report.ReportMapper;
import app.mobile.core.data.network.mapper.game.create.request.ReqCreateGameMapper;
import app.mobile.core.data.network.source.player.PlayerApiImpl;
import app.player.profile.mapping.PlayerProfileMapper;
import app.player.register.mapping.RegisterPlayerRespMapper;
import app.player.register.request.mapping.ReqRegisterPlayerMapper;
import app.profile.edit.mapping.ReqEditProfileMapper;
import app.profile.mapping.ProfileMapper;
import app.profile.mapping.StatsMapper;
import app.promo.mapping.PromoMapper;
import app.report.api.ReportApiImpl;
import app.season.api.SeasonApiImpl;
import app.version.mapper.VersionMapper;
import app.version.provider.VersionRepository;
import app.version.provider.VersionRepositoryImpl;

import okhttp3.OkHttpClient;

import promo.PromoDataSource;
import promo.PromoDataSourceImpl;
import rankings.RankingsDataSource;
import rankings.RankingsDataSourceImpl;
import report.request.ReqReportMapper;
import seasons.EventSimpleMapper;
import seasons.PlayerInfoMapper;
import seasons.TierMapper;
import seasons.TierSeasonMapper;

/**
 * The app's remote sources wired as the application component (DaggerAppComponent) wires them:
 * NetworkModule's two OkHttp clients and Retrofit builder, one RetrofitServiceProvider, and each
 * source with its mappers. The tests make their own calls (as another player, or beside the app) through it.
 */
public final class AppRemotes {

    /**
     * Passed to the player, friendship, rankings, version and promo sources, and by other tests to
     * the auth and websocket sources they build; the game, challenge, event, season and report
     * sources are built without it.
     */
    public final ExceptionMapper exceptions;
    /**
     * One provider is shared by every source below, so all their requests go through the same
     * Retrofit instance and clients.
     */
    public final ServiceProvider services;
    public final app.mobile.core.data.network.source.player.PlayerApi player;
    public final FriendshipRemote friendship;
    public final app.game.remote.GameApi game;
    public final ChallengeRemote challenge;
    public final EventRemote events;
    public final app.season.api.SeasonApi seasons;
    public final RankingsDataSource rankings;
    public final app.report.api.ReportApi report;
    public final VersionRepository version;
    public final PromoDataSource promos;

    public AppRemotes(Context context) {
        NetworkModule network = new NetworkModule();
        // This one client goes both into Retrofit and, as its own argument, into
        // ServiceProviderFactory, while provideAuthOkHttpClient builds a second, separate client.
        OkHttpClient client = network.provideOkHttpClient();
        services = network.provideRepository(ServiceProviderFactory.newInstance(context,
                NetworkModule.provideRetrofit(client, network.provideFirebaseDatabaseUrl(context)), client,
                network.provideAuthOkHttpClient()));
        // The ExceptionMapperImpl is obtained through NetworkModule's provider method, the same
        // way the network pieces above are obtained.
        exceptions = network.provideCoroutineSource(new ExceptionMapperImpl());
        // The nested constructors follow the mapper graph. Games history, for example, is
        // GamesHistoricMapper over GamesHistoricRespMapper over PlayerGameMapper and
        // EventSimpleMapper, and ProfileMapper and PlayerProfileMapper each get their own
        // StatsMapper.
        player = new PlayerApiImpl(services, exceptions, new ProfileMapper(new StatsMapper()),
                new PlayerProfileMapper(new StatsMapper()), new BaseRespMapper(), new BaseRespBooleanMapper(),
                new ReqEditProfileMapper(), new ReqRegisterPlayerMapper(), new RegisterPlayerRespMapper(),
                new FcmTokenMapper(), new GamesHistoricMapper(new GamesHistoricRespMapper(new PlayerGameMapper(),
                new EventSimpleMapper())), new FindFriendsPageMapper(new FindFriendsItemMapper()),
                new NotificationsMapper(new NotificationsRespMapper()), new UnreadRespMapper());
        friendship = new FriendshipRemoteImpl(services, exceptions, new BaseRespMapper(),
                new FriendshipMapper(new FriendPlayerMapper()));
        // Game results go through a four-level chain: ResultGameMapper, ResultGamePlayerMapper,
        // ResultGamePlayerSetMapper and ResultGamePlayerSetBreakMapper.
        // ResultGamePlayerSetMapperTest builds the bottom two levels of this chain the same way.
        game = new GameApiImpl(services, new ReqCreateGameMapper(), new CreateGameMapper(new PlayerGameMapper(),
                new TierSeasonMapper(new EventSimpleMapper())), new FindGameMapper(new FindGameResultMapper(
                new ProfileMapper(new StatsMapper()))), new FindRandomGameMapper(new ProfileMapper(new StatsMapper())),
                new ResultGameMapper(new ResultGamePlayerMapper(new ResultGamePlayerSetMapper(
                new ResultGamePlayerSetBreakMapper())), new TierSeasonMapper(new EventSimpleMapper())),
                new BaseRespMapper());
        // Built once and given both to ChallengeRemoteImpl and to ChallengeListMapper, so single
        // challenges and challenge lists map players and seasons with the same instance.
        ChallengeMapper challengeMapper = new ChallengeMapper(new ChallengePlayerMapper(),
                new TierSeasonMapper(new EventSimpleMapper()));
        challenge = new ChallengeRemoteImpl(services, new BaseRespMapper(), new BaseRespBooleanMapper(), challengeMapper,
                new ReqChallengeCreateMapper(), new ChallengeCreateMapper(), new ChallengeListMapper(challengeMapper));
        // EventRemoteImpl gets one SeasonMapper directly and a second, distinct one inside
        // EventMapper.
        events = new EventRemoteImpl(services, new SeasonMapper(), new EventMapper(new SeasonMapper()));
        seasons = new SeasonApiImpl(services, new TierMapper(), new PlayerInfoMapper(new TierMapper()));
        rankings = new RankingsDataSourceImpl(services, exceptions, new RankingsMapper(new RankingItemMapper()));
        report = new ReportApiImpl(services, new ReportMapper(), new ReqReportMapper());
        version = new VersionRepositoryImpl(services, exceptions, new VersionMapper());
        promos = new PromoDataSourceImpl(services, exceptions, new PromoMapper());
    }
}
