package com.garlalio.onebilliards.presentation.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garlalio.onebilliards.Launch;
import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.data.network.model.connecteduserdb.PlayerDBWSModel;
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

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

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

    /** The player signs up and starts the app, which opens home. */
    HomeActivity start(String email) throws Exception {
        Launch.signUp(server, email);
        home = (HomeActivity) Launch.reach();
        frames(300);
        return home;
    }

    /** Lets the app's calls answer and its frames run for about that long. */
    static void frames(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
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
        assertTrue(view + " is shown", view.isShown());
        view.performClick();
        frames(400);
    }

    /** The texts the view and its shown children show, in order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** A finger's tap on the middle of the target, dispatched from the row that holds it. */
    static void touch(View row, View target) throws InterruptedException {
        float x = target.getWidth() / 2f, y = target.getHeight() / 2f;
        for (View v = target; v != row; v = (View) v.getParent()) {
            x += v.getLeft();
            y += v.getTop();
        }
        long now = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        frames(400);
    }

    /** Lays the list out on a phone-sized screen, so that its rows exist. */
    static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 2400);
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

    /** A call to the server as that player (null: the signed-in player of the app); returns its response. */
    JsonElement call(String method, String path, String uid, String json) {
        Request.Builder request = new Request.Builder().url(server.url() + path)
                .method(method, json == null ? null : RequestBody.create(MediaType.get("application/json"), json));
        String token = uid == null ? SessionInfo.getInstance().getToken() : uid.isEmpty() ? null : "token-" + uid;
        if (token != null) {
            request.header("X-Authorization", token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String body = response.body().string();
            assertTrue(path + ": " + body, response.isSuccessful());
            return JsonParser.parseString(body).getAsJsonObject().get("response");
        } catch (IOException e) {
            throw new AssertionError(path, e);
        }
    }
}
