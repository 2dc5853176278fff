/*
 * Relays every change of the current-matches node into an RxJava emitter as a
 * CurrentMatchesEntity. MatchDataSource.listenMatchesPlayed creates one instance per subscription.
 * Parsing is delegated back to the data source, so live updates and one-shot reads produce
 * entities the same way.
 */
package matchdata;

import android.util.Log;

import androidx.annotation.NonNull;

import com.garlalio.onebilliards.domain.exceptions.common.ErrorException;
import com.garlalio.onebilliards.domain.model.currentmatchesdb.CurrentMatchesEntity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import app.util.ViewInflater;

import io.reactivex.ObservableEmitter;

public class MatchesListener implements ValueEventListener
{

    public final MatchDataSource dataSource;
    public final ObservableEmitter<CurrentMatchesEntity> emitter;

    public MatchesListener(MatchDataSource dataSource, ObservableEmitter<CurrentMatchesEntity> emitter)
    {
        this.dataSource = dataSource;
        this.emitter = emitter;
    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError)
    {
        // Logs the database message, then ends the stream with ErrorException, so subscribers
        // never see the original DatabaseError.
        Log.e(MatchDataSource.TAG, ViewInflater.newBuilder("listenMatchesPlayed -- ERROR: ").append(databaseError.getMessage()).toString());
        emitter.onError(ErrorException.getInstance());
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot)
    {
        // Goes through the static parseMatches bridge because toMatchesEntity is private to
        // MatchDataSource.
        CurrentMatchesEntity matchesEntity = MatchDataSource.parseMatches(dataSource, dataSnapshot);

        // Every change is logged with the entity's toString before being emitted.
        Log.d(MatchDataSource.TAG, ViewInflater.newBuilder("listenMatchesPlayed -- OK: ").append(matchesEntity.toString()).toString());
        emitter.onNext(matchesEntity);
    }
}
