/*
 * Reads and writes two nodes of the Firebase Realtime Database: current-matches, a match counter
 * with a last-update time, and connected-users, one entry per online player. Each contract method
 * wraps a database call in Observable.create, turning callbacks into onNext or onError. The listen
 * methods hand their emitter to MatchesListener or ConnectedUsersListener and detach them when the
 * subscriber disposes. The one-shot methods emit a single value and never call onComplete.
 * Database errors are logged and replaced by ErrorException, so the library's own error is not
 * passed on.
 */
package matchdata;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.garlalio.onebilliards.data.network.model.connecteduserdb.PlayerDBWSModel;
import com.garlalio.onebilliards.data.network.model.currentmatchesdb.CurrentMatchesWSModel;
import com.garlalio.onebilliards.domain.exceptions.common.ErrorException;
import com.garlalio.onebilliards.domain.model.connecteduserdb.PlayerDBEntity;
import com.garlalio.onebilliards.domain.model.currentmatchesdb.CurrentMatchesEntity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import app.cache.matches.MatchesMapper;
import app.cache.player.PlayerMapper;
import app.data.network.ExceptionMapper;
import app.databinding3.DateUtils;
import app.util.ViewInflater;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MatchDataSource implements MatchDataSourceContract
{

    /**
     * Log tag shared by this class and both listener classes.
     */
    public static final String TAG = "p";

    public final ExceptionMapper dataProvider;
    public final PlayerMapper playerMapper;
    public final MatchesMapper matchesMapper;
    public final Context context;
    public final DatabaseReference database;

    @Inject
    public MatchDataSource(Context context,
                           ExceptionMapper dataProvider,
                           PlayerMapper playerMapper,
                           MatchesMapper matchesMapper)
    {
        this.context = context;
        this.dataProvider = dataProvider;
        this.playerMapper = playerMapper;
        this.matchesMapper = matchesMapper;

        // The library accepts this setting only before the database instance is used, so it
        // precedes getReference. It lets reads be served from the on-device cache while offline.
        FirebaseDatabase.getInstance().setPersistenceEnabled(true);
        database = FirebaseDatabase.getInstance().getReference();
    }

    /**
     * Static bridges let MatchesListener and ConnectedUsersListener reach the private parser and
     * the player mapper through a data source instance.
     */
    public static CurrentMatchesEntity parseMatches(MatchDataSource dataSource, DataSnapshot dataSnapshot)
    {
        return dataSource.toMatchesEntity(dataSnapshot);
    }

    public static PlayerMapper getPlayerMapper(MatchDataSource dataSource) {
        return dataSource.playerMapper;
    }

    /**
     * Scans the children of current-matches and reads only the lastUpdate and numberOfMatches
     * keys, ignoring any other key. A key that is absent leaves that property as a new
     * CurrentMatchesEntity has it.
     */
    private CurrentMatchesEntity toMatchesEntity(@NonNull DataSnapshot dataSnapshot)
    {
        CurrentMatchesEntity matchEntity = new CurrentMatchesEntity();

        for (DataSnapshot currentMatches : dataSnapshot.getChildren())
        {
            if (currentMatches.getKey() != null && currentMatches.getValue() != null)
            {
                if (currentMatches.getKey().equals(LAST_UPDATE_KEY))
                {
                    matchEntity.setLastUpdate(DateUtils.parseDate(currentMatches.getValue().toString()));
                }
                if (currentMatches.getKey().equals(NUMBER_OF_MATCHES_KEY))
                {
                    // The stored value goes through its string form, so a stored 12 becomes "12"
                    // and then 12L. A value that is not integer text makes Long.parseLong throw
                    // NumberFormatException.
                    matchEntity.setNumberOfMatches(Long.parseLong(String.valueOf(currentMatches.getValue())));
                }
            }
        }
        return matchEntity;
    }

    @Override
    public Observable<Boolean> removeUser(String idUser) {
        Log.d("removeUserDB", "removeUserDB - DataSource");

        // The complete listener runs on success and on failure, and emits whether the removal
        // succeeded. On failure the failure listener also signals ErrorException.
        return Observable.create(emitter -> database.child(CONNECTED_USERS_PATH)
                .child(idUser)
                .removeValue().addOnCompleteListener(snapshot -> emitter.onNext(snapshot.isSuccessful()))
                .addOnFailureListener(snapshot -> emitter.onError(ErrorException.getInstance())));
    }

    @Override
    public Observable<CurrentMatchesEntity> listenMatchesPlayed() {

        // Each subscription attaches its own listener, so two subscribers get two independent
        // database listeners.
        return Observable.create(emitter -> {
            MatchesListener listener = new MatchesListener(this, emitter);
            DatabaseReference reference = database.child(CURRENT_MATCHES_PATH);
            reference.addValueEventListener(listener);
            // Disposing the subscription removes the listener, which stops further updates from
            // this node.
            emitter.setCancellable(() -> reference.removeEventListener(listener));
        });
    }

    @Override
    public Observable<Boolean> saveMatchesPlayed(CurrentMatchesEntity match) {
        return Observable.create(emitter -> {
            CurrentMatchesWSModel currentMatchesWSModel = matchesMapper.toDomain(match);
            // setValue replaces the whole current-matches node with the mapped model, so children
            // missing from the model are removed.
            database.child(CURRENT_MATCHES_PATH).setValue(currentMatchesWSModel, ((databaseError, databaseReference) -> {

                if(databaseError != null) {
                    Log.e(TAG, ViewInflater.newBuilder("listenMatchesPlayed -- ERROR: ").append(databaseError.getMessage()).toString());
                    emitter.onError(ErrorException.getInstance());
                } else {
                    emitter.onNext(Boolean.TRUE);
                }
            }));
        });
    }

    @Override
    public Observable<Boolean> addUser(String idUser, PlayerDBEntity player) {

        return Observable.create(emitter -> {
            PlayerDBWSModel playerWSModel = playerMapper.toDomain(player);

            DatabaseReference ref = database
                    .child(CONNECTED_USERS_PATH)
                    .child(idUser);
            // The entry is written under connected-users at idUser, replacing any earlier entry
            // for the same id.
            ref.setValue(playerWSModel, (databaseError, databaseReference) ->
            {
                if (databaseError != null) {
                    emitter.onError(ErrorException.getInstance());
                } else {
                    emitter.onNext(Boolean.TRUE);
                }
            });
            // drop the user entry once this client disconnects
            ref.onDisconnect().removeValue();
        });
    }

    @Override
    public Observable<CurrentMatchesEntity> getMatchesPlayed() {
        // Fetches the node once with get rather than listening, so a single entity is emitted.
        return Observable.create(emitter -> database.child(CURRENT_MATCHES_PATH)
                .get().addOnCompleteListener(snapshot -> {
                    if (snapshot.isSuccessful() && snapshot.getResult() != null) {
                        CurrentMatchesEntity match = toMatchesEntity(snapshot.getResult());

                        Log.d(TAG, ViewInflater.newBuilder("listenMatchesPlayed -- OK: ").append(match.toString()).toString());
                        emitter.onNext(match);
                    } else {
                        // Reached both when the task failed and when it succeeded with no result.
                        // Both cases end in ErrorException.
                        Log.e(TAG, ViewInflater.newBuilder("getMatchesPlayed -- ERROR: ").append(snapshot.getException().getMessage()).toString());
                        emitter.onError(ErrorException.getInstance());
                    }
        }).addOnFailureListener(error -> {
                    Log.e(TAG, ViewInflater.newBuilder("getMatchesPlayed -- ERROR: ").append(error.getMessage()).toString());
                    // The failure listener checks disposal first, so an already disposed
                    // subscriber is not signalled.
                    if (!emitter.isDisposed()) {
                        emitter.onError(ErrorException.getInstance());
                    }
                }));
    }

    @Override
    public Observable<List<PlayerDBEntity>> listenConnectedUsers(String idUser) {
        return Observable.create(emitter -> {
            // idUser is passed to the listener so the caller's own entry is left out of every
            // emitted list.
            ConnectedUsersListener listener = new ConnectedUsersListener(this, idUser, emitter);
            DatabaseReference reference = database.child(CONNECTED_USERS_PATH);
            reference.addValueEventListener(listener);
            emitter.setCancellable(() -> reference.removeEventListener(listener));
        });
    }
}
