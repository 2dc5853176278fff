/*
 * Feeds a RecyclerView with ranking rows, where a null entry in items stands for a loading row.
 * getItemViewType maps null to TYPE_LOADING and anything else to TYPE_ITEM. onCreateViewHolder
 * then inflates either the loading layout or, for items, the holder chosen by rankingType.
 * onBindViewHolder hands each real item to that holder. setItems appends only the tail beyond the
 * stored size, so removeLoadingItems has to run before it, because a null loading entry counts
 * toward that size.
 */
package app.features.base.rankings.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity;

import app.features.base.rankings.adapter.holders.EloRankingViewHolder;
import app.features.base.rankings.adapter.holders.EventRankingViewHolder;
import app.features.base.rankings.adapter.holders.LoadingViewHolder;
import app.features.base.rankings.adapter.holders.OpRankingViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RankingAdapter extends RecyclerView.Adapter {

    /**
     * Backing list read by every adapter callback. It may hold nulls as loading markers, and clear
     * and getItemCount tolerate the list itself being null.
     */
    public List<RankingItemEntity> items;
    public RankingItemListener listener;
    public RankingType rankingType;
    /**
     * Boxed so the two-argument constructor can leave it null. Each holder compares it with the
     * row position to pick the qualified style.
     */
    public Long eventId;

    /**
     * View-type codes returned by getItemViewType and read back in onCreateViewHolder.
     */
    public final int TYPE_ITEM = 0;
    public final int TYPE_LOADING = 1;

    public RankingAdapter(RankingType rankingType, long eventId, RankingItemListener listener) {
        this.rankingType = rankingType;
        this.eventId = eventId;
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    /**
     * Leaves eventId null, so no row gets the qualified style.
     */
    public RankingAdapter(RankingType rankingType, RankingItemListener listener) {
        this.rankingType = rankingType;
        this.listener = listener;
        this.items = new ArrayList<>();

    }

    @NonNull
    private RecyclerView.ViewHolder createItemHolder(RankingType rankingType, @NonNull ViewGroup parent) {
        // ELO_RANKING and any unlisted value fall through to the Elo holder with the item_ranking
        // layout.
        switch (rankingType) {
            case OP_RANKING:
                return new OpRankingViewHolder(
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ranking_op, parent, false));
            case EVENT_RANKING:
                return new EventRankingViewHolder(
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ranking_event, parent, false));
            case ELO_RANKING:
            default:
                return new EloRankingViewHolder(
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_ranking, parent, false));
        }
    }


    /**
     * Recreates the list if it was null, otherwise empties it in place, then redraws everything.
     */
    public void clear() {
        if (items == null) items = new ArrayList<>();
        else items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) == null) return TYPE_LOADING;
        return TYPE_ITEM;
    }

    /**
     * Appends a null marker that getItemViewType reports as a loading row; with 20 items stored,
     * it lands at index 20.
     */
    public void addLoadingItem() {
        if (items != null) {
            items.add(null);
            notifyItemInserted(items.size() - 1);
        }
    }

    public void removeLoadingItems() {
        if (items != null && items.size() > 0) {
            // Scans in order, so earlier nulls are already gone when remove(null) deletes the
            // first null, which is the one at i. The i-- re-checks the index that later entries
            // shifted into. For example, with [A, null, null], i=1 removes and notifies 1, then
            // i=1 is checked again and the second null is removed.
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) == null) {
                    items.remove(items.get(i));
                    notifyItemRemoved(i);
                    i--;
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Loading rows have nothing to bind. Item rows are dispatched by holder class, and each
        // one gets the same listener and eventId.
        if (items.get(position) != null) {
            if (holder instanceof EloRankingViewHolder) {
                ((EloRankingViewHolder) holder).bind(position, items.get(position), listener, eventId);
            } else if (holder instanceof EventRankingViewHolder) {
                ((EventRankingViewHolder) holder).bind(position, items.get(position), listener, eventId);
            } else if (holder instanceof OpRankingViewHolder) {
                ((OpRankingViewHolder) holder).bind(position, items.get(position), listener, eventId);
            }
        }
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            return createItemHolder(rankingType, parent);
        } else {
            return new LoadingViewHolder(
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_loading, parent, false)
            );
        }

    }

    /**
     * Treats the incoming list as the full result so far. If nothing is stored it copies the list
     * whole; otherwise only entries past the stored size are appended, and a smaller or equal list
     * changes nothing.
     */
    public void setItems(List<RankingItemEntity> items) {
        if (this.items == null || this.items.isEmpty()) {
            this.items = new ArrayList<>(items);
            notifyDataSetChanged();
        } else {
            if (items.size() > this.items.size()) {
                int diff = items.size() - this.items.size();
                // With 20 stored and 30 incoming, diff is 10: entries 20 to 29 are appended and
                // positions 20 to 29 are announced as inserted.
                List<RankingItemEntity> current = items.subList(items.size() - diff, items.size());
                this.items.addAll(current);
                notifyItemRangeInserted(this.items.size() - diff, diff);
            }
        }
    }
}
