/*
 * Shows, counts and cancels the app's push notifications on Android. The constructor gets the
 * system notification services and registers one channel per push type, plus a low-importance
 * channel for the video foreground service. postNotification logs the incoming data map and then
 * does one of two things. It either builds a notification through the mapper and posts it under
 * the mapper's id, storing id, type, value and unread count as extras, or it cancels shown
 * notifications that the mapper matches against those stored extras. The same extras travel in the
 * content PendingIntent to the splash screen. Counting and cancelling work over this package's
 * active notifications.
 */
package app.push.notifier;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import app.features.game.StartAction;
import app.push.mapper.PushNotificationMapper;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.app.service.firebase.OneBilliardsFirebaseMessaging;
import com.garlalio.onebilliards.app.service.video.GameService;
import com.garlalio.onebilliards.domain.model.pushnotifications.TypeNotificationChannel;
import com.garlalio.onebilliards.domain.model.pushnotifications.base.NotificationEntity;
import com.garlalio.onebilliards.presentation.features.splash.SplashActivity;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationPoster implements PushNotifier {

    public final Context context;
    public final PushNotificationMapper mapper;

    public NotificationManager notificationManager;
    public NotificationManagerCompat compatManager;

    @Inject
    public NotificationPoster(Context context, PushNotificationMapper mapper) {
        this.context = context;
        this.mapper = mapper;
        // initServices must run first, because createChannels uses the notificationManager field,
        // which is null until then.
        initServices();
        createChannels();
    }

    /**
     * Returns def for a null or empty map or a missing key; a key present with a null value yields
     * null, not def.
     */
    private String getValueOrDefault(Map<String, String> data, String key, String def) {
        if (data == null || data.isEmpty() || !data.containsKey(key))
            return def;
        return data.get(key);
    }

    private void createChannels() {
        // Notification channels exist only from Android O on, so older systems skip this, and the
        // channel ids given to builders are ignored there.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        // Each channel uses the same string as its id and its user-visible name; registering an id
        // that already exists does not reset that channel's importance.
        notificationManager.createNotificationChannel(
                new NotificationChannel(OneBilliardsFirebaseMessaging.defaultType,
                        OneBilliardsFirebaseMessaging.defaultType,
                        NotificationManager.IMPORTANCE_DEFAULT)
        );
        notificationManager.createNotificationChannel(
                new NotificationChannel(OneBilliardsFirebaseMessaging.challengeType,
                        OneBilliardsFirebaseMessaging.challengeType,
                        NotificationManager.IMPORTANCE_DEFAULT)
        );
        notificationManager.createNotificationChannel(
                new NotificationChannel(OneBilliardsFirebaseMessaging.friendshipType,
                        OneBilliardsFirebaseMessaging.friendshipType,
                        NotificationManager.IMPORTANCE_DEFAULT)
        );
        notificationManager.createNotificationChannel(
                new NotificationChannel(OneBilliardsFirebaseMessaging.openChallengeType,
                        OneBilliardsFirebaseMessaging.openChallengeType,
                        NotificationManager.IMPORTANCE_DEFAULT)
        );
        notificationManager.createNotificationChannel(
                new NotificationChannel(OneBilliardsFirebaseMessaging.genericType,
                        OneBilliardsFirebaseMessaging.genericType,
                        NotificationManager.IMPORTANCE_DEFAULT)
        );
        notificationManager.createNotificationChannel(
                new NotificationChannel(OneBilliardsFirebaseMessaging.sanctionType,
                        OneBilliardsFirebaseMessaging.sanctionType,
                        NotificationManager.IMPORTANCE_DEFAULT)
        );

        // The foreground-service channel has low importance, so it makes no sound, and its content
        // stays visible on the lock screen.
        NotificationChannel videoServiceChannel = new NotificationChannel(OneBilliardsFirebaseMessaging.VIDEO_SERVICE_CHANNEL, OneBilliardsFirebaseMessaging.VIDEO_SERVICE_CHANNEL, NotificationManager.IMPORTANCE_LOW);
        videoServiceChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        notificationManager.createNotificationChannel(videoServiceChannel);
    }

    private void cancelMatching(Map<String, String> data) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        StatusBarNotification[] notifications = notificationManager.getActiveNotifications();
        if (notifications != null && notifications.length > 0) {
            for (StatusBarNotification notification : notifications) {
                // Only notifications from this package are considered, and the one with id 1 is
                // never cancelled here.
                if (notification.getPackageName() != null && notification.getPackageName().equals(context.getPackageName())) {
                    int id = notification.getId();
                    if (id == 1)
                        continue;
                    // postNotification writes these extras on each notification it posts;
                    // postGenericNotification sets neither, so its notifications reach
                    // matchesNotification with null type and value.
                    String type = notification.getNotification().extras.getString("notification_data_extra_type");
                    String value = notification.getNotification().extras.getString("notification_data_extra_value");
                    boolean match = mapper.matchesNotification(type, value, data);
                    // Every match is cancelled, so several notifications can go in one call.
                    if (match)
                        notificationManager.cancel(id);
                }
            }
        }
    }

    private PendingIntent createMainPendingIntent(int requestCode) {
        // The clear-task flags start a fresh task at the splash screen instead of stacking it on
        // an existing one.
        Intent intent = SplashActivity.newIntent(context);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The notification id is the request code, so FLAG_CANCEL_CURRENT cancels only the
        // PendingIntent made for the same notification.
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * Re-serialises the JSON object stored under key. A missing or null value gives null. Text
     * that is not a JSON object gives null.
     */
    private String toJsonString(String key, Map<String, String> data) {
        try {
            // The map itself must not be null; only JSONException is caught.
            String value = data.get(key);
            if (value == null)
                return null;
            // requireNonNull cannot fail here, because a null value has already returned.
            JSONObject jsonObject = new JSONObject(Objects.requireNonNull(value));
            // The output is compact JSON: a value written as { "a" : 1 } comes back as {"a":1}.
            return jsonObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    private PendingIntent createStopServicePendingIntent() {
        // Targets GameService directly; the action string is what the intent carries to tell the
        // service to stop.
        Intent intent = new Intent(context, GameService.class);
        intent.setAction("ACTION_STOP_FOREGROUND_SERVICE");
        // With request code 0 and FLAG_CANCEL_CURRENT, each call cancels the previous stop intent
        // and creates a new one.
        return PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    private PendingIntent createForegroundPendingIntent() {
        // Single-top reuses a splash instance already on top, and no-history keeps the splash out
        // of the back stack once it is left.
        Intent intent = SplashActivity.newIntentWithData(context, StartAction.FOREGROUND_SERVICE);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // The cast keeps only the low 32 bits of the millisecond clock, so the code changes
        // between calls and may be negative; two calls in the same millisecond share a code, and
        // FLAG_UPDATE_CURRENT then updates the first intent's extras.
        return PendingIntent.getActivity(context, (int)System.currentTimeMillis(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    private PendingIntent createContentPendingIntent(Map<String, String> data, int requestCode) {
        // Missing keys become null extras, and the value is re-serialised JSON or null.
        String id = getValueOrDefault(data, OneBilliardsFirebaseMessaging.notificationIdKey, null);
        String type = getValueOrDefault(data, OneBilliardsFirebaseMessaging.typeKey, null);
        String value = toJsonString(OneBilliardsFirebaseMessaging.valueKey, data);
        String numUnRead = getValueOrDefault(data, OneBilliardsFirebaseMessaging.numUnreadKey, null);

        Intent intent = SplashActivity.newIntent(context);
        // These are the same extra names that postNotification stores on the notification, so the
        // splash screen and cancelMatching read identical keys.
        intent.putExtra("notification_data_extra_id", id);
        intent.putExtra("notification_data_extra_type", type);
        intent.putExtra("notification_data_extra_value", value);
        intent.putExtra("notification_data_extra_numunread", numUnRead);
        // Extras are ignored when PendingIntents are matched, so the notification id is used as
        // request code; each call cancels only the content intent made for the same id.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    private void initServices() {
        // Fills the field that createChannels relies on; NotificationManagerCompat wraps the same
        // service for posting.
        notificationManager = context.getSystemService(NotificationManager.class);
        compatManager = NotificationManagerCompat.from(context);
    }

    @Override
    public Notification getForegroundNotification() {
        // Builds the ongoing notification for the video service on its low-importance channel.
        // Tapping it opens the splash screen with the foreground-service start action, and the
        // stop button sends the stop action to GameService.
        return new NotificationCompat.Builder(context, OneBilliardsFirebaseMessaging.VIDEO_SERVICE_CHANNEL).
                setSmallIcon(R.drawable.ic_launcher_background).
                setContentTitle(context.getString(R.string.video_service_title)).
                setContentText(context.getString(R.string.video_service_body)).
                setContentIntent(createForegroundPendingIntent()).
                addAction(R.drawable.ic_stop, context.getString(R.string.exit_game), createStopServicePendingIntent()).
                setUsesChronometer(true).
                setPriority(2).
                setSmallIcon(R.drawable.ic_videocam_notification).
                setTicker(context.getString(R.string.video_service_title)).
                build();
    }

    @Override
    public NotificationEntity parseEntity(Map<String, String> data) {
        // The channel type decides which parser reads the value; if the value key is absent, no
        // parsing happens and null is returned.
        TypeNotificationChannel type = TypeNotificationChannel.getValueFromString(
                mapper.getChannelType(data)
        );
        NotificationEntity entity = null;
        if (data.containsKey(OneBilliardsFirebaseMessaging.valueKey)) {
            final String strValue = data.get(OneBilliardsFirebaseMessaging.valueKey);
            // Types with no case here leave entity null, and the id and unread-count steps below
            // are then skipped.
            switch (type) {
                case DEFAULT:
                    entity = mapper.parseDefault(strValue);
                    break;
                case FRIENDSHIP:
                    entity = mapper.parseFriendship(strValue);
                    break;
                case CHALLENGE:
                    entity = mapper.parseChallenge(strValue);
                    break;
                case OPEN_CHALLENGE:
                    entity = mapper.parseOpenChallenge(strValue);
                    break;
                case SANCTION:
                    entity = mapper.parseSanction(strValue);
                    break;
            }

            if (data.containsKey(OneBilliardsFirebaseMessaging.notificationIdKey) && entity != null) {
                final String strIdNotification = data.get(OneBilliardsFirebaseMessaging.notificationIdKey);
                if (strIdNotification != null) {
                    // A non-numeric id throws NumberFormatException, which is not caught here; the
                    // same holds for the unread count below.
                    long idNotification = Long.parseLong(strIdNotification);
                    entity.setIdNotification(idNotification);
                }
            }

            if (data.containsKey(OneBilliardsFirebaseMessaging.numUnreadKey) && entity != null) {
                final String strNumUnread = data.get(OneBilliardsFirebaseMessaging.numUnreadKey);
                if (strNumUnread != null) {
                    int numUnread = Integer.parseInt(strNumUnread);
                    entity.setNumUnreadNotifications(numUnread);
                }
            }
        }
        return entity;
    }

    @Override
    public int getNotificationCount() {
        // Counts this package's active notifications except the one with id 1. Example: with ids
        // 1, 10 and 11 shown, the result is 2.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        int count = 0;
        StatusBarNotification[] notifications = notificationManager.getActiveNotifications();
        if (notifications != null && notifications.length > 0) {
            for (StatusBarNotification notification : notifications) {
                if (notification.getPackageName() != null && notification.getPackageName().equals(context.getPackageName())) {
                    int id = notification.getId();
                    if (id == 1)
                        continue;
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public void postNotification(String type, Map<String, String> data) {
        // The whole map and then each entry are logged at debug level before any processing.
        Log.d("PushNotification", "data = " + data);
        for (Map.Entry<String, String> entry : data.entrySet()) {
            Log.d("PushNotification", "key: " + entry.getKey() + "; value: " + entry.getValue());
        }

        // A true result posts a new notification; false posts nothing and removes matching shown
        // notifications instead.
        boolean silent = mapper.isSilent(data);
        if (silent) {
            // The mapper's id serves both as the notify id and as the content request code, so a
            // later message with the same id replaces both this notification and its tap intent.
            final int id = mapper.getNotificationId(data);
            // Sound, vibration, lights and maximum priority apply on systems before Android O;
            // from O on, the channel's settings govern.
            NotificationCompat.Builder builder =
                    new NotificationCompat.Builder(context, mapper.getChannelType(data)).
                            setSmallIcon(R.drawable.ic_launcher_background).
                            setColor(context.getColor(R.color.op_red)).
                            setContentTitle(mapper.getTitle(data)).
                            setContentText(mapper.getBody(data)).
                            setContentIntent(createContentPendingIntent(data, id)).
                            setAutoCancel(true).
                            setSmallIcon(R.drawable.ic_push_notification).
                            setLargeIcon(mapper.getLargeIcon(data)).
                            setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS).
                            setPriority(Notification.PRIORITY_MAX);
            // cancelMatching later reads these extras back to decide which shown notifications to
            // cancel.
            builder.getExtras().putString("notification_data_extra_id", getValueOrDefault(data, OneBilliardsFirebaseMessaging.notificationIdKey, null));
            builder.getExtras().putString("notification_data_extra_type", getValueOrDefault(data, OneBilliardsFirebaseMessaging.typeKey, null));
            builder.getExtras().putString("notification_data_extra_value", toJsonString(OneBilliardsFirebaseMessaging.valueKey, data));
            builder.getExtras().putString("notification_data_extra_numunread", getValueOrDefault(data, OneBilliardsFirebaseMessaging.numUnreadKey, null));
            // Stored under the PushNotifier key, alongside the int id used for notify.
            builder.getExtras().putString(EXTRA_API_NOTIFICATION_ID, mapper.getApiNotificationId(data));
            // A friendship request carries the accept and reject buttons.
            if (mapper.isSummary(data)) {
                mapper.addActions(builder, data, id);
            }
            // Building the content intent again with the same request code cancels the first
            // PendingIntent through FLAG_CANCEL_CURRENT and sets the new one.
            if (mapper.shouldNotify(data)) {
                builder.setContentIntent(createContentPendingIntent(data, id));
            }
            // Posting under an id that is already shown replaces that notification.
            compatManager.notify(id, builder.build());
        } else
            cancelMatching(data);
    }

    @Override
    public boolean areNotificationsEnabled() {
        // Reflects the user's app-wide notification switch, not the settings of single channels.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    @Override
    public void postGenericNotification(String title, String body) {
        // As long as getSummaryId returns the same id, each generic post replaces the earlier
        // generic notification.
        final int id = mapper.getSummaryId();
        // A null or empty title or body falls back to getDefaultTitle, the body included. Example:
        // postGenericNotification(null, "") shows the default title as both title and text.
        NotificationCompat.Builder builder =
                new NotificationCompat.Builder(context, OneBilliardsFirebaseMessaging.genericType).
                        setSmallIcon(R.drawable.ic_launcher_background).
                        setColor(context.getColor(R.color.op_red)).
                        setContentTitle((title == null || title.isEmpty()) ? mapper.getDefaultTitle() : title).
                        setContentText((body == null || body.isEmpty()) ? mapper.getDefaultTitle() : body).
                        setContentIntent(createMainPendingIntent(id)).
                        setAutoCancel(true).
                        setSmallIcon(R.drawable.ic_push_notification).
                        setLargeIcon(mapper.getDefaultLargeIcon()).
                        setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS).
                        setPriority(Notification.PRIORITY_DEFAULT);
        // No extras are set here, so cancelMatching sees null type and value for this
        // notification.
        compatManager.notify(id, builder.build());
    }

    @Override
    public StatusBarNotification[] getActiveNotifications2() {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Returns the raw system array, without the package and id-1 filtering that the counting
        // methods apply.
        return notificationManager.getActiveNotifications();
    }

    @Override
    public void cancelAllNotifications() {
        // Unlike the counters, this cancels every notification of this package, id 1 included.
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        StatusBarNotification[] notifications = notificationManager.getActiveNotifications();
        if (notifications != null && notifications.length > 0) {
            for (StatusBarNotification notification : notifications) {
                if (notification.getPackageName() != null && notification.getPackageName().equals(context.getPackageName())) {
                    int id = notification.getId();
                    notificationManager.cancel(id);
                }
            }
        }
    }

    @Override
    public int getChannelNotificationCount() {
        NotificationManager notificationManager;
        int count = 0;
        // Channel ids exist only from Android O on, so older systems always report 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            StatusBarNotification[] notifications = notificationManager.getActiveNotifications();
            if (notifications != null && notifications.length > 0) {
                for (StatusBarNotification notification : notifications) {
                    if (notification.getPackageName() != null && notification.getPackageName().equals(context.getPackageName())) {
                        Notification notification1 = notification.getNotification();
                        // Counts only notifications on the friendship channel, again skipping id
                        // 1. Example: friendship notifications with ids 1, 5 and 6 give 2.
                        if (notification1 != null && notification1.getChannelId().equals(OneBilliardsFirebaseMessaging.friendshipType)) {
                            int id = notification.getId();
                            if (id == 1)
                                continue;
                            count++;
                        }
                    }
                }
            }
        }
        return count;
    }

}
