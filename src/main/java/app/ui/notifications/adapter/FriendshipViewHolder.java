/*
 * Renders friendship rows with the sender's remote profile thumbnail and picks text for the
 * request and accept subtypes.
 */
package app.ui.notifications.adapter;

import android.graphics.drawable.Drawable;

import com.garlalio.onebilliards.R;

import app.databinding2.NotificationItemBinding;

public class FriendshipViewHolder extends BaseNotificationViewHolder {

    public FriendshipViewHolder(NotificationItemBinding bind) {
        super(bind);
    }

    @Override
    public Drawable getIcon() {
        return null;
    }

    @Override
    public String getImageUrl() {
        // Handed to the binding by the base class because usesRemoteImage returns true, so
        // updateIcon does not consult getIcon.
        return notification.getProfileThumbnailUrl();
    }

    @Override
    public boolean usesRemoteImage() {
        return true;
    }

    @Override
    public String getBody() {
        // Only REQUEST and ACCEPT produce text; any other subtype yields a null body, and getTitle
        // below follows the same rule.
        switch (notification.getTypeFriendshipNotification()) {
            case REQUEST:
                return context.getString(R.string.push_from, notification.getFullName());
            case ACCEPT:
                return context.getString(R.string.push_friends, notification.getFullName());
            default:
                return null;
        }
    }

    @Override
    public String getTitle() {
        switch (notification.getTypeFriendshipNotification()) {
            case REQUEST:
                return context.getString(R.string.push_friendship_request);
            case ACCEPT:
                return context.getString(R.string.push_friendship_accept);
            default:
                return null;
        }
    }
}
