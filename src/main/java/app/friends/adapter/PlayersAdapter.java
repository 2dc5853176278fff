/*
 * RecyclerView adapter for a player list that may end in a loading row. getItemViewType gives null
 * slots VIEW_TYPE_LOADING, and onCreateViewHolder builds a FindLoadingViewHolder or a
 * PlayerViewHolder to match. onBindViewHolder binds only player rows. setItems and appendItems
 * grow the list and announce just the inserted range, clear empties it, and addLoadingItem and
 * removeLoadingItem add or strip the null rows.
 */
package app.friends.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.common.BasePlayerRespEntity;
import com.garlalio.onebilliards.domain.model.player.find.FindFriendsItemEntity;

import d.b.h0;

import app.databinding2.LoadingItemBinding;
import app.databinding2.PlayerSearchItemBinding;
import app.friends.find.adapter.FindLoadingViewHolder;
import app.util.ViewInflater;

import java.util.ArrayList;
import java.util.List;

public class PlayersAdapter extends RecyclerView.Adapter {

    public final int VIEW_TYPE_PLAYER;
    public final int VIEW_TYPE_LOADING;

    // A null entry stands for the loading row.
    public List<BasePlayerRespEntity> items;
    public PlayerClickListener clickListener;

    public PlayersAdapter(PlayerClickListener clickListener) {
        VIEW_TYPE_PLAYER = 0;
        VIEW_TYPE_LOADING = 1;
        this.items = new ArrayList<>();
        this.clickListener = clickListener;
    }

    public void appendItems(List<BasePlayerRespEntity> players) {
        // Loading rows are stripped first, so the new players follow the last real row.
        removeLoadingItem();
        items.addAll(players);
        if (players != null) {
            // The range starts at the count after adding minus the added size. With 10 players
            // plus a loading row, the row is removed, 10 players are added, and positions 10 to 19
            // are announced.
            notifyItemRangeInserted(getItemCount() - players.size(), players.size());
        }
    }

    public void clear() {
        if (items == null) {
            items = new ArrayList<>();
        } else {
            items.clear();
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only player and loading types exist; onCreateViewHolder treats any type other than
        // VIEW_TYPE_PLAYER as loading.
        return (items.get(position) == null) ? VIEW_TYPE_LOADING : VIEW_TYPE_PLAYER;
    }

    public void addLoadingItem() {
        if (items != null) {
            items.add(null);
            // The new row is always the last position.
            notifyItemInserted(items.size() - 1);
        }
    }

    public void removeLoadingItem() {
        if (items != null && items.size() > 0) {
            // Every null row is removed, each with its own notifyItemRemoved. Decrementing index
            // rechecks the slot that the next element shifted into.
            for (int index = 0; index < items.size(); index ++) {
                if (items.get(index) == null)  {
                    items.remove(items.get(index));
                    notifyItemRemoved(index);
                    index--;
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@h0 RecyclerView.ViewHolder holder, int position) {
        // Loading rows carry no data, so only player holders are bound.
        if (holder instanceof PlayerViewHolder && items.get(position) != null) {
            ((PlayerViewHolder) holder).bind(items.get(position), clickListener);
        }
    }

    @h0
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@h0 ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_PLAYER) {
            PlayerSearchItemBinding itemBinding = (PlayerSearchItemBinding) ViewInflater.inflate(parent, R.layout.item_player_search, parent, false);
            return new PlayerViewHolder(itemBinding);
        } else {
            LoadingItemBinding itemBinding = (LoadingItemBinding) ViewInflater.inflate(parent, R.layout.item_loading, parent, false);
            return new FindLoadingViewHolder(itemBinding);
        }
    }

    public void setItems(List<FindFriendsItemEntity> friends) {

        if (items != null && !items.isEmpty()) {
            // When items are already held, only the tail of friends beyond the current size is
            // added. Holding 10 items and getting 20 friends adds friends 10 to 19 and announces
            // positions 10 to 19. A list of equal or smaller size changes nothing.
            if (friends.size() > items.size()) {
                int lastItemsSize = friends.size() - items.size();
                items.addAll(friends.subList((friends.size() - lastItemsSize), friends.size()));
                notifyItemRangeInserted(items.size() - lastItemsSize, lastItemsSize);
            }
        } else {
            // An empty or null list is replaced by a copy of friends, so later additions do not
            // touch the caller's list.
            items = new ArrayList<>(friends);
            notifyDataSetChanged();
        }
    }
}
