/*
 * A local broadcast receiver, registered in setUp, collects into updates the NotificationEntity
 * carried by each UPDATE_NOTIFICATIONS_ACTION broadcast. Each test builds a message bundle, hands
 * it to a newly built messaging service through deliver, and checks the notification manager's
 * active notifications and the collected updates. dataPush and friendship build the typed data
 * messages, while the generic test builds the gcm.n keys itself. The last test instead starts a
 * real game server, signs users up through Launch, and checks that a token passed to onNewToken
 * lets the server push to that player.
 */
package com.garlalio.onebilliards.app.service.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.app.providers.pushnotifications.provider.actions.NotificationActionService;
import com.garlalio.onebilliards.app.providers.pushnotifications.provider.actions.NotificationBroadcastReceiver;
import com.garlalio.onebilliards.domain.model.pushnotifications.base.NotificationEntity;
import com.garlalio.onebilliards.domain.model.pushnotifications.friendship.NotificationsFriendshipEntity;
import com.garlalio.onebilliards.Launch;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonParser;

import app.push.mapper.PushNotificationBuilder;
import stubs.server.GameServer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A push, delivered to the app's messaging service the way the host hands one over, is shown by
 * the app's own code, and every data push tells the screens to refresh their unread count.
 */
@RunWith(RobolectricTestRunner.class)
public class PushDeliveryTest {

