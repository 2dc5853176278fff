/*
 * Builds challenge rows from local drawables chosen by game mode and by whether the challenge
 * subtype is a cancellation, with text that switches on the subtype. Rows without a type show the
 * app name, and any mode other than the two pool modes gets the placeholder icon.
 */
package app.ui.notifications.adapter;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.pushnotifications.challenge.TypeChallengeNotification;

import app.databinding2.NotificationItemBinding;

public class ChallengeViewHolder extends BaseNotificationViewHolder {

    public ChallengeViewHolder(NotificationItemBinding binding) {
        super(binding);
    }

    @Override
    public Drawable getIcon() {
        // Mode and subtype must both be present, or the placeholder is shown; for example, a
        // cancel subtype with isOnePool10 true yields ic_push_one_pool_10_cancelled, and without
        // cancel ic_push_one_pool_10.
        if (notification != null && notification.getModeGame() != null && notification.getTypeChallengeNotification() != null) {
            if (notification.getModeGame().isOnePool9()) {
                return ContextCompat.getDrawable(context,
                        notification.getTypeChallengeNotification().isCancel() ? R.drawable.ic_push_one_pool_9_cancelled : R.drawable.ic_push_one_pool_9);
            } else if (notification.getModeGame().isOnePool10()) {
                return ContextCompat.getDrawable(context,
                        notification.getTypeChallengeNotification().isCancel() ? R.drawable.ic_push_one_pool_10_cancelled : R.drawable.ic_push_one_pool_10);
            } else {
                return getPlaceholderIcon();
            }
        } else {
            return getPlaceholderIcon();
        }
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
        // A rejected challenge names the rejecting player in the reject body; every other subtype
        // formats push_from with the sender's full name.
        if (notification == null || notification.getType() == null) {
            return getAppName();
        } else if (notification.getTypeChallengeNotification() == TypeChallengeNotification.REJECTED) {
            return context.getString(R.string.push_challenge_reject_body, notification.getFullName());
        } else {
            return context.getString(R.string.push_from, notification.getFullName());
        }
    }

    @Override
    public String getTitle() {
        if (notification == null || notification.getType() == null) {
            return getAppName();
        } else if (notification.getTypeChallengeNotification() == TypeChallengeNotification.REJECTED) {
            return context.getString(R.string.push_challenge_reject_title);
        } else if (notification.getModeGame() != null) {
            return context.getString(R.string.push_challenge_new, context.getString(notification.getModeGame().getStringName()));
        } else {
            return getAppName();
        }
    }
}
