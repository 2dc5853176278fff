package com.garlalio.onebilliards.presentation.features.home;

import static com.garlalio.onebilliards.Launch.frames;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.garlalio.onebilliards.Launch.texts;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResults;
import com.garlalio.onebilliards.Launch;
import com.garlalio.onebilliards.OneBilliardApp;
import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.data.network.model.connecteduserdb.PlayerDBWSModel;
import com.garlalio.onebilliards.presentation.features.home.main.HomeMenuFragment;
import com.garlalio.onebilliards.presentation.features.home.promo.HomePromoDialogFragment;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import app.databinding2.FragmentHomeMenuBinding;
import app.databinding2.ToolbarHomeBinding;
import app.ui.confirm.ConfirmDialog;
import stubs.server.GameServer;

/**
 * What the home tests share: the server stand-in, a signed-in player who reaches home from the
 * program's start, a second player who acts through the server, and clicks that pass the screens'
 * one-click-a-second throttle.
 */
abstract class HomeRun {

    GameServer server;
    HomeActivity home;

    @Before
    public void startServer() throws Exception {
        FirebaseAuth.getInstance().F();
        SessionInfo.getInstance().resetSessionInfo();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        server = Launch.server();
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    /** The player signs up and starts the app, which opens home; she closes the promotions it shows first. */
    HomeActivity start(String email) throws Exception {
        Launch.signUp(server, email);
        home = (HomeActivity) Launch.reach();
        frames(300);
        HomePromoDialogFragment promos = shown(HomePromoDialogFragment.TAG);
        tap(promos.getBinding().includedBar.backgroundImage);
        assertFalse(promos.isAdded());
        return home;
    }

    /** The device turns: Android rebuilds home and its screens from their saved state. */
    void rotate() throws InterruptedException {
        home.recreate();
        frames(300);
        home = (HomeActivity) ((OneBilliardApp) RuntimeEnvironment.getApplication()).getCurrentActivity();
    }

    private static final Map<View, Long> lastTaps = new WeakHashMap<>();

    /**
     * A tap on the view, past the one-second throttle window of the tap before on it (on the
     * device's clock and on the clock the throttle reads), then the app's answer.
     */
    static void tap(View view) throws InterruptedException {
        Long last = lastTaps.put(view, System.currentTimeMillis() + 1100);
        if (last != null && last > System.currentTimeMillis()) {
            Thread.sleep(last - System.currentTimeMillis());
            lastTaps.put(view, System.currentTimeMillis() + 1100);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Launch.tap(view);
        frames(400);
    }

    /** Taps the innermost clickable view inside the root that shows the text. */
    static void tapText(View root, String text) throws InterruptedException {
        View target = clickable(root, text);
        assertNotNull(text + " in " + texts(root), target);
        tap(target);
    }

    private static View clickable(View view, String text) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View inner = clickable(((ViewGroup) view).getChildAt(i), text);
            if (inner != null) return inner;
        }
        return view.hasOnClickListeners() && texts(view).contains(text) ? view : null;
    }

    /** Home's toolbar. */
    ToolbarHomeBinding toolbar() {
        return HomeActivity.getBinding(home).contentBinding;
    }

    /** The menu dashboard that home opens on. */
    FragmentHomeMenuBinding dashboard() {
        return ((HomeMenuFragment) shown(HomeMenuFragment.TAG)).binding;
    }

