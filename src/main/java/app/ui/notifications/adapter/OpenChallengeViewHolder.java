/*
 * Builds open-challenge rows: the icon pairs the game mode with whether the subtype is a normal
 * push, a warning or a cancellation, and title and body switch over seven subtypes, most of the
 * bodies embedding a player's full name. A null notification falls back to the placeholder icon,
 * and one without a type to the app name.
 */
package app.ui.notifications.adapter;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.garlalio.onebilliards.R;

import app.databinding2.NotificationItemBinding;

public class OpenChallengeViewHolder extends BaseNotificationViewHolder {

    public OpenChallengeViewHolder(NotificationItemBinding bind) {
        super(bind);
    }

    @Override
    public Drawable getIcon() {
        // Any mode other than isOnePool10 gets the pool 9 artwork, and every subtype that is
        // neither a normal push nor a warning gets the cancelled artwork; for example, a warning
        // in the isOnePool10 mode gives ic_push_one_pool_10_warning.
        if (notification != null) {
            if (notification.getTypeOpenChallengeNotification().isNormalPush()) {
                return ContextCompat.getDrawable(context, notification.getModeGame().isOnePool10()
                        ? R.drawable.ic_push_one_pool_10 : R.drawable.ic_push_one_pool_9);
            } else if (notification.getTypeOpenChallengeNotification().isWarning()) {
                return ContextCompat.getDrawable(context, notification.getModeGame().isOnePool10()
                        ? R.drawable.ic_push_one_pool_10_warning : R.drawable.ic_push_one_pool_9_warning);
            } else {
                return ContextCompat.getDrawable(context, notification.getModeGame().isOnePool10()
                        ? R.drawable.ic_push_one_pool_10_cancelled : R.drawable.ic_push_one_pool_9_cancelled);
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
        // The type check guards the channel type, not the open-challenge subtype that the switch
        // reads next.
        if (notification == null || notification.getType() == null) {
            return getAppName();
        } else {
            // WARNING and STARTED bodies take no name; SCHEDULED, CANCELLED, ACCEPTED and
            // MATCH_STARTED format the full name into their string, and unlisted subtypes show the
            // app name.
            switch (notification.getTypeOpenChallengeNotification()) {
                case SCHEDULED:
                    return context.getString(R.string.push_open_challenge_scheduled_body, notification.getFullName());
                case WARNING:
                    return context.getString(R.string.push_open_challenge_warning_body);
                case STARTED:
                    return context.getString(R.string.push_open_challenge_started_body);
                case CANCELLED:
                    return context.getString(R.string.push_open_challenge_cancelled_body, notification.getFullName());
                case ADMIN_CANCELLED:
                    // An admin cancellation names a player only when one is given; a null or empty
                    // full name picks the variant without a name argument.
                    if (notification.getFullName() == null || notification.getFullName().isEmpty()) {
                        return context.getString(R.string.push_open_challenge_admin_cancelled_body);
                    } else {
                        return context.getString(R.string.push_open_challenge_admin_cancelled_body_player, notification.getFullName());
                    }
                case ACCEPTED:
                    return context.getString(R.string.push_open_challenge_accepted_body, notification.getFullName());
                case MATCH_STARTED:
                    return context.getString(R.string.push_open_challenge_match_started_body, notification.getFullName());
                default:
                    return getAppName();
            }
        }
    }

    @Override
    public String getTitle() {
        if (notification == null || notification.getType() == null) {
            return getAppName();
        } else {
            // Titles take no arguments, so they depend only on the subtype; the cases cover the
            // same subtypes as getBody, and unlisted subtypes again show the app name.
            switch (notification.getTypeOpenChallengeNotification()) {
                case SCHEDULED:
                    return context.getString(R.string.push_open_challenge_scheduled_title);
                case STARTED:
                    return context.getString(R.string.push_open_challenge_started_title);
                case WARNING:
                    return context.getString(R.string.push_open_challenge_warning_title);
                case CANCELLED:
                    return context.getString(R.string.push_open_challenge_cancelled_title);
                case ADMIN_CANCELLED:
                    return context.getString(R.string.push_open_challenge_admin_cancelled_title);
                case ACCEPTED:
                    return context.getString(R.string.push_open_challenge_accepted_title);
                case MATCH_STARTED:
                    return context.getString(R.string.push_open_challenge_match_started_title);
                default:
                    return getAppName();
            }
        }
    }
}
