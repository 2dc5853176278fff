/*
 * Wraps one inflated friend-row binding and fills it by handing a player to the binding; the
 * find-friends adapter calls bind for each row that is not a loading row.
 */
package app.friends.find.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.domain.model.common.BasePlayerRespEntity;

import app.databinding2.ItemFriendBinding;

public class FindFriendViewHolder extends RecyclerView.ViewHolder {

    public ItemFriendBinding binding;

    public FindFriendViewHolder(ItemFriendBinding binding){
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(BasePlayerRespEntity player) {
        binding.setPlayer(player);
    }
}
