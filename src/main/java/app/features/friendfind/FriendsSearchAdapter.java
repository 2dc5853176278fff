/*
 * Shows search results in a RecyclerView as header, result and loading rows, and picks each view
 * holder from the item's type code. The adapter owns the item list. The mutators below change that
 * list in place and send matching change notifications, while setItems only appends the new tail
 * of a longer list. Result rows receive both listeners when they are bound.
 */
package app.features.friendfind;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.player.find.TypeRelationshipStatus;

import d.b.h0;

import app.databinding2.ItemSearchPlayerHeaderBinding;
import app.databinding2.ItemSearchPlayerLoadingBinding;
import app.databinding2.SearchPlayerResultItemBinding;
import app.features.friendfind.adapter.HeaderViewHolder;
import app.features.friendfind.adapter.LoadingViewHolder;
import app.features.friendfind.adapter.FriendViewHolder;
import app.features.friendfind.model.HeaderItem;
import app.features.friendfind.model.LoadingItem;
import app.features.friendfind.model.ResultItem;
import app.features.friendfind.model.state.BaseItem;
import app.features.friendfind.model.state.ItemType;

import app.util.ViewInflater;

import java.util.ArrayList;
import java.util.List;

public class FriendsSearchAdapter extends RecyclerView.Adapter {

    /**
     * Row models in display order; getItemViewType and onBindViewHolder read this list by adapter
     * position.
     */
    public List<BaseItem> items;
    public ActionListener actionListener;
    public ItemClickListener itemClickListener;

    public FriendsSearchAdapter(ActionListener actionListener, ItemClickListener itemClickListener) {
        this.actionListener = actionListener;
        this.itemClickListener = itemClickListener;
        this.items = new ArrayList<>();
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
        return items.get(position).getType().getCode();
    }

    public void addLoading() {
        items.add(new LoadingItem());
        notifyItemInserted(items.size() - 1);
    }

    /**
     * Removes the last row only when it is a LoadingItem, so with no trailing loader the call
     * changes nothing.
     */
    public void removeLoading() {
        if(!items.isEmpty()) {
            if (items.get(getItemCount() - 1) instanceof LoadingItem) {
                items.remove(getItemCount() - 1);
                // After the removal the count equals the removed index: with 7 rows, row 6 is
                // removed, the count becomes 6, and notifyItemRemoved(6) fires.
                notifyItemRemoved(getItemCount());
            }
        }
    }

    /**
     * Ignores positions out of range and rows that are not results, and refreshes a row only when
     * updateRelationshipStatus reports a change.
     */
    public void updateRelationship(int position, TypeRelationshipStatus status) {
        if (position >= 0 && position < items.size()) {
            if(items.get(position) instanceof ResultItem) {
                if (((ResultItem) items.get(position)).updateRelationshipStatus(status)) {
                    notifyItemChanged(position);
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@h0 RecyclerView.ViewHolder holder, int position) {
        if(items.get(position) instanceof ResultItem) {
            ((FriendViewHolder) holder).bind(position, (ResultItem) items.get(position), actionListener, itemClickListener);
        }else if(items.get(position) instanceof HeaderItem) {
            ((HeaderViewHolder) holder).bind((HeaderItem) items.get(position));
        }
    }

    @h0
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@h0 ViewGroup parent, int viewType) {
        // Any code other than HEADER or RESULT gets a loading holder.
        if(viewType == ItemType.HEADER.getCode()) {
            return new HeaderViewHolder((ItemSearchPlayerHeaderBinding) ViewInflater.inflate(parent, R.layout.item_search_player_header, parent, false));
        }else if(viewType == ItemType.RESULT.getCode()) {
            return new FriendViewHolder((SearchPlayerResultItemBinding) ViewInflater.inflate(parent, R.layout.item_search_player_result, parent, false));
        }else {
            return new LoadingViewHolder((ItemSearchPlayerLoadingBinding) ViewInflater.inflate(parent, R.layout.item_search_player_loading, parent, false));
        }
    }

    /**
     * A null or empty list is replaced by a copy of newItems. Otherwise newItems is taken to begin
     * with the current rows, and only its extra tail is appended. A list that is not longer
     * changes nothing, so no rows are removed or replaced here.
     */
    public void setItems(List<BaseItem> newItems) {
        if(items == null || items.isEmpty()) {
            items = new ArrayList<>(newItems);
            notifyDataSetChanged();
        } else {
            if(newItems.size() > items.size()) {
                int size = newItems.size() - items.size();
                // Example: 6 rows are held and 12 are given, so size is 6; newItems[6..12) is
                // appended and notifyItemRangeInserted(6, 6) fires.
                items.addAll(newItems.subList(newItems.size() - size, newItems.size()));
                notifyItemRangeInserted(items.size() - size, size);
            }
        }
    }
}
