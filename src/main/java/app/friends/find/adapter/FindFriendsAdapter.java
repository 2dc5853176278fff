/*
 * Drives the find-friends list, keeping players in one list where a null entry marks the loading
 * row and following every change with the matching RecyclerView notification. Pages arrive through
 * appendItems, which first drops any loading row, and addLoadingItem puts one at the end while a
 * page is fetched. Taps on a row go to itemListener and taps on its invite button go to
 * actionListener, each receiving the player at that position.
 */
package app.friends.find.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.common.BasePlayerRespEntity;
import com.garlalio.onebilliards.domain.model.player.find.FindFriendsItemEntity;

import app.databinding2.ItemFriendBinding;
import app.databinding2.LoadingItemBinding;
import app.databinding3.BindingAdapters;
import app.util.ViewInflater;

import java.util.ArrayList;
import java.util.List;

public class FindFriendsAdapter extends RecyclerView.Adapter {

    public List<BasePlayerRespEntity> items;
    /**
     * These are the two view types returned by getItemViewType, and onCreateViewHolder treats any
     * value other than itemViewType as a loading row.
     */
    public final int itemViewType = 0;
    public final int loadingViewType = 1;

    public final FindFriendClickListener itemListener;
    public final FindFriendClickListener actionListener;

    public FindFriendsAdapter(FindFriendClickListener itemListener, FindFriendClickListener actionListener) {
        this.itemListener = itemListener;
        this.actionListener = actionListener;
        this.items = new ArrayList<>();
    }

    public void clear(){

        if (items == null){
            items = new ArrayList<>();
        }else {
            items.clear();
        }
        // A full refresh is reported because the whole list was emptied at once; a null list is
        // recreated instead.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null
                ? 0
                : items.size();
    }

//  Adiciona os itens na lita existente (appending)
    public void appendItems(List<FindFriendsItemEntity> list) {
        // The loading row is removed first so the appended range starts right after the last real
        // player. For example, 5 players and a loading row become 5 players, then 3 new ones make
        // 8, and rows 5 to 7 are reported inserted.
        this.removeLoadingItem();
        if (list != null) {
            this.items.addAll(list);
            notifyItemRangeInserted(this.getItemCount() - list.size(), list.size());
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position) == null ? loadingViewType : itemViewType;
    }

    // add a loading view
    public void addLoadingItem() {
        if (items != null) {
            items.add(null);
            notifyItemInserted(items.size() - 1);
        }
    }

    public void removeLoadingItem() {
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) == null) {
                    // Removing null drops the first null, which sits at i because earlier ones
                    // were already removed; i-- re-checks index i after the tail shifts left, so
                    // consecutive loading rows are all removed.
                    items.remove(items.get(i));
                    notifyItemRemoved(i);
                    i--;
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // Loading rows get no data and no click listeners.
        if (viewHolder instanceof FindFriendViewHolder && items.get(position) != null) {
            FindFriendViewHolder friendViewHolder = (FindFriendViewHolder) viewHolder;
            friendViewHolder.bind(items.get(position));

            BindingAdapters.bindOnClick(friendViewHolder.binding.getRoot(), v ->
                    itemListener.onItemClick(items.get(position))
            );

            BindingAdapters.bindOnClick(friendViewHolder.binding.inviteButton, v ->
                    actionListener.onItemClick(items.get(position))
            );
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == itemViewType){
            return new FindFriendViewHolder((ItemFriendBinding) ViewInflater.inflate(viewGroup, R.layout.item_friend, viewGroup, false));
        } else {
            return new FindLoadingViewHolder((LoadingItemBinding) ViewInflater.inflate(viewGroup, R.layout.item_loading, viewGroup, false));
        }


    }

}
