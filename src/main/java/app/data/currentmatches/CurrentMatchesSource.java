package app.data.currentmatches;

import com.garlalio.onebilliards.domain.model.connecteduserdb.PlayerDBEntity;
import com.garlalio.onebilliards.domain.model.currentmatchesdb.CurrentMatchesEntity;

import g.a.b0;

import java.util.List;

/**
 * Match and connected-player data. These names differ from the local contract's: getCurrentMatch
 * reads matches played, and getConnectedPlayers listens for connected users.
 */
public interface CurrentMatchesSource {

    int DEFAULT_LIMIT = 5;

    b0<Boolean> removeConnectedUser(String userId);

    b0<CurrentMatchesEntity> getCurrentMatch();

    b0<Boolean> saveCurrentMatch(CurrentMatchesEntity currentMatchesEntity);

    b0<Boolean> addConnectedPlayer(String uid, PlayerDBEntity playerModel);

    b0<CurrentMatchesEntity> getActiveMatch();

    b0<List<PlayerDBEntity>> getConnectedPlayers(String myUserReference);

}
