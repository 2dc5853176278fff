/*
 * Renders sanction rows with a fixed sanction icon and text that switches on warning versus
 * sanction, and within each on whether the entry belongs to a ranking event or the global ranking.
 * Counts such as days without games, sanction points and days left are converted to strings and
 * formatted into the body.
 */
package app.ui.notifications.adapter;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.garlalio.onebilliards.R;

import app.databinding2.NotificationItemBinding;

public class SanctionViewHolder extends BaseNotificationViewHolder {

    public SanctionViewHolder(NotificationItemBinding bind) {
        super(bind);
    }

    @Override
    public Drawable getIcon() {
        return ContextCompat.getDrawable(context, R.drawable.ic_push_sanction);
    }

    @Override
    public String getImageUrl() {
        return null;
    }

    @Override
    public boolean usesRemoteImage() {
        return false;
    }

    /**
     * An event id, not the event name, decides the choice: with an id the event's name is used,
     * otherwise the global ranking label.
     */
    private String getEventTitle() {
        if (notification.getIdEvent() != null) {
            return notification.getEventName();
        } else {
            return context.getString(R.string.ranking_global_2);
        }
    }

    @Override
    public String getBody() {
        if (notification == null || notification.getType() == null) {
            return getAppName();
        } else {
            // Argument order differs per string: a ranking warning passes days without games,
            // event name, points and days left, and the global warning drops the event name; a
            // ranking sanction passes points, event name and days without games, and the global
            // one drops the name.
            switch (notification.getTypeSanctionNotification()) {
                case WARNING:
                    if (notification.isRankingEvent()) {
                        return context.getString(R.string.push_sanction_warning_event_ranking_body,
                                notification.getDaysWithoutGames().toString(), notification.getEventName(),
                                notification.getSanctionPoints().toString(), notification.getDaysLeft().toString());
                    } else {
                        return context.getString(R.string.push_sanction_warning_event_global_body,
                                notification.getDaysWithoutGames().toString(),
                                notification.getSanctionPoints().toString(), notification.getDaysLeft().toString());
                    }
                case SANCTION:
                    if (notification.isRankingEvent()) {
                        return context.getString(R.string.push_sanction_sanction_event_ranking_body,
                                notification.getSanctionPoints().toString(), notification.getEventName(),
                                notification.getDaysWithoutGames().toString());
                    } else {
                        return context.getString(R.string.push_sanction_sanction_event_global_body,
                                notification.getSanctionPoints().toString(),
                                notification.getDaysWithoutGames().toString());
                    }

                // Subtypes other than WARNING and SANCTION show the app name.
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
            // Both titles embed getEventTitle, so they follow the event id while the bodies follow
            // isRankingEvent.
            switch (notification.getTypeSanctionNotification()) {
                case WARNING:
                    return context.getString(R.string.push_sanction_warning_title, getEventTitle());
                case SANCTION:
                    return context.getString(R.string.push_sanction_sanction_title, getEventTitle());
                default:
                    return getAppName();
            }
        }
    }
}
