/*
 * Backs the notifications RecyclerView with one list in which real entries and null loading rows
 * share indexes. getItemViewType maps each entry's channel id to a view type, onCreateViewHolder
 * turns that into the matching holder subclass, and onBindViewHolder hands the entry to it.
 * addLoadingItem appends a null row, removeLoadingItems strips such rows, and setItems either
 * replaces an empty list or appends only the new tail.
 */
package app.ui.notifications.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.player.notifications.notificationslist.NotificationsRespEntity;
import com.garlalio.onebilliards.domain.model.pushnotifications.TypeNotificationChannel;

import androidx.annotation.NonNull;

import app.databinding2.LoadingItemBinding;
import app.databinding2.NotificationItemBinding;

import java.util.ArrayList;
import java.util.List;

public class NotificationsAdapter extends RecyclerView.Adapter {

    public List<NotificationsRespEntity> items;
    public final NotificationClickListener listener;

    /**
     * Returned for null entries or entries without a type; the default branch of
     * onCreateViewHolder builds a LoadingViewHolder for any channel it does not list.
     */
    public final int defaultViewType = -5;

    public NotificationsAdapter(NotificationClickListener listener) {
        this.listener = listener;
        items = new ArrayList<>();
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
        // The view type is the channel's id value, which onCreateViewHolder converts back through
        // TypeNotificationChannel.getValueFromId.
        return items.get(position) != null
                && items.get(position).getType() != null
                ? items.get(position).getType().getIdValue()
                : defaultViewType;
    }

    // A null entry stands for the loading row at the end of the list
    public void addLoadingItem() {
        if (items != null) {
            items.add(null);
            notifyItemInserted(items.size() - 1);
        }
    }

    public void markAsRead(int position) {
        // An index outside 0..size-1 is ignored rather than throwing.
        if (items != null && !items.isEmpty() && position >= 0 && position <= items.size() - 1) {
            items.get(position).setRead(true);
            notifyItemChanged(position);
        }
    }

    public void removeLoadingItems() {
        if (items != null && items.size() > 0) {
            // After a removal the index steps back so the entry that shifted into slot i is
            // checked too; nulls at 5 and 6 are both removed, each notified at 5.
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
        // Null entries are loading rows and get no binding; the entry is stored on the holder
        // before bind because the holder's getters read it.
        if (items.get(position) != null) {
            if (holder instanceof BaseNotificationViewHolder) {
                BaseNotificationViewHolder baseHolder = (BaseNotificationViewHolder) holder;
                baseHolder.notification = items.get(position);
                baseHolder.bind(position, listener);
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (TypeNotificationChannel.getValueFromId(viewType)) {
            case DEFAULT:
                return new MessageViewHolder(inflateNotificationItem(parent));
            case FRIENDSHIP:
                return new FriendshipViewHolder(inflateNotificationItem(parent));
            case CHALLENGE:
                return new ChallengeViewHolder(inflateNotificationItem(parent));
            case OPEN_CHALLENGE:
                return new OpenChallengeViewHolder(inflateNotificationItem(parent));
            case SANCTION:
                return new SanctionViewHolder(inflateNotificationItem(parent));
            default:
                return new LoadingViewHolder(inflateLoadingItem(parent));
        }
    }

    public void setItems(List<NotificationsRespEntity> values) {
        // An empty or missing list is replaced by a copy of values. Otherwise only the tail beyond
        // the current size is appended: with 20 items held and 30 given, the last 10 are added and
        // notified as inserted at 20. A shorter or equal list changes nothing, and the size
        // compared includes any null loading row still held.
        if (items == null || items.isEmpty()) {
            items = new ArrayList<>(values);
            notifyDataSetChanged();
        } else {
            if (values.size() > items.size()) {
                int insert = values.size() - items.size();
                items.addAll(values.subList(values.size() - insert, values.size()));
                notifyItemRangeInserted(items.size() - insert, insert);
            }
        }
    }

    private NotificationItemBinding inflateNotificationItem(ViewGroup parent) {
        return (NotificationItemBinding) e.a.b.a.a.x(parent, R.layout.item_notifications, parent, false);
    }

    private LoadingItemBinding inflateLoadingItem(ViewGroup parent) {
        return (LoadingItemBinding) e.a.b.a.a.x(parent, R.layout.item_loading, parent, false);
    }
}
