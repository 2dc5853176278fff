/*
 * Row holder for one player. It keeps the inflated PlayerSearchItemBinding, and bind puts the
 * entity into it and makes a click on the root layout report that entity. Clicks are ignored when
 * the listener is null.
 */
package app.friends.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.domain.model.common.BasePlayerRespEntity;

import app.databinding2.PlayerSearchItemBinding;

public class PlayerViewHolder extends RecyclerView.ViewHolder {

    public PlayerSearchItemBinding binding;

    public PlayerViewHolder(PlayerSearchItemBinding itemBinding) {
        super(itemBinding.getRoot());
        this.binding = itemBinding;
    }

    public void bind(BasePlayerRespEntity item, PlayerClickListener listener) {
        this.binding.setPlayer(item);

        binding.rootLayout.setOnClickListener( view -> {
            if (listener != null) {
                listener.onPlayerClick(item);
            }
        });
    }
}
