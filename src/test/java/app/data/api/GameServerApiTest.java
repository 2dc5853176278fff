/*
 * Drives the AppRemotes sources against a local GameServer, one blocking call at a time, to check
 * that requests and answers round-trip. It covers versions and profiles, friend requests and
 * notifications, challenges and games, events with seasons, tiers, rankings and promos, and server
 * errors arriving as the app's exception types. The player a call acts as is set only by the token
 * in the shared SessionInfo, so signUp and signIn decide who the next request comes from. setUp
 * resets that session and the Rx main-thread hook before each test, and tearDown also restores the
 * default time zone that one test changes.
 */
package app.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeInviteYourSelfException;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeNotExistsException;
import com.garlalio.onebilliards.domain.exceptions.game.PlayerReportedException;
import com.garlalio.onebilliards.domain.model.challenge.create.request.ReqChallengeCreateEntity;
import com.garlalio.onebilliards.domain.model.challenge.get.ChallengeEntity;
import com.garlalio.onebilliards.domain.model.common.ReqCommonCreateGame;
import com.garlalio.onebilliards.domain.model.events.TypeEventFilter;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.domain.model.events.seasons.SeasonEntity;
import com.garlalio.onebilliards.domain.model.friendship.FindFriendsPlayerRespEntity;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.game.creategame.CreateGameRespEntity;
import com.garlalio.onebilliards.domain.model.game.creategame.request.ReqCreateGameEntity;
import com.garlalio.onebilliards.domain.model.player.find.TypeRelationshipStatus;
import com.garlalio.onebilliards.domain.model.player.notifications.notificationslist.NotificationsRespEntity;
import com.garlalio.onebilliards.domain.model.player.register.request.ReqRegisterPlayerEntity;
import com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity;
import com.garlalio.onebilliards.domain.model.rankings.TypeElo;
import com.garlalio.onebilliards.domain.model.report.request.ReqReportEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import app.friendship.FriendshipClient;
import app.rankings.scope.RankingScope;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.GameServer;

