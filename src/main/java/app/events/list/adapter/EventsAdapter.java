/*
 * Adapter for the events list that maps each entry to a row type and holder, with null entries
 * standing for loading rows. getItemViewType derives the type from the entity, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder passes the entity and the shared listener to
 * the event holder that was created. After the first fill, setItems only appends growth, while
 * showLoading and removeLoading add and strip null rows with item-level notifications.
 */
package app.events.list.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;

import app.databinding2.EmptyItemBinding;
import app.databinding2.EventFutureTypeItemBinding;
import app.databinding2.EventPayTypeItemBinding;
import app.databinding2.ItemEventFuturePayTypeBinding;
import app.databinding2.ItemEventTypeBinding;
import app.databinding2.LoadingItemBinding;
import app.features.base.rankings.adapter.holders.LoadingViewHolder;
import app.features.base.rankings.adapter.holders.PlaceholderViewHolder;

import app.util.ViewInflater;

import java.util.ArrayList;
import java.util.List;

public class EventsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final int VIEW_TYPE_NONE = -1;
    public final int VIEW_TYPE_LOADING_PLACEHOLDER = 0;
    public final int VIEW_TYPE_HEADER = 1;
    public final int VIEW_TYPE_FOOTER = 2;

    public EventActionListener listener;
    /**
     * Entries are EventEntity values or null, and each null is a loading row, so any code that
     * reads items must allow for nulls.
     */
    public List<EventEntity> items;

    public EventsAdapter(EventActionListener listener) {
        this.listener = listener;
        items = new ArrayList<>();
    }

    /**
     * Clear list.
     */
    public void clear() {
        // Keeps the existing list instance when there is one and builds a new one only if items
        // was set to null.
        if (items == null) {
            items = new ArrayList<EventEntity>();
        } else {
            items.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() { return items == null ? 0 : items.size(); }

    @Override
    public int getItemViewType(int position) {
        // A null entry maps to the LOADING type. Any other entry supplies its own id through
        // getTypeItemAdapter, and onCreateViewHolder maps that id back with
        // EventViewType.fromViewType.
        return items.get(position) == null ? EventViewType.LOADING.getViewTypeId() : items.get(position).getTypeItemAdapter().getViewTypeId();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (EventViewType.fromViewType(viewType)) {
            case ONGOING :
                return new EventViewHolder((ItemEventTypeBinding) ViewInflater.inflate(parent, R.layout.item_event_type, parent, false));
            case FUTURE :
                return new FutureEventViewHolder((EventFutureTypeItemBinding) ViewInflater.inflate(parent, R.layout.item_event_future_type, parent, false));
            case ONGOING_PAY :
                return new OngoingPayEventViewHolder((EventPayTypeItemBinding) ViewInflater.inflate(parent, R.layout.item_event_pay_type, parent, false));
            case FUTURE_PAY :
                return new FuturePayEventViewHolder((ItemEventFuturePayTypeBinding) ViewInflater.inflate(parent, R.layout.item_event_future_pay_type, parent, false));
            case LOADING :
                return new LoadingViewHolder((LoadingItemBinding) ViewInflater.inflate(parent, R.layout.item_loading, parent, false));
            // Any view type not matched by the cases above gets an empty placeholder row, which
            // onBindViewHolder leaves unbound.
            default:
                return new PlaceholderViewHolder((EmptyItemBinding) ViewInflater.inflate(parent, R.layout.empty_item, parent, false));
        }
    }
    /**
     * The first fill copies the given list. After that, only the tail beyond the current size is
     * applied: with 10 rows held and 15 passed, entries 10 to 14 are appended and a range insert
     * of 5 at position 10 is sent. A list of equal or smaller size changes nothing.
     */
    public void setItems(final List<EventEntity> items) {
        if (this.items == null || this.items.isEmpty()) {
            this.items = new ArrayList<>(items);
            notifyDataSetChanged();
        } else if (items.size() > this.items.size()) {
            int itemsChangedCount = items.size() - this.items.size();

            this.items.addAll(items.subList(items.size() - itemsChangedCount, items.size()));
            notifyItemRangeInserted(this.items.size() - itemsChangedCount, itemsChangedCount);
        }
    }

    // A null item stands for the loading row.
    public void showLoading(){
        if (this.items != null){
            this.items.add(null);
            // Right after it is added, the loading row is the last entry, so its position is size
            // minus one.
            notifyItemInserted(this.items.size() - 1);
        }
    }

    public void removeLoading(){
        if (this.items != null && this.items.size() > 0){
            for (int i = 0; i < this.items.size(); i++){
                if (this.items.get(i) == null) {
                    // remove(Object) with null drops the first null, which is the one at i because
                    // earlier nulls are already gone, and i-- re-checks the entry that shifted
                    // into i. For [a, null, null], removals are notified at 1 and then at 1 again.
                    this.items.remove(this.items.get(i));
                    notifyItemRemoved(i);
                    i--;
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Null entries and placeholder holders get no binding. Each event holder type receives the
        // entity and the adapter's listener.
        if (items.get(position) != null) {
            if (holder instanceof EventViewHolder) {
                EventViewHolder vh = (EventViewHolder) holder;
                vh.bind(position, items.get(position), listener);
            } else if (holder instanceof FutureEventViewHolder) {
                FutureEventViewHolder vh = (FutureEventViewHolder) holder;
                vh.bind(position, items.get(position), listener);
            } else if (holder instanceof OngoingPayEventViewHolder) {
                OngoingPayEventViewHolder vh = (OngoingPayEventViewHolder) holder;
                vh.bind(position, items.get(position), listener);
            } else if (holder instanceof FuturePayEventViewHolder) {
                FuturePayEventViewHolder vh = (FuturePayEventViewHolder) holder;
                vh.bind(position, items.get(position), listener);
            }
        }
    }
}
