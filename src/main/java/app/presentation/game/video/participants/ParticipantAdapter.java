/*
 * Feeds a RecyclerView from a list of remote participants. Each row is a new
 * VideoSecondaryTwilioOPView wrapped in a RemoteParticipantViewHolder, and binding hands the
 * participant at that position to the holder. setItems replaces the list reference and refreshes
 * every row.
 */
package app.presentation.game.video.participants;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.presentation.views.VideoSecondaryTwilioOPView;
import com.twilio.video.RemoteParticipant;

import java.util.List;

public class ParticipantAdapter extends RecyclerView.Adapter<RemoteParticipantViewHolder> {
    public List<RemoteParticipant> participants;

    @Override
    public int getItemCount() {
        // A null list, as before the first setItems, shows as zero rows, so onBindViewHolder is
        // never called against it.
        if (participants == null) {
            return 0;
        }

        return participants.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RemoteParticipantViewHolder holder, int position) {
        holder.bind(participants.get(position));
    }

    @NonNull
    @Override
    public RemoteParticipantViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RemoteParticipantViewHolder(new VideoSecondaryTwilioOPView(parent.getContext()));
    }

    public void setItems(List<RemoteParticipant> participants) {
        // Keeps the caller's list itself rather than a copy; notifyDataSetChanged then redraws all
        // rows.
        this.participants = participants;
        notifyDataSetChanged();
    }
}
