/*
 * The contract for storing notifications locally and reading them back by id, plus a default
 * language. The constants name the preferences file and its keys.
 */
package app.pushnotifications.local;

import com.garlalio.onebilliards.data.local.model.pushnotificationlocal.PushNotificationLocalData;

import java.util.List;

public interface PushNotificationStore {
    String PREFS_NAME = "SharedPreferences";
    String KEY_DEFAULT_LANG = "defaultLang";
    /**
     * PushNotificationPrefs keeps the whole notification list under this single key as a JSON
     * array.
     */
    String KEY_PUSH_NOTIFICATIONS = "pushNotifications";

    void setDefaultLang(String defaultLang);

    List<PushNotificationLocalData> getAll();

    PushNotificationLocalData findById(int notificationId);

    void save(PushNotificationLocalData pushNotification);

    String getDefaultLang();
}
