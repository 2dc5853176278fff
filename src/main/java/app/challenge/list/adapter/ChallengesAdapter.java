/*
 * Shows challenges in a RecyclerView in which a null entry stands for a loading row. setItems
 * copies the first list, and after that it appends only the tail beyond the current size.
 * addLoadingItem and removeLoadingItem are called around each page load. Each bound challenge row
 * gets the current display mode and passes taps to the ChallengeClickListener.
 */
package app.challenge.list.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.challenge.get.ChallengeEntity;

import d.b.h0;

import app.databinding2.ItemChallengeBinding;
import app.databinding2.LoadingItemBinding;
import app.databinding3.BindingAdapters;
import app.challenge.list.adapter.holder.ChallengeViewHolder;
import app.challenge.list.adapter.holder.LoadingViewHolder;
import app.challenge.list.adapter.listener.ChallengeClickListener;
import app.challenge.list2.ChallengeSelection;

import java.util.ArrayList;
import java.util.List;

public class ChallengesAdapter extends RecyclerView.Adapter {

    /**
     * Holds the rows; a null entry is a loading placeholder, not a challenge.
     */
    public List<ChallengeEntity> challenges;
    public ChallengeClickListener clickListener;
    public final int challengeViewType = 0;
    public final int loadingViewType = 1;
    /**
     * Passed to every bind; setDisplayMode does not notify, so only rows bound later use a new
     * mode.
     */
    public ChallengeSelection displayMode;

    public ChallengesAdapter(final ChallengeClickListener clickListener
            , final ChallengeSelection challengeSelection) {
        this.clickListener = clickListener;
        this.challenges = new ArrayList<>();
        displayMode = challengeSelection;
    }

    /**
     * Empties the list in place, or creates one if it is null, then redraws every row.
     */
    public void clear() {
        if (this.challenges == null) {
            this.challenges = new ArrayList<>();
        } else {
            this.challenges.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return challenges == null ? 0 : challenges.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry maps to the loading row type; position must lie within the list.
        return (challenges.get(position) == null) ? loadingViewType : challengeViewType;
    }

    public void addLoadingItem() {
        if (challenges != null) {
            // The null is appended, so the loading row sits after the last item held at the time
            // of the call.
            this.challenges.add(null);
            notifyItemInserted(this.challenges.size() - 1);
        }
    }

    public void removeLoadingItem() {
        if (challenges != null && challenges.size() > 0) {
            // Removes every null, not only the last one. remove(null) drops the first null, which
            // is at index i because earlier nulls are already gone, and i-- rechecks the entry
            // that shifted down. For [a, null, null] it removes index 1 twice.
            for (int i = 0; i < challenges.size(); i++) {
                if (challenges.get(i) == null) {
                    challenges.remove(challenges.get(i));
                    notifyItemRemoved(i);
                    i--;
                }
            }
        }
    }

    public void setDisplayMode(ChallengeSelection displayMode) {
        this.displayMode = displayMode;
    }

    @Override
    public void onBindViewHolder(@h0 RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChallengeViewHolder) {
            if (challenges.get(position) != null) {
                final ChallengeViewHolder viewHolder = (ChallengeViewHolder) holder;
                viewHolder.bind(challenges.get(position), displayMode);
                // The click lambda looks up the challenge by the position captured when the row
                // was bound.
                BindingAdapters.bindOnClick(viewHolder.binding.getRoot(),
                        view -> clickListener.onChallengeClick(challenges.get(position)));
            }
        }
    }

    @h0
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@h0 ViewGroup parent, int viewType) {
        if (viewType == challengeViewType) {
            final ItemChallengeBinding challengeBinding =
                    (ItemChallengeBinding) e.a.b.a.a.x(parent,
                            R.layout.item_challenge,
                            parent,
                            false);
            return new ChallengeViewHolder(challengeBinding);
        } else {
            final LoadingItemBinding loadingItemBinding =
                    (LoadingItemBinding) e.a.b.a.a.x(parent,
                            R.layout.item_loading,
                            parent,
                            false);
            return new LoadingViewHolder(loadingItemBinding);
        }
    }

    /**
     * An empty or null current list is replaced by a copy. Otherwise the incoming list is treated
     * as the whole list so far, and only its extra tail is added.
     */
    public void setItems(List<ChallengeEntity> challenges) {
        if (this.challenges == null || this.challenges.isEmpty()) {
            this.challenges = new ArrayList<>(challenges);
            notifyDataSetChanged();
        } else {
            // only the items past the current size are appended
            if (challenges.size() > this.challenges.size()) {
                // With 10 held and 15 incoming, diff is 5, items 10 to 14 are appended and the
                // inserted range starts at 10; if the incoming list is not longer, nothing
                // changes.
                final int diff = challenges.size() - this.challenges.size();
                final List<ChallengeEntity> newItems = challenges.subList(
                        challenges.size() - diff, challenges.size());
                this.challenges.addAll(newItems);
                notifyItemRangeInserted(this.challenges.size() - diff, diff);
            }
        }
    }
}
