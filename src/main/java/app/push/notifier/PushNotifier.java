/*
 * Contract for posting, counting, parsing and cancelling the app's push notifications, plus the
 * ongoing notification of the video foreground service.
 */
package app.push.notifier;

import android.app.Notification;
import android.service.notification.StatusBarNotification;

import com.garlalio.onebilliards.domain.model.pushnotifications.base.NotificationEntity;

import java.util.Map;

public interface PushNotifier {

    /**
     * Extra key under which postNotification stores the mapper's API notification id on each
     * notification.
     */
    String EXTRA_API_NOTIFICATION_ID = "extra_api_notification_id";

    void postNotification(String type, Map<String, String> data);
    void postGenericNotification(String title, String body);
    Notification getForegroundNotification();

    NotificationEntity parseEntity(Map<String, String> data);

    int getNotificationCount();
    int getChannelNotificationCount();

    /**
     * Returns the active notifications without any filtering.
     */
    StatusBarNotification[] getActiveNotifications2();

    boolean areNotificationsEnabled();

    void cancelAllNotifications();

}
