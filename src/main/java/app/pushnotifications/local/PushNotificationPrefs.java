/*
 * Stores push notifications and a default language in a private SharedPreferences file. All
 * notifications are kept as a single JSON array string under one key. Every read parses the whole
 * string again with Gson, and every save rewrites it completely. findById and save both build on
 * getAll(), so the JSON format is shared by all three methods.
 */
package app.pushnotifications.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.garlalio.onebilliards.data.local.model.pushnotificationlocal.PushNotificationLocalData;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class PushNotificationPrefs implements PushNotificationStore {

    /**
     * Set once in the constructor. It is public, so other code can read and write the same file
     * directly.
     */
    public SharedPreferences preferences;

    @Inject
    public PushNotificationPrefs(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public void setDefaultLang(String lang) {
        // apply() queues the write to disk in the background and returns at once.
        preferences.edit().putString(KEY_DEFAULT_LANG, lang).apply();
        preferences.edit().commit();
    }

    @Override
    public List<PushNotificationLocalData> getAll() {
        // When the key is missing, the empty default leads to the early return just below.
        String pushNotifications = preferences.getString(KEY_PUSH_NOTIFICATIONS, "");
        List<PushNotificationLocalData> pushNotificationArrayList = new ArrayList<>();
        if (pushNotifications == null || pushNotifications.isEmpty()) {
            // In this case the caller gets a mutable ArrayList.
            return pushNotificationArrayList;
        }

        PushNotificationLocalData[] pushNotificationsArrayCast = new Gson().fromJson(pushNotifications, PushNotificationLocalData[].class);
        // Arrays.asList wraps the parsed array in a fixed-size list, so add or remove on the
        // result throws UnsupportedOperationException.
        return Arrays.asList(pushNotificationsArrayCast);
    }

    @Override
    public PushNotificationLocalData findById(int notificationId) {
        // Each lookup parses the whole stored list again, then scans it in order.
        List<PushNotificationLocalData> pushNotifications = getAll();
        for (int i = 0; i < pushNotifications.size(); i++) {
            // save() does not remove duplicates, so if an id appears twice, the earliest saved
            // entry is returned. If no entry matches, the method returns null.
            if (notificationId == pushNotifications.get(i).getId())
                return pushNotifications.get(i);
        }
        return null;
    }


    @Override
    public void save(PushNotificationLocalData pushNotification) {
        // getAll() may return a fixed-size list, so copy it before adding
        List<PushNotificationLocalData> pushNotifications = new ArrayList<>(getAll());
        // The new entry is appended at the end. For example, saving an entry with id 2 onto a list
        // holding id 1 writes back a two-element JSON array in that order.
        pushNotifications.add(pushNotification);
        String json = new Gson().toJson(pushNotifications);
        preferences.edit().putString(KEY_PUSH_NOTIFICATIONS, json).apply();
        preferences.edit().commit();
    }

    @Override
    public String getDefaultLang() {
        // Returns an empty string until setDefaultLang has been called.
        return preferences.getString(KEY_DEFAULT_LANG, "");
    }


}
