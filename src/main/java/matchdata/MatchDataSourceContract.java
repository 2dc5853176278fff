/*
 * Declares the calls for match counters and connected-user presence as RxJava observables. It also
 * holds the node paths and child keys shared by MatchDataSource and its listeners.
 */
package matchdata;

import com.garlalio.onebilliards.domain.model.connecteduserdb.PlayerDBEntity;
import com.garlalio.onebilliards.domain.model.currentmatchesdb.CurrentMatchesEntity;

import io.reactivex.Observable;

import java.util.List;

public interface MatchDataSourceContract {

    /**
     * NUMBER_OF_MATCHES_KEY and LAST_UPDATE_KEY name children inside CURRENT_MATCHES_PATH.
     * CONNECTED_USERS_PATH holds one child per user id.
     */
    String NUMBER_OF_MATCHES_KEY = "numberOfMatches";
    String CURRENT_MATCHES_PATH = "current-matches";
    String LAST_UPDATE_KEY = "lastUpdate";
    String CONNECTED_USERS_PATH = "connected-users";

    Observable<Boolean> removeUser(String idUser);

    Observable<CurrentMatchesEntity> listenMatchesPlayed();

    Observable<Boolean> saveMatchesPlayed(CurrentMatchesEntity match);

    Observable<Boolean> addUser(String idUser, PlayerDBEntity player);

    Observable<CurrentMatchesEntity> getMatchesPlayed();

    Observable<List<PlayerDBEntity>> listenConnectedUsers(String idUser);
}
