/*
 * Holds the binding of one score row and gives it the GameScoreItem in bind; RecyclerView reuses
 * holders, so each bind replaces the previous item.
 */
package app.presentation.detailgame.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ItemDetailGameScoreBinding;
import app.ui.game.detail.model.GameScoreItem;

public class ScoreViewHolder extends RecyclerView.ViewHolder {

    public final ItemDetailGameScoreBinding binding;

    public ScoreViewHolder(ItemDetailGameScoreBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(GameScoreItem item) {
        binding.setItem(item);
    }
}
