/*
 * Turns a push message's key/value data into what a notification needs: title, body, icon,
 * channel, ids and action buttons, plus typed entities parsed from the value text.
 * NotificationPoster calls it throughout posting and cancelling.
 */
package app.push.mapper;

import android.graphics.Bitmap;

import com.garlalio.onebilliards.domain.model.pushnotifications.challenge.NotificationChallengeEntity;
import com.garlalio.onebilliards.domain.model.pushnotifications.defaultnotifications.NotificationDefaultEntity;
import com.garlalio.onebilliards.domain.model.pushnotifications.friendship.NotificationsFriendshipEntity;
import com.garlalio.onebilliards.domain.model.pushnotifications.openchallenge.NotificationOpenChallengeEntity;
import com.garlalio.onebilliards.domain.model.pushnotifications.sanction.NotificationSanctionEntity;

import androidx.core.app.NotificationCompat;

import java.util.Map;

public interface PushNotificationMapper {

    int DEFAULT_ID = 789;

    NotificationDefaultEntity parseDefault(String value);
    NotificationsFriendshipEntity parseFriendship(String value);
    NotificationChallengeEntity parseChallenge(String value);
    NotificationOpenChallengeEntity parseOpenChallenge(String value);
    NotificationSanctionEntity parseSanction(String value);
    String getTitle(Map<String, String> data);
    String getBody(Map<String, String> data);
    Bitmap getLargeIcon(Map<String, String> data);
    /**
     * In NotificationPoster a true result means the notification is built and posted; false means
     * matching notifications already shown are cancelled instead.
     */
    boolean isSilent(Map<String, String> data);
    boolean isSummary(Map<String, String> data);

    String getChannelType(Map<String, String> data);
    /**
     * Used when cancelling: type and value come from the extras stored on a notification that is
     * already shown.
     */
    boolean matchesNotification(String type, String value, Map<String, String> data);
    int getSummaryId();
    String getDefaultTitle();
    Bitmap getDefaultLargeIcon();
    boolean shouldNotify(Map<String, String> data);
    /**
     * Used both as the notify id and as the request code of the content PendingIntent.
     */
    int getNotificationId(Map<String, String> data);
    String getApiNotificationId(Map<String, String> data);
    void addActions(NotificationCompat.Builder builder, Map<String, String> data, int notificationId);
}