    /** The screen under the tag once it shows the text (it has 5 s to load); its view. */
    View showing(String tag, String text) throws InterruptedException {
        View view = null;
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; frames(50)) {
            Fragment screen = home.getSupportFragmentManager().findFragmentByTag(tag);
            view = screen == null ? null : screen.getView();
            if (view != null && texts(view).contains(text)) {
                return view;
            }
        }
        throw new AssertionError(Launch.describe(home) + ": " + tag + " does not show " + text + (view == null ? "" : " but " + texts(view)));
    }

    @SuppressWarnings("unchecked")
    <T extends Fragment> T shown(String tag) {
        Fragment fragment = home.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull(tag + " is shown", fragment);
        return (T) fragment;
    }

    /** Accepts the confirm dialog the screen shows; returns what it asked. */
    List<String> confirm() throws InterruptedException {
        Dialog dialog = ((ConfirmDialog) home.alertDialog).dialog;
        assertTrue(dialog.isShowing());
        List<String> asked = texts(dialog.getWindow().getDecorView());
        tap(dialog.findViewById(R.id.btAccept));
        return asked;
    }

    /** Taps the confirm dialog's button that shows that word; returns what the dialog asked. */
    List<String> answer(int word) throws InterruptedException {
        Dialog dialog = ((ConfirmDialog) home.alertDialog).dialog;
        assertTrue(dialog.isShowing());
        List<String> asked = texts(dialog.getWindow().getDecorView());
        ArrayList<View> buttons = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(buttons, home.getString(word), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(asked.toString(), 1, buttons.size());
        tap(buttons.get(0));
        return asked;
    }

    /** Registers another player at the server, as his own app would; returns his id. */
    long player(String uid, String firstName) {
        long id = call("POST", "api/v1/public/player/register", "", "{\"firebaseToken\":\"token-" + uid
                + "\",\"username\":\"" + uid + "\",\"email\":\"" + uid + "@example.com\",\"countryCode\":\"ES\"}")
                .getAsJsonObject().get("idPlayer").getAsLong();
        call("POST", "api/v1/private/player/profile", uid, "{\"firstName\":\"" + firstName
                + "\",\"lastName\":\"Ruiz\",\"countryCode\":\"ES\"}");
        return id;
    }

    /** The other player has the app open: his presence is in the database, as his app writes it. */
    static void online(long id, String uid) {
        DatabaseReference users = FirebaseDatabase.getInstance().getReference().child("connected-users");
        users.removeValue();
        users.child(uid.replace('.', '-')).setValue(new PlayerDBWSModel(id, uid, "Bob", "Ruiz", null), null);
    }

    /** The signed-in player's id at the server. */
    long me() {
        return SessionInfo.getInstance().getProfileUser().getIdPlayer();
    }

    /** The other player and the signed-in one become friends: he asks, and she asks back. */
    void befriend(String uid, long id) {
        call("POST", "api/v1/private/friendship-request/send/" + me(), uid, "{}");
        call("POST", "api/v1/private/friendship-request/send/" + id, null, "{}");
    }

    /**
     * Facebook's login page, opened by a tapped Facebook button, hands back a granted login for
     * that email's Facebook account; returns whether the server then holds her account as linked.
     */
    boolean linkedOnceFacebookGrants(String email) throws InterruptedException {
        Intent page = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(page, Activity.RESULT_OK,
                LoginResults.granted("fb-" + email, "fb-id-" + email, FacebookSdk.getApplicationId()));
        frames(1000);
        LoginManager.getInstance().logOut();
        return call("GET", "api/v1/private/player/profile", null, null).getAsJsonObject().get("linkedWithFacebook").getAsBoolean();
    }

    /** A call to the server as that player (null: the signed-in player of the app); returns its response. */
    JsonElement call(String method, String path, String uid, String json) {
        String token = uid == null ? SessionInfo.getInstance().getToken() : uid.isEmpty() ? null : "token-" + uid;
        JsonObject body = send(method, path, token, json);
        assertEquals(path + ": " + body, 200, body.get("statusCode").getAsInt());
        return body.get("response");
    }

    /** A call to the server with that token; the whole answer. */
    JsonObject send(String method, String path, String token, String json) {
        Request.Builder request = new Request.Builder().url(server.url() + path)
                .method(method, json == null ? null : RequestBody.create(MediaType.get("application/json"), json));
        if (token != null) {
            request.header("X-Authorization", token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(path, e);
        }
    }

    /**
     * The other player opens a game of one break each and the signed-in one joins it; both set and
     * check their cameras over their own game sockets, the coin is flipped, and he leaves: she wins.
     * Returns his id.
     */
    long gameWon(String uid) throws InterruptedException {
        long id = player(uid, "Bob");
        long idGame = call("POST", "api/v1/private/game/create", uid, "{\"idGameMode\":1,\"numSets\":1,\"breaksPerSet\":1}")
                .getAsJsonObject().get("idGame").getAsLong();
        call("POST", "api/v1/private/game/" + idGame + "/join", null, "{}");
        List<LinkedBlockingQueue<Integer>> got = new ArrayList<>();
        List<WebSocket> sockets = new ArrayList<>();
        for (String token : new String[]{SessionInfo.getInstance().getToken(), "token-" + uid}) {
            LinkedBlockingQueue<Integer> queue = new LinkedBlockingQueue<>();
            got.add(queue);
            sockets.add(new OkHttpClient().newWebSocket(new Request.Builder().url(server.wsUrl()).header("X-Authorization", token)
                    .header("X-IdGame", String.valueOf(idGame)).build(), new WebSocketListener() {
                @Override
                public void onMessage(WebSocket ws, String text) {
                    JsonObject m = JsonParser.parseString(text).getAsJsonObject();
                    ws.send("{\"id\":\"" + m.get("id").getAsString() + "\"}");
                    queue.add(m.get("idMessageType").getAsInt());
                }
            }));
        }
        for (int[] step : new int[][]{{0, 212}, {101, 202}, {102, 214}}) {   // sent, then awaited by both
            for (WebSocket s : sockets) if (step[0] > 0) s.send("{\"idMessageType\":" + step[0] + "}");
            for (LinkedBlockingQueue<Integer> q : got) {
                for (Integer type = -1; type != step[1]; type = q.poll(5, TimeUnit.SECONDS)) assertNotNull(type);
            }
        }
        sockets.get(1).send("{\"idMessageType\":109}");
        for (Integer type = -1; type != 216; type = got.get(0).poll(5, TimeUnit.SECONDS)) assertNotNull(type);
        for (WebSocket s : sockets) s.close(1000, null);
        return id;
    }
}
