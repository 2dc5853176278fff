/*
 * Each test registers Ana and Bea with complete profiles, has Bea send Ana a friendship request,
 * and takes the push the server recorded for Ana. It hands that push to a newly built messaging
 * service, taps one of the notification's two buttons, and then polls the server until the answer
 * shows up there. Every HTTP call authenticates a player by sending "token-" plus their uid in
 * X-Authorization. That is the same value register sent as the firebaseToken, and the same value
 * set as the app's session token.
 */
package com.garlalio.onebilliards.app.providers.pushnotifications.provider.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.garlalio.onebilliards.app.service.firebase.OneBilliardsFirebaseMessaging;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.GameServer;

/**
 * A friend request pushed by the server is answered from the buttons of its notification: the
 * app's receiver hands the answer to its action service, which sends it to the server and marks
 * the notification read.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendshipPushActionTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own server; setUp starts it
     * and tearDown closes it.
     */
    private final GameServer server = new GameServer();
    private Application app;
    /**
     * These hold the idPlayer values that register returned; they go into request paths and choose
     * which uid's token pendingRequestsOf and unreadOf send.
     */
    private long ana;
    private long bea;

    @Before
    public void setUp() throws Exception {
        server.start();
        app = RuntimeEnvironment.getApplication();
        ana = register("ana", "Ana", "Lopez");
        bea = register("bea", "Bea", "Ruiz");
        // Bea's token sends the request to Ana's id, so the server's push for it goes to Ana.
        call("POST", "api/v1/private/friendship-request/send/" + ana, "bea", "{}");
        // The app answers as the signed-in player the request went to.
        SessionInfo.getInstance().setToken("token-ana");
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void acceptingFromTheNotificationMakesThemFriends() throws Exception {
        Notification request = deliverLastPushTo(ana);

        // PushDeliveryTest checks that the first button carries the accept action and the second
        // carries the cancel action.
        answer(request.actions[0]);

        // Acceptance is seen as a push to Bea whose value contains the quoted word accept;
        // awaitServer polls for it because the service's call may finish after onHandleIntent
        // returns.
        awaitServer(() -> server.pushes(bea).stream().anyMatch(p -> p.get("value").contains("\"accept\"")));
        awaitServer(() -> unreadOf(ana) == 0);
        assertEquals(0, pendingRequestsOf(ana));
        // Answering must also remove the notification, so no active notification remains in the
        // manager.
        assertEquals(0, ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications().length);
    }

    @Test
    public void rejectingFromTheNotificationDropsTheRequest() throws Exception {
        Notification request = deliverLastPushTo(ana);

        answer(request.actions[1]);

        awaitServer(() -> pendingRequestsOf(ana) == 0);
        awaitServer(() -> unreadOf(ana) == 0);
        // This check runs only once, after both awaits have passed, so it relies on the reject
        // having already reached the server.
        assertTrue(server.pushes(bea).stream().noneMatch(p -> p.get("value").contains("\"accept\"")));
    }

    /** Hands the server's last push to the player to the app's messaging service, as the host does. */
    private Notification deliverLastPushTo(long idPlayer) {
        // Pushes come in the order the server recorded them, so the last one is the newest; an
        // empty list makes the get below throw.
        List<Map<String, String>> pushes = server.pushes(idPlayer);
        Bundle bundle = new Bundle();
        // The from key is put first, so an entry of the same name in the push would replace it.
        bundle.putString("from", "1234567890");
        for (Map.Entry<String, String> entry : pushes.get(pushes.size() - 1).entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        // A service is built for each delivery, and the looper idle afterwards runs any work the
        // service posted before the notifications are read.
        Robolectric.buildService(OneBilliardsFirebaseMessaging.class).create().get()
                .onMessageReceived(new RemoteMessage(bundle));
        shadowOf(Looper.getMainLooper()).idle();
        Notification[] shown = notifications();
        assertEquals(1, shown.length);
        assertEquals(2, shown[0].actions.length);
        return shown[0];
    }

    private Notification[] notifications() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification[] out = new Notification[manager.getActiveNotifications().length];
        for (int i = 0; i < out.length; i++) {
            out[i] = manager.getActiveNotifications()[i].getNotification();
        }
        return out;
    }

    /** Taps a button: its broadcast reaches the app's receiver, which starts the action service. */
    private void answer(Notification.Action button) {
        // The receiver is called directly with the intent its button's PendingIntent wraps; the
        // service it starts is taken from the app's queue and run by calling onHandleIntent on
        // this thread.
        new NotificationBroadcastReceiver().onReceive(app, shadowOf(button.actionIntent).getSavedIntent());
        Intent started = shadowOf(app).getNextStartedService();
        NotificationActionService service = Robolectric.buildService(NotificationActionService.class, started).create().get();
        service.onHandleIntent(started);
    }

    private void awaitServer(BooleanSupplier done) throws Exception {
        // The condition is checked before every wait, so a condition that already holds costs no
        // sleep. Otherwise each pass fails after 10 s, idles the main looper so callbacks can run,
        // and then sleeps 20 ms.
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("the server did not get the answer", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private int pendingRequestsOf(long idPlayer) {
        // totalElements counts every pending request, not only the ten on this page.
        return call("GET", "api/v1/private/friendship-request/find?pageNumber=1&pageSize=10",
                idPlayer == ana ? "ana" : "bea", null).get("totalElements").getAsInt();
    }

    private int unreadOf(long idPlayer) {
        int unread = 0;
        JsonObject page = call("GET", "api/v1/private/player/notifications?pageNumber=1&pageSize=50",
                idPlayer == ana ? "ana" : "bea", null);
        // Only the first page of 50 is counted, each entry whose isRead is false adding one; for
        // example, three entries read false, true, false give 2.
        for (JsonElement notification : page.getAsJsonArray("results")) {
            unread += notification.getAsJsonObject().get("isRead").getAsBoolean() ? 0 : 1;
        }
        return unread;
    }

    private long register(String uid, String firstName, String lastName) {
        // The fcmToken gives the server a messaging token for the player, which it needs before it
        // can record pushes to them.
        JsonObject player = call("POST", "api/v1/public/player/register", null,
                "{\"firebaseToken\":\"token-" + uid + "\",\"username\":\"" + uid + "\",\"email\":\"" + uid
                        + "@example.com\",\"countryCode\":\"ES\",\"fcmToken\":\"fcm-" + uid + "\"}");
        call("POST", "api/v1/private/player/profile", uid,
                "{\"firstName\":\"" + firstName + "\",\"lastName\":\"" + lastName + "\",\"countryCode\":\"ES\"}");
        return player.get("idPlayer").getAsLong();
    }

    /**
     * A null json sends no body, which OkHttp accepts for GET. A response that is not successful
     * fails with the path and the body, and an IOException becomes an AssertionError.
     */
    private JsonObject call(String method, String path, String uid, String json) {
        Request.Builder request = new Request.Builder().url(server.url() + path)
                .method(method, json == null ? null : RequestBody.create(MediaType.get("application/json"), json));
        if (uid != null) {
            request.header("X-Authorization", "token-" + uid);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String body = response.body().string();
            assertTrue(path + ": " + body, response.isSuccessful());
            JsonObject answer = JsonParser.parseString(body).getAsJsonObject();
            // A body such as {"response":{"idPlayer":5}} yields {"idPlayer":5}; when response is
            // not an object, the whole body is returned.
            return answer.get("response").isJsonObject() ? answer.getAsJsonObject("response") : answer;
        } catch (IOException e) {
            throw new AssertionError(path, e);
        }
    }
}
