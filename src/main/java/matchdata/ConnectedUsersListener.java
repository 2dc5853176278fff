/*
 * Turns each change under the connected-users node into a list of the other connected players and
 * pushes it into an RxJava emitter. MatchDataSource.listenConnectedUsers registers one instance
 * per subscription. From then on onDataChange runs on every update of that node and emits a
 * freshly mapped list each time. A cancelled listen ends the stream with ErrorException instead.
 */
package matchdata;

import android.util.Log;

import androidx.annotation.NonNull;

import com.garlalio.onebilliards.data.network.model.connecteduserdb.PlayerDBWSModel;
import com.garlalio.onebilliards.domain.exceptions.common.ErrorException;
import com.garlalio.onebilliards.domain.model.connecteduserdb.PlayerDBEntity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

public class ConnectedUsersListener implements ValueEventListener
{

    /**
     * Supplies the player mapper through MatchDataSource.getPlayerMapper, since that field is read
     * there rather than here.
     */
    public final MatchDataSource dataSource;
    public final String ownUserId;
    public final ObservableEmitter<List<PlayerDBEntity>> emitter;

    public ConnectedUsersListener(MatchDataSource dataSource, String ownUserId, ObservableEmitter<List<PlayerDBEntity>> emitter)
    {
        this.dataSource = dataSource;
        this.ownUserId = ownUserId;
        this.emitter = emitter;
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError)
    {
        Log.e(MatchDataSource.TAG, "listenToDB -- ERROR");
        emitter.onError(ErrorException.getInstance());
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot)
    {
        ArrayList<PlayerDBWSModel> players = new ArrayList<>();

        for (DataSnapshot snapshot : dataSnapshot.getChildren())
        {
            // The caller's own entry is dropped by key. Children keyed u1, u2 and ownUserId yield
            // a list of two players, and a child without a key is skipped too.
            if (snapshot.getKey() != null && !snapshot.getKey().equals(ownUserId))
            {
                final PlayerDBWSModel playerWS =
                        snapshot.getValue(PlayerDBWSModel.class);
                // Children whose value does not deserialize into PlayerDBWSModel come back null
                // and are skipped rather than added as null entries.
                if (playerWS != null)
                {
                    players.add(playerWS);
                }
            }
        }

        // An empty node, or one holding only the caller, still emits an empty list rather than
        // nothing.
        final List<PlayerDBEntity> mappedPlayers =
                MatchDataSource.getPlayerMapper(dataSource).fromDomainList(players);
        emitter.onNext(mappedPlayers);


    }
}