    private Application app;
    private NotificationManager notificationManager;
    /**
     * Entries are kept in the order the broadcasts arrive, and the tests read them by index.
     */
    private final List<NotificationEntity> updates = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        notificationManager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // LocalBroadcastManager.sendBroadcast delivers through a handler on the main looper, so
        // this receiver only sees updates after deliver idles that looper.
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updates.add((NotificationEntity) intent.getSerializableExtra(OneBilliardsFirebaseMessaging.KEY_INFO_PUSH));
            }
        }, new IntentFilter(OneBilliardsFirebaseMessaging.UPDATE_NOTIFICATIONS_ACTION));
    }

    /** Hands the message to a freshly created messaging service, as the host does for each push. */
    private void deliver(Bundle message) {
        // A new service instance is created for each message, so nothing the service keeps in its
        // fields carries over from one delivery to the next.
        Robolectric.buildService(OneBilliardsFirebaseMessaging.class).create().get()
                .onMessageReceived(new RemoteMessage(message));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Every field goes in as a string, as in a data message; for example, dataPush("challenge",
     * 601, 2, v) gives google.message_id "0:601", idNotification "601" and numUnread "2".
     */
    private static Bundle dataPush(String type, long idNotification, int numUnread, String value) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "1234567890");
        bundle.putString("google.message_id", "0:" + idNotification);
        bundle.putString("type", type);
        bundle.putString("value", value);
        bundle.putString("idNotification", String.valueOf(idNotification));
        bundle.putString("numUnread", String.valueOf(numUnread));
        return bundle;
    }

    /**
     * The value always names player 42, Ana Lopez, so a request and a later cancel built here
     * refer to the same player.
     */
    private static Bundle friendship(String subtype, long idNotification, int numUnread) {
        return dataPush("friendship", idNotification, numUnread,
                "{\"idNotification\":" + idNotification + ",\"type\":\"" + subtype + "\",\"idPlayer\":42,"
                        + "\"username\":\"ana\",\"firstName\":\"Ana\",\"lastName\":\"Lopez\","
                        + "\"numUnreadNotifications\":" + numUnread + "}");
    }

    private Notification onlyNotification() {
        assertEquals(1, notificationManager.getActiveNotifications().length);
        return notificationManager.getActiveNotifications()[0].getNotification();
    }

    @Test
    public void friendshipRequestShowsTheRequestWithAcceptAndRejectButtons() {
        deliver(friendship("request", 501, 3));

        Notification shown = onlyNotification();
        assertEquals("friendship", shown.getChannelId());
        assertEquals(app.getString(R.string.push_friendship_request), shown.extras.getString(Notification.EXTRA_TITLE));
        // The expected text shows the last name in capitals, "Ana LOPEZ", inside the push_from
        // string.
        assertEquals(app.getString(R.string.push_from, "Ana LOPEZ"), shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(2, shown.actions.length);
        assertEquals(1, updates.size());
        // The broadcast entity carries the unread count 3 and the notification id 501 that went
        // into the push.
        assertEquals(Integer.valueOf(3), updates.get(0).getNumUnreadNotifications());
        assertEquals(Long.valueOf(501), updates.get(0).getIdNotification());

        // Accepting from the notification hands the request to the action service.
        Intent accept = shadowOf(shown.actions[0].actionIntent).getSavedIntent();
        // The button's saved intent goes straight to the receiver, and the service it starts is
        // then read from the application's queue of started services.
        new NotificationBroadcastReceiver().onReceive(app, accept);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NotificationActionService.class.getName(), started.getComponent().getClassName());
        assertEquals(PushNotificationBuilder.ACTION_ACCEPT_FRIENDSHIP, started.getStringExtra(PushNotificationBuilder.EXTRA_ACTION));
        NotificationsFriendshipEntity request = (NotificationsFriendshipEntity) started.getSerializableExtra(PushNotificationBuilder.EXTRA_INFO);
        assertEquals(Long.valueOf(42), request.getIdPlayer());
        assertEquals(PushNotificationBuilder.ACTION_CANCEL_FRIENDSHIP,
                shadowOf(shown.actions[1].actionIntent).getSavedIntent().getStringExtra(PushNotificationBuilder.EXTRA_ACTION));
    }

    @Test
    public void friendshipCancelTakesDownTheRequestOfTheSamePlayer() {
        deliver(friendship("request", 501, 1));
        // A cancel for the same player must take down the earlier request's notification, and each
        // of the two pushes still sends its own update.
        deliver(friendship("cancel", 502, 0));

        assertEquals(0, notificationManager.getActiveNotifications().length);
        assertEquals(2, updates.size());
        assertEquals(Integer.valueOf(0), updates.get(1).getNumUnreadNotifications());
    }

    @Test
    public void newChallengeNamesItsGameModeAndHasNoButtons() {
        // The test expects idGameMode 2 to show up in the title as the mode_one_pool_10 string.
        deliver(dataPush("challenge", 601, 2,
                "{\"idNotification\":601,\"type\":\"new\",\"idPlayer\":42,\"username\":\"ana\",\"firstName\":\"Ana\","
                        + "\"lastName\":\"Lopez\",\"idChallenge\":77,\"idGameMode\":2,\"numUnreadNotifications\":2}"));

        Notification shown = onlyNotification();
        assertEquals("challenge", shown.getChannelId());
        assertEquals(app.getString(R.string.push_challenge_new, app.getString(R.string.mode_one_pool_10)),
                shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.push_from, "Ana LOPEZ"), shown.extras.getString(Notification.EXTRA_TEXT));
        // A notification built without buttons may have a null actions array or an empty one, and
        // both pass here.
        assertTrue(shown.actions == null || shown.actions.length == 0);
        assertNotNull(shown.contentIntent);
        assertEquals(1, updates.size());
    }

    @Test
    public void matchStartedCallsThePlayerToTheGame() {
        deliver(dataPush("openChallenge", 701, 4,
                "{\"idNotification\":701,\"type\":\"matchStarted\",\"idPlayer\":43,\"username\":\"bea\",\"firstName\":\"Bea\","
                        + "\"lastName\":\"Ruiz\",\"idChallenge\":78,\"idGame\":90,\"idGameMode\":1}"));

        Notification shown = onlyNotification();
        assertEquals("openChallenge", shown.getChannelId());
        assertEquals(app.getString(R.string.push_open_challenge_match_started_title), shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.push_open_challenge_match_started_body, "Bea RUIZ"),
                shown.extras.getString(Notification.EXTRA_TEXT));
        // The content intent carries the push type and the notification id as string extras, so
        // "701" is compared as text.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("openChallenge", open.getStringExtra("notification_data_extra_type"));
        assertEquals("701", open.getStringExtra("notification_data_extra_id"));
        assertEquals(1, updates.size());
    }

    @Test
    public void genericNotificationShowsItsTitleAndBodyWithoutRefreshingTheList() {
        // Only notification-style gcm.n keys are sent, with no type, value or idNotification, so
        // the test expects a shown notification and no update broadcast.
        Bundle bundle = new Bundle();
        bundle.putString("from", "1234567890");
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Season starts");
        bundle.putString("gcm.n.body", "Play your first match today");
        bundle.putString("gcm.n.android_channel_id", "generic");
        deliver(bundle);

        Notification shown = onlyNotification();
        assertEquals("generic", shown.getChannelId());
        assertEquals("Season starts", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Play your first match today", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(0, updates.size());
    }

    /** The ID token of the user signed in at the sign-in stand-in. */
    private static String idToken() {
        // The result depends on who signed up last, so after each Launch.signUp this returns the
        // newer user's token.
        return FirebaseAuth.getInstance().a(false).getResult().g();
    }

    @Test
    public void aNewMessagingTokenReachesTheServerWhichPushesToIt() throws Exception {
        // The server listens on the port from the app's own base URL, so the messaging service's
        // token call reaches it.
        try (GameServer server = Launch.server()) {
            server.start();
            // Bea is signed in on this device; the server holds no messaging token of hers yet.
            Launch.signUp(server, "bea.token@example.com");
            // The session token is set before onNewToken so that the app holds Bea's identity when
            // the new token arrives.
            SessionInfo.getInstance().setToken(idToken());
            Request profile = new Request.Builder().url(server.url() + "api/v1/private/player/profile")
                    .header("X-Authorization", idToken()).build();
            long bea;
            try (Response response = new OkHttpClient().newCall(profile).execute()) {
                // The idPlayer is read from the response object of Bea's profile, because the
                // friendship path below needs it.
                bea = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("response").get("idPlayer").getAsLong();
            }
            // This token takes the place of the one Bea's sign-up sent, so the server can only
            // push to her through it.
            Robolectric.buildService(OneBilliardsFirebaseMessaging.class).create().get().onNewToken("bea-device-2");

            // Cai asks Bea for friendship: the server pushes it to her device.
            Launch.signUp(server, "cai.token@example.com");
            Launch.post(server, "api/v1/private/friendship-request/send/" + bea, idToken(), Map.of());
            // Exactly one push recorded for Bea shows that the server got the new token and pushed
            // the request to it.
            assertEquals(1, server.pushes(bea).size());
        }
    }
}
