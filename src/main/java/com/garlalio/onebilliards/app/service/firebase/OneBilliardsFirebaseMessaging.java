/*
 * Routes incoming Firebase Cloud Messaging callbacks to the app's push notifier and to local
 * listeners. onCreate gets the LocalBroadcastManager and injects tokenRepository and pushHandler,
 * so both are only usable after it has run. A message whose notification channel id is "generic"
 * is shown from its title and body. Any other message has its data handed to the notifier and then
 * triggers a local UPDATE_NOTIFICATIONS_ACTION broadcast that carries the parsed entity. A new
 * token is stored in SessionInfo and then registered with the server.
 */
package com.garlalio.onebilliards.app.service.firebase;

import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garlalio.onebilliards.OneBilliardApp;
import app.di.component.ServiceComponent;
import app.di.component.ServiceComponentImpl;
import app.di.factory.ServiceModule;
import app.push.notifier.PushNotifier;
import app.player.PlayerApi;
import com.garlalio.onebilliards.domain.model.player.fcmtoken.request.ReqFCMTokenEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class OneBilliardsFirebaseMessaging extends FirebaseMessagingService {

    public static final String TAG = OneBilliardsFirebaseMessaging.class.getSimpleName();

    /**
     * Prefixed with the fully qualified class name; receivers of UPDATE_NOTIFICATIONS_ACTION read
     * the parsed push entity under this key.
     */
    public static final String KEY_INFO_PUSH = OneBilliardsFirebaseMessaging.class.getName()+":KeyInfoPush";

    public static final String UPDATE_NOTIFICATIONS_ACTION = "com.garlalio.onebilliards.update_notifications";

    /**
     * Payload key names and the type values below are public constants; apart from genericType,
     * none of them is read inside this class.
     */
    public static String notificationIdKey = "idNotification";
    public static String typeKey = "type";
    public static String valueKey = "value";
    public static String numUnreadKey = "numUnread";

    public static String defaultType = "default";
    public static String challengeType = "challenge";
    public static String friendshipType = "friendship";
    public static String openChallengeType = "openChallenge";

    public static String VIDEO_SERVICE_CHANNEL = "video_service_channel";

    /**
     * When the notification's channel id matches this, the message goes down the generic path and
     * no refresh broadcast is sent.
     */
    public static String genericType = "generic";

    public static String sanctionType = "sanction";

    /**
     * Both injected fields stay null until injectComponent runs in onCreate.
     */
    @Inject
    public PlayerApi tokenRepository;
    @Inject
    public PushNotifier pushHandler;

    public LocalBroadcastManager localBroadcastManager;

    /**
     * Passes the message data to the push notifier.
     * @param message Message data from FCM.
     */
    private void saveMessageData(RemoteMessage message) {
        // The data is copied into a HashMap before the empty check; an empty map means nothing is
        // posted to the notifier.
        HashMap<String, String> data = new HashMap<>(message.getData());
        if (!data.isEmpty()) {
            pushHandler.postNotification(message.getMessageType(), data);
        }
    }

    /**
     * Returns false if the notification part or its channel id is null, so those messages take the
     * data path.
     */
    private boolean isGenericMessage(@NonNull RemoteMessage message) {
        return message.getNotification() != null &&
                message.getNotification().getChannelId() != null &&
                message.getNotification().getChannelId().equals(genericType);
    }

    /**
     * In the non-generic branch the refresh broadcast is sent even when the data map was empty and
     * nothing was posted.
     */
    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        Log.d(TAG, "onMessageReceived() => " + message.getMessageType());

        if (isGenericMessage(message)) {   /// GENERIC NOTIFICATION

            pushHandler.postGenericNotification(message.getNotification().getTitle(), message.getNotification().getBody());

        } else {

            saveMessageData(message);

            // Send local broadcast to notify notification list to refresh it.
            localBroadcastManager.sendBroadcast(buildUpdateIntent(message.getData()));
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Acquired before injection from the application context, so it does not keep a reference
        // to the service context.
        localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        injectComponent(buildComponent());
    }

    /**
     * Casts the Application to OneBilliardApp to reach the app-wide component, and adds a
     * ServiceModule bound to this service.
     */
    private ServiceComponent buildComponent() {
        return ServiceComponentImpl.builder()
                .appComponent(((OneBilliardApp) getApplication()).appComponent)
                .serviceModule(new ServiceModule(this))
                .build();
    }

    private void injectComponent(ServiceComponent component) {
        component.injectFirebaseMessaging(this);
    }

    /**
     * Build the intent that tells the views to update their notifications.
     * @param data notification data.
     * @return Intent to send.
     */
    private Intent buildUpdateIntent(Map<String, String> data) {
        HashMap<String, String> infoPush = new HashMap<>(data);
        Intent updateIntent = new Intent(UPDATE_NOTIFICATIONS_ACTION);
        // The extra holds whatever pushHandler.parseEntity returns for the raw data map, not the
        // map itself.
        updateIntent.putExtra(KEY_INFO_PUSH, pushHandler.parseEntity(data));
        return updateIntent;
    }

    /**
     * The token is stored in SessionInfo before the network call, so the session keeps it even if
     * registration fails; the success response is ignored and errors are only logged.
     */
    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);

        Log.d(TAG, "onNewToken() => " + token);

        SessionInfo.getInstance().setFcmToken(token);

        tokenRepository.registerFcmToken(new ReqFCMTokenEntity(token)).subscribe(
                response -> { },
                error -> Log.e(TAG, "Sending the new token failed", error));
    }
}
