/*
 * Binds a GameSetsItem to the header row and derives two display flags from which player holds
 * more sets.
 */
package app.presentation.detailgame.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ItemDetailGameHeaderBinding;
import app.ui.game.detail.model.GameSetsItem;

public class HeaderViewHolder extends RecyclerView.ViewHolder {

    public ItemDetailGameHeaderBinding binding;

    public HeaderViewHolder(ItemDetailGameHeaderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(GameSetsItem item) {
        binding.setViewModel(item);
        // Calculate max of header's sets
        int header = Math.max(item.getLeftPlayerSets(), item.getRightPlayerSets());
        // showIcon is true when the left player has at least as many sets as the right, and
        // showDivider when the right has at least as many as the left. A 3–1 score gives only the
        // icon, 1–3 gives only the divider, and 2–2 gives both.
        binding.setShowIcon(header == item.getLeftPlayerSets());
        binding.setShowDivider(header == item.getRightPlayerSets());
    }
}
