/*
 * Declares the current-match and connected-player operations, each returning an RxJava Observable,
 * so every result reaches the caller asynchronously and the write operations emit a Boolean.
 */
package app.data.currentmatches;

import com.garlalio.onebilliards.domain.model.connecteduserdb.PlayerDBEntity;
import com.garlalio.onebilliards.domain.model.currentmatchesdb.CurrentMatchesEntity;

import io.reactivex.Observable;

import java.util.List;

public interface CurrentMatchesSource {

    int DEFAULT_LIMIT = 5;

    Observable<Boolean> removeConnectedUser(String userId);

    Observable<CurrentMatchesEntity> getCurrentMatch();

    Observable<Boolean> saveCurrentMatch(CurrentMatchesEntity currentMatchesEntity);

    Observable<Boolean> addConnectedPlayer(String uid, PlayerDBEntity playerModel);

    /**
     * Kept apart from getCurrentMatch: the implementation sends this one to listenMatchesPlayed,
     * not getMatchesPlayed.
     */
    Observable<CurrentMatchesEntity> getActiveMatch();

    Observable<List<PlayerDBEntity>> getConnectedPlayers(String myUserReference);

}
