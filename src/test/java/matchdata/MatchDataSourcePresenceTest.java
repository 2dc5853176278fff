/*
 * Drives MatchDataSource's connected-user presence through the Firebase Realtime Database under
 * Robolectric. Each test empties the database root, subscribes TestObservers to
 * listenConnectedUsers, and writes with addUser or removeUser. It runs the main looper before it
 * reads the newest list an observer received. At the end of each test, disconnecting the client
 * with goOffline is expected to clear every other listener's list.
 */
package matchdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.garlalio.onebilliards.domain.model.connecteduserdb.PlayerDBEntity;
import com.google.firebase.database.FirebaseDatabase;

import app.cache.matches.MatchesMapper;
import app.cache.player.PlayerMapper;

import io.reactivex.observers.TestObserver;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Presence: a player joins the connected users, the others see it, and it is gone once it disconnects. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until OneBilliardApp and its component are in the build
public class MatchDataSourcePresenceTest {

    private MatchDataSource dataSource;

    @Before
    public void setUp() {
        // Both tests end with goOffline, so the instance is put back online before the root is
        // cleared and the new data source writes to it.
        FirebaseDatabase.getInstance().goOnline();
        // Deleting the root drops every entry an earlier test left. Without this, a count such as
        // the expected 2 below would include stale players.
        FirebaseDatabase.getInstance().getReference().removeValue();
        idle();
        // The data source never maps exceptions itself, so it gets no exception mapper.
        dataSource = new MatchDataSource(RuntimeEnvironment.getApplication(), null,
                new PlayerMapper(), new MatchesMapper());
    }

    private static void idle() {
        // Runs every task queued on the main looper. Posted listener callbacks and write
        // completions reach the observers only then, so each assertion waits for a call to this
        // method.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PlayerDBEntity player(long id, String username) {
        return new PlayerDBEntity(id, username, "Ana", "Lopez", "http://127.0.0.1/thumb.png");
    }

    private static List<PlayerDBEntity> last(TestObserver<List<PlayerDBEntity>> observer) {
        // Throws IndexOutOfBoundsException when the observer has received nothing yet. Callers
        // therefore idle first, so at least one list has been emitted.
        return observer.values().get(observer.values().size() - 1);
    }

    @Test
    public void joinedPlayerIsListedToOthersUntilItDisconnects() {
        TestObserver<List<PlayerDBEntity>> opponentView = dataSource.listenConnectedUsers("opponent-uid").test();
        TestObserver<List<PlayerDBEntity>> ownView = dataSource.listenConnectedUsers("me-uid").test();
        idle();
        // The emptied database still emits an empty list. That gives last() a value before anyone
        // joins.
        assertTrue(last(opponentView).isEmpty());

        // The Single-style result is true once the write completes, which happens only after the
        // idle below.
        TestObserver<Boolean> joined = dataSource.addUser("me-uid", player(7L, "shark")).test();
        idle();

        joined.assertValue(true);
        List<PlayerDBEntity> seen = last(opponentView);
        assertEquals(1, seen.size());
        assertEquals(Long.valueOf(7L), seen.get(0).getIdPlayer());
        assertEquals("shark", seen.get(0).getUsername());
        assertEquals("Ana Lopez", seen.get(0).getFirstName() + " " + seen.get(0).getLastName());
        assertEquals("http://127.0.0.1/thumb.png", seen.get(0).getProfileThumbnailUrl());
        assertTrue("a player is not listed to itself", last(ownView).isEmpty());

        // Dropping this client's connection is expected to remove the entry addUser wrote, and
        // listeners see an empty list rather than an error.
        FirebaseDatabase.getInstance().goOffline();
        idle();

        assertTrue(last(opponentView).isEmpty());
        opponentView.assertNoErrors();
    }

    @Test
    public void removedPlayerLeavesTheOthersListed() {
        // Both players are written before anyone listens. The listener's first emission after idle
        // should therefore already hold 2 entries.
        dataSource.addUser("me-uid", player(7L, "shark")).test();
        dataSource.addUser("friend-uid", player(9L, "cue")).test();
        TestObserver<List<PlayerDBEntity>> opponentView = dataSource.listenConnectedUsers("opponent-uid").test();
        idle();
        assertEquals(2, last(opponentView).size());

        // Removes only the entry under "me-uid", leaving "cue" (id 9) as the single listed player.
        TestObserver<Boolean> removed = dataSource.removeUser("me-uid").test();
        idle();

        removed.assertValue(true);
        List<PlayerDBEntity> seen = last(opponentView);
        assertEquals(1, seen.size());
        assertEquals("cue", seen.get(0).getUsername());

        FirebaseDatabase.getInstance().goOffline();
        idle();
        assertTrue("the other entry goes with this client's disconnect", last(opponentView).isEmpty());
    }
}
