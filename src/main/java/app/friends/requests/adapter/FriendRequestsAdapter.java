/*
 * Backs the friend-requests list with one mutable list in which a null entry is the loading row,
 * notifying RecyclerView after each change. setItems loads the first batch wholesale and
 * afterwards only appends entries beyond the current length. updatePlayerAction records an accept
 * or refuse action on a player's request so that row redraws. Taps on a row, its accept button and
 * its reject button go to the matching FriendRequestListener method with the player at that
 * position.
 */
package app.friends.requests.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.friendship.FindFriendsPlayerRespEntity;

import app.databinding2.FriendshipRequestItemBinding;
import app.databinding2.LoadingItemBinding;
import app.databinding3.BindingAdapters;
import app.util.ViewInflater;

import java.util.ArrayList;
import java.util.List;

public class FriendRequestsAdapter extends RecyclerView.Adapter {

    public List<FindFriendsPlayerRespEntity> items;
    public final FriendRequestListener listener;
    /**
     * Loading rows use 1 and request rows use 2; any type other than itemViewType is inflated as a
     * loading row.
     */
    public final int loadingViewType = 1;
    public final int itemViewType = 2;

    public FriendRequestsAdapter(FriendRequestListener listener) {
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    public void clear(){

        if (items == null){
            items = new ArrayList<>();
        }else {
            items.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null
                ? 0
                : items.size();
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
                    // This uses the same removal pattern as the find list: remove(null) drops the
                    // first null, which sits at i, and i-- re-checks the shifted slot.
                    items.remove(items.get(i));
                    notifyItemRemoved(i);
                    i--;
                }
            }
        }
    }

    public void updatePlayerAction(Long playerId, FriendRequestAction action){

        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                // Every non-null row whose player id matches is updated, so duplicates all change.
                // The id is unboxed here, so a null playerId throws as soon as a non-null row is
                // reached.
                if (items.get(i) != null && items.get(i).getIdPlayer() == playerId.longValue()) {
                    items.get(i).setTypeActionPlayer(action);
                    notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        if (viewHolder instanceof FriendRequestViewHolder && items.get(position) != null) {
            FriendRequestViewHolder friendViewHolder = (FriendRequestViewHolder) viewHolder;
            friendViewHolder.bind(items.get(position));

            BindingAdapters.bindOnClick(friendViewHolder.binding.getRoot(), v ->
                    listener.onProfileClick(items.get(position))
            );

            BindingAdapters.bindOnClick(friendViewHolder.binding.acceptButton, v ->
                    listener.onAccept(items.get(position))
            );

            BindingAdapters.bindOnClick(friendViewHolder.binding.rejectButton, v ->
                    listener.onRefuse(items.get(position))
            );

        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        if (viewType == itemViewType){
            return new FriendRequestViewHolder((FriendshipRequestItemBinding) ViewInflater.inflate(viewGroup, R.layout.item_friendship_request, viewGroup, false));
        } else {
            return new RequestLoadingViewHolder((LoadingItemBinding) ViewInflater.inflate(viewGroup, R.layout.item_loading, viewGroup, false));
        }

    }

    public void setItems(List<FindFriendsPlayerRespEntity> requests) {

        // With no rows yet, the list is replaced by a copy of requests; a null requests list
        // throws here.
        if (items == null || items.isEmpty()) {
            items = new ArrayList<>(requests);
            notifyDataSetChanged();
        } else if (requests.size() > items.size()) {
            int hiddenCount = requests.size() - items.size();
            items.addAll(requests.subList(requests.size() - hiddenCount, requests.size()));
            notifyItemRangeInserted(items.size() - hiddenCount, hiddenCount);
        }
    }
}
