/*
 * Shared base for notification rows: the adapter stores a NotificationsRespEntity in notification
 * and then calls bind, which fills the shared NotificationItemBinding from text and icon hooks
 * that each subclass supplies. usesRemoteImage chooses between handing getImageUrl to the binding
 * and setting the drawable from getIcon directly. Subclass getters read notification and context,
 * so notification must be set before bind runs.
 */
package app.ui.notifications.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.player.notifications.notificationslist.NotificationsRespEntity;

import app.databinding2.NotificationItemBinding;
import app.databinding3.DateUtils;

public abstract class BaseNotificationViewHolder extends RecyclerView.ViewHolder {

    public NotificationItemBinding binding;
    public NotificationsRespEntity notification;
    /**
     * Taken once from the row view, so every getter resolves strings and drawables against it.
     */
    public Context context;

    public abstract Drawable getIcon();

    public abstract String getImageUrl();

    public abstract boolean usesRemoteImage();

    public abstract String getBody();

    public abstract String getTitle();

    public BaseNotificationViewHolder(NotificationItemBinding bind) {
        super(bind.getRoot());
        binding = bind;
        context = bind.getRoot().getContext();
    }

    /**
     * In the local-image path a null drawable from getIcon falls back to the user-circle image, so
     * the avatar is set on every bind.
     */
    private void updateIcon() {
        if (usesRemoteImage()) {
            binding.setMessage(getImageUrl());
        } else {
            Drawable icon = getIcon();
            if (icon != null) {
                binding.avatar.setImageDrawable(icon);
            } else {
                binding.avatar.setImageDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.ic_user_circle));
            }
        }
    }

    /**
     * The title text goes to the subtitle field, the body to the time field and the formatted send
     * date to the title field; the click handler captures the position passed to this bind.
     */
    public void bind(int position, final NotificationClickListener listener) {
        updateIcon();
        binding.setFavorite(notification.getIsRead());
        binding.setSubtitle(getTitle());
        binding.setTime(getBody());
        binding.setTitle(DateUtils.formatDateTimeRange(notification.getDateSent()));
        binding.setEvent(notification.getTypeEvent());
        binding.getRoot().setOnClickListener((v) -> {
            if (listener != null) {
                listener.onItemClick(position, notification);
            }
        });
    }

    public String getAppName() {
        return binding.getRoot().getContext().getString(R.string.app_name);
    }

    public Drawable getPlaceholderIcon() {
        return ContextCompat.getDrawable(context, R.drawable.ic_push_placeholder);
    }
}