/**
 * The app's remote sources, joined as the application component joins them (AppRemotes: Retrofit
 * and OkHttp from NetworkModule, the X-Authorization interceptor, the base URL of
 * api_base_url_gloin), against the game server's stand-in listening where that resource points.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until OneBilliardApp and its component are in the build
public class GameServerApiTest {

    /**
     * Captured when the test instance is created, before any test changes the default zone, so
     * tearDown can put it back.
     */
    private final TimeZone zone = TimeZone.getDefault();
    private GameServer server;
    private AppRemotes app;

    @Before
    public void setUp() throws Exception {
        server = new GameServer(GameServer.DEFAULT_PORT);
        server.start();
        // The sources deliver on the main thread; the test waits on its own thread instead.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        SessionInfo.getInstance().resetSessionInfo();
        app = new AppRemotes(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        RxAndroidPlugins.reset();
        TimeZone.setDefault(zone);
        server.close();
    }

    /**
     * blockingFirst waits for the first emission and rethrows an error from the stream, so a
     * failed call fails the test right here.
     */
    private static <T> T get(Observable<T> call) {
        return call.blockingFirst();
    }

    /**
     * Subscribes, waits up to 20 seconds for termination, asserts no values and exactly one error,
     * and returns that error for an instanceof check; a call that succeeds fails at assertNoValues
     * instead.
     */
    private static Throwable error(Observable<?> call) throws InterruptedException {
        TestObserver<?> observer = call.test();
        observer.awaitTerminalEvent(20, TimeUnit.SECONDS);
        observer.assertNoValues();
        assertEquals(1, observer.errorCount());
        return observer.errors().get(0);
    }

    /** Registers a player through the public API and signs the session in as them. */
    private long signUp(String uid) {
        // Registers with the token token- plus uid, the same string signIn stores, so the player
        // can later be addressed by that token.
        ReqRegisterPlayerEntity req = new ReqRegisterPlayerEntity(uid + "@example.com", "token-" + uid, null,
                null, uid, "ES", null);
        long id = get(app.player.registerPlayer(req)).getIdPlayer();
        // Switches the session to the new player, so after signUp(ana) and then signUp(bob) later
        // calls act as bob until signIn changes it.
        signIn(uid);
        return id;
    }

    private static void signIn(String uid) {
        // Only the session token is set; no request is made.
        SessionInfo.getInstance().setToken("token-" + uid);
    }

    @Test
    public void versionAndPlayersAnswerWhatTheServerHolds() {
        // The version fields are set directly on the server object, so the two assertions show
        // that the app reads them from the response.
        server.minVersion = 7;
        server.recVersion = 9;
        assertEquals(Integer.valueOf(7), get(app.version.getVersion()).getMin());
        assertEquals(Integer.valueOf(9), get(app.version.getVersion()).getRec());

        long ana = signUp("ana");
        long bob = signUp("bob");
        // bob signed up last, so the signed-in profile is bob's.
        assertEquals(Long.valueOf(bob), get(app.player.getProfile()).getIdPlayer());
        assertEquals("bob", get(app.player.getProfile()).getUsername());
        // Before any friend request, ana's profile as seen by bob reports NONE.
        assertEquals(TypeRelationshipStatus.NONE, get(app.player.getPlayerProfile(ana)).getRelationshipStatus());
    }

    @Test
    public void friendRequestReachesTheOtherPlayerAndTheirNotifications() {
        long ana = signUp("ana");
        long bob = signUp("bob");
        // The request is sent from ana's session.
        signIn("ana");
        get(new FriendshipClient(app.friendship).sendRequest(bob));

        signIn("bob");
        List<Long> senders = new ArrayList<>();
        // From bob's session, the friends query lists ana as its only result, and the
        // notifications hold exactly one entry, which is from her.
        for (FindFriendsPlayerRespEntity p : get(app.friendship.findFriends(1, 10)).getResults()) {
            senders.add(p.getIdPlayer());
        }
        assertEquals(List.of(ana), senders);
        List<NotificationsRespEntity> notes = get(app.player.getNotifications(1, 10)).getResults();
        assertEquals(1, notes.size());
        assertEquals(ana, notes.get(0).getIdPlayer());
        // Seen from bob, ana's profile now shows the request as received and pending.
        assertEquals(TypeRelationshipStatus.RECEIVED_REQUEST_PENDING,
                get(app.player.getPlayerProfile(ana)).getRelationshipStatus());
    }

    @Test
    public void challengeAndGameAreSharedWithTheInvitedPlayer() {
        long ana = signUp("ana");
        long bob = signUp("bob");
        signIn("ana");
        // The date goes out in local time with its offset and comes back in UTC.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Madrid"));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        ReqCommonCreateGame settings = new ReqCommonCreateGame(5L, false, TypeModeGame.ONE_POOL_9, 1L);
        settings.setIdInvitedPlayer(bob);
        long idChallenge = get(app.challenge.createChallenge(new ReqChallengeCreateEntity(settings, tomorrow)))
                .getIdChallenge();

        // createRandomGame is expected to answer with the game just created, as the id equality
        // checks.
        CreateGameRespEntity game = get(app.game.createGame(new ReqCreateGameEntity(5L, false, false, 1L, 1L, bob)));
        assertEquals(game.getIdGame(), get(app.game.createRandomGame()).getIdGame());

        signIn("bob");
        // Fetched from bob's session, which shows that the invited player can read the challenge
        // ana created.
        ChallengeEntity challenge = get(app.challenge.getChallenge(idChallenge));
        assertEquals(Long.valueOf(ana), challenge.getCreator().getIdPlayer());
        assertEquals(TypeModeGame.ONE_POOL_9, challenge.getGameMode());
        // Comparing milliseconds makes the check independent of the time zone of the returned
        // Calendar.
        assertEquals(tomorrow.getTimeInMillis(), challenge.getChallengeDate().getTimeInMillis());
    }

    @Test
    public void eventSeasonsTiersRankingsAndPromos() {
        long ana = signUp("ana");
        // These counts, one event, three seasons and three tiers in the first season, are the data
        // the server holds at start; ana, the only registered player, is then the only ranking
        // entry.
        List<EventEntity> events = get(app.events.getEvents(TypeEventFilter.FOR_EVENT_LIST));
        assertEquals(1, events.size());
        List<SeasonEntity> seasons = get(app.events.getSeasons(events.get(0).getIdEvent()));
        assertEquals(3, seasons.size());
        assertNotNull(seasons.get(0).getStartDate());
        assertEquals(3, get(app.seasons.fetchTiers(seasons.get(0).getIdSeason())).size());

        List<RankingItemEntity> ranking = get(app.rankings.getRankingsByGame(TypeElo.ELO, TypeModeGame.ONE_POOL_9,
                1, 10, RankingScope.GLOBAL)).getResults();
        assertEquals(1, ranking.size());
        assertEquals(ana, ranking.get(0).getIdPlayer());

        assertEquals("league", get(app.promos.getPromos()).get(0).getPromoName());
    }

    @Test
    public void reportIsStoredOnceAndServerErrorsReachTheAppAsItsExceptions() throws Exception {
        signUp("ana");
        long bob = signUp("bob");
        signIn("ana");
        // The first report of bob by ana returns an id. A second report with a different reason is
        // refused as PlayerReportedException, so the refusal does not depend on the reason text.
        assertNotNull(get(app.report.fetchReport(bob, new ReqReportEntity("insults"))).getIdReport());

        assertTrue(error(app.report.fetchReport(bob, new ReqReportEntity("again")))
                instanceof PlayerReportedException);
        // No challenge was created in this test, so the id 999 does not exist.
        assertTrue(error(app.challenge.getChallenge(999L)) instanceof ChallengeNotExistsException);
        ReqCommonCreateGame self = new ReqCommonCreateGame(5L, false, TypeModeGame.ONE_POOL_9, 1L);
        // Inviting the signed-in player's own id is what makes the server reject the challenge.
        self.setIdInvitedPlayer(get(app.player.getProfile()).getIdPlayer());
        assertTrue(error(app.challenge.createChallenge(new ReqChallengeCreateEntity(self, Calendar.getInstance())))
                instanceof ChallengeInviteYourSelfException);
    }
}
