/*
 * Implements CurrentMatchesSource by forwarding every call, with its arguments unchanged, to the
 * one MatchDataSourceContract passed in at construction. No method adds logic, caching or error
 * handling, so all results and errors come from that contract.
 */
package app.data.currentmatches;

import com.garlalio.onebilliards.domain.model.connecteduserdb.PlayerDBEntity;
import com.garlalio.onebilliards.domain.model.currentmatchesdb.CurrentMatchesEntity;

import matchdata.MatchDataSourceContract;

import io.reactivex.Observable;

import java.util.List;

public class CurrentMatchesSourceImpl implements CurrentMatchesSource {

    /**
     * This is the only collaborator, and it is final, so every call for the life of the object
     * goes to the same contract.
     */
    public final MatchDataSourceContract local;

    @javax.inject.Inject
    public CurrentMatchesSourceImpl(MatchDataSourceContract local) {
        this.local = local;
    }

    @Override
    public Observable<Boolean> removeConnectedUser(String userId) {
        return this.local.removeUser(userId);
    }

    @Override
    public Observable<CurrentMatchesEntity> getCurrentMatch() {
        // Routed to getMatchesPlayed; compare getActiveMatch, which uses listenMatchesPlayed
        // instead.
        return this.local.getMatchesPlayed();
    }

    @Override
    public Observable<Boolean> saveCurrentMatch(CurrentMatchesEntity currentMatchesEntity) {
        return this.local.saveMatchesPlayed(currentMatchesEntity);
    }

    @Override
    public Observable<Boolean> addConnectedPlayer(String uid, PlayerDBEntity playerDBEntity) {
        // The uid and the player entity are passed on exactly as given, and any validation is left
        // to the contract.
        return this.local.addUser(uid, playerDBEntity);
    }

    @Override
    public Observable<CurrentMatchesEntity> getActiveMatch() {
        // Routed to listenMatchesPlayed, unlike getCurrentMatch.
        return this.local.listenMatchesPlayed();
    }

    @Override
    public Observable<List<PlayerDBEntity>> getConnectedPlayers(String myUserReference) {
        return this.local.listenConnectedUsers(myUserReference);
    }
}
