/*
 * Binds one Elo ranking row. It sets the item, highlights the top three positions, pins the row
 * belonging to the session's own player, chooses qualified or normal styling and wires the click
 * callback.
 */
package app.features.base.rankings.adapter.holders;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import app.databinding2.ItemRankingBinding;
import app.features.base.rankings.adapter.RankingItemListener;
import app.rankings.style.RankingItemStyler;

public class EloRankingViewHolder extends RecyclerView.ViewHolder {

    public ItemRankingBinding binding;

    public EloRankingViewHolder(ItemRankingBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(int position, RankingItemEntity item, RankingItemListener listener, Long eventId) {
        Log.d("position", "position = " + position);
        binding.setRanking(item);
        // Positions 0, 1 and 2 are the first three rows.
        binding.setHighlighted(position >= 0 && position <= 2);
        binding.setPinned(item.getIdPlayer() == SessionInfo.getInstance().getProfileUser().getIdPlayer().longValue());

        // eventId is compared as a row count: with eventId 8, positions 0 to 7 get the qualified
        // style. A null or non-positive eventId means plain styling for every row.
        if (eventId != null && eventId > 0 && position < eventId) {
            RankingItemStyler.applyQualifiedItemStyle(binding.getRoot().getContext(), position, binding.avatar, binding.rootLayout, item.getIdPlayer());
        } else {
            RankingItemStyler.applyItemStyle(binding.getRoot().getContext(), position, binding.avatar, binding.rootLayout, item.getIdPlayer());
        }

        // Set on every bind so a recycled view reports the item it now shows. A null listener
        // makes clicks do nothing.
        binding.getRoot().setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(item);
            }
        });
    }
}
