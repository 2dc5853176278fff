/*
 * Binds one event ranking row. It sets the item, marks the top three positions expanded,
 * highlights the session player's own row, picks qualified or normal styling on firstIcon and
 * rootLayout, and wires the click callback.
 */
package app.features.base.rankings.adapter.holders;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import app.databinding2.RankingEventItemBinding;
import app.features.base.rankings.adapter.RankingItemListener;
import app.rankings.style.RankingItemStyler;

public class EventRankingViewHolder extends RecyclerView.ViewHolder {

    public RankingEventItemBinding binding;

    public EventRankingViewHolder(RankingEventItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(int position, RankingItemEntity item, RankingItemListener listener, Long eventId) {
        Log.d("position", "position = " + position);
        binding.setRankingItem(item);
        // True only for positions 0, 1 and 2.
        binding.setExpanded(position >= 0 && position <= 2);
        binding.setHighlighted(item.getIdPlayer() == SessionInfo.getInstance().getProfileUser().getIdPlayer().longValue());

        // eventId acts as a count of qualifying rows: with eventId 4, positions 0 to 3 use the
        // qualified style. A null or non-positive value gives plain styling everywhere.
        if (eventId != null && eventId > 0 && position < eventId) {
            RankingItemStyler.applyQualifiedItemStyle(binding.getRoot().getContext(), position, binding.firstIcon, binding.rootLayout, item.getIdPlayer());
        } else {
            RankingItemStyler.applyItemStyle(binding.getRoot().getContext(), position, binding.firstIcon, binding.rootLayout, item.getIdPlayer());
        }

        // Reassigned on each bind so a recycled view reports its current item. Clicks are ignored
        // when listener is null.
        binding.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
    }
}
