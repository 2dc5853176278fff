/*
 * Shows plain message notifications: the subject becomes the title and the message text the body,
 * with a fixed user-circle icon.
 */
package app.ui.notifications.adapter;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.garlalio.onebilliards.R;

import app.databinding2.NotificationItemBinding;

public class MessageViewHolder extends BaseNotificationViewHolder {

    public MessageViewHolder(NotificationItemBinding bind) {
        super(bind);
    }

    @Override
    public Drawable getIcon() {
        // Uses the same drawable the base class falls back to, so these rows match a null-icon
        // row.
        return ContextCompat.getDrawable(context, R.drawable.ic_user_circle);
    }

    @Override
    public String getImageUrl() {
        return null;
    }

    @Override
    public boolean usesRemoteImage() {
        return false;
    }

    @Override
    public String getBody() {
        return notification.getMessage();
    }

    @Override
    public String getTitle() {
        return notification.getSubject();
    }
}
