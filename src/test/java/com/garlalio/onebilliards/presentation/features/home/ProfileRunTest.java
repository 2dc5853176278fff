package com.garlalio.onebilliards.presentation.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garlalio.onebilliards.Launch;
import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.presentation.features.home.challengesmenu.HomeChallengesMenuFragment;
import com.garlalio.onebilliards.presentation.features.home.detailgame.HomeDetailGameFragment;
import com.garlalio.onebilliards.presentation.features.home.editprofile.HomeEditProfileFragment;
import com.garlalio.onebilliards.presentation.features.home.gameshistoric.HomeGamesHistoricFragment;
import com.garlalio.onebilliards.presentation.features.home.myprofile.HomeMyProfileFragment;
import com.garlalio.onebilliards.presentation.features.common.nationalityselector.CommonNationalitySelectorDialog;
import com.garlalio.onebilliards.presentation.features.login.LoginActivity;
import com.garlalio.onebilliards.presentation.features.login.completeaccount.CompleteAccountFragment;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.confirm.ConfirmDialog;
import stubs.server.GameServer;

/** My profile, its menu (sign out, edit, games history) and the stats, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class ProfileRunTest {

    private GameServer server;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        server = Launch.server();
        server.start();
        SessionInfo.getInstance().resetSessionInfo();
        FirebaseAuth.getInstance().F();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    static void idle(long millis) throws InterruptedException {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Idles until the view that the screen gives passes the check, or 5 s; returns it. */
    static View until(java.util.function.Supplier<View> screen, java.util.function.Predicate<View> check) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end && !check.test(screen.get()); ) idle(50);
        return screen.get();
    }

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

    /** Clicks the innermost clickable view that shows the text. */
    static boolean click(View view, String text) {
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (click(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        if (view.hasOnClickListeners() && texts(view).contains(text)) {
            view.performClick();
            return true;
        }
        return false;
    }

    static JsonObject call(GameServer server, String method, String path, String token, Object body) throws Exception {
        Request.Builder request = new Request.Builder().url(server.url() + path).method(method,
                body == null ? null : RequestBody.create(MediaType.get("application/json"), new Gson().toJson(body)));
        if (token != null) request.header("X-Authorization", token);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** Ana signed up, at home, on her profile (the toolbar's profile button). */
    private View openMyProfile() throws Exception {
        home = (HomeActivity) Launch.reach();
        idle(300);
        HomeActivity.getBinding(home).contentBinding.searchButton.performClick();
        idle(500);
        return home.findViewById(R.id.homeContainer);
    }

    /** Clicks the button of the screen's confirm dialog that shows the word. */
    static void answer(HomeActivity home, String word) throws InterruptedException {
        assertTrue(word, click(((ConfirmDialog) home.alertDialog).dialog.getWindow().getDecorView(), word));
        idle(1100);   // a next click on the same button passes after a second
    }

    private void clickMenu(String item) throws InterruptedException {
        HomeActivity.getBinding(home).contentBinding.menuAnchorView.performClick();
        idle(100);
        assertTrue(item, click(home.getPopupWindow().getContentView(), item));
        idle(500);
    }

    /**
     * Bob opens a game of one break each and Ana joins it; both set and check their cameras over
     * their own game sockets, the coin is flipped, and Bob leaves: Ana wins.
     */
    private void gameWonByAna(String anaToken, String bob) throws Exception {
        call(server, "POST", "api/v1/public/player/register", null, Map.of("firebaseToken", "token-" + bob,
                "username", bob, "email", bob + "@example.com", "countryCode", "ES"));
        long idGame = call(server, "POST", "api/v1/private/game/create", "token-" + bob,
                Map.of("idGameMode", 1, "numSets", 1, "breaksPerSet", 1)).getAsJsonObject("response").get("idGame").getAsLong();
        call(server, "POST", "api/v1/private/game/" + idGame + "/join", anaToken, Map.of());
        List<LinkedBlockingQueue<Integer>> got = new ArrayList<>();
        List<WebSocket> sockets = new ArrayList<>();
        for (String token : new String[]{anaToken, "token-" + bob}) {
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
    }

    @Test
    public void statsCountTheFinishedGames() throws Exception {
        Launch.signUp(server, "stats@example.com");
        gameWonByAna(FirebaseAuth.getInstance().a(false).getResult().g(), "bobstats");
        List<String> shown = texts(openMyProfile());

        assertEquals("1", shown.get(shown.indexOf("Games played") + 1));
        assertEquals("1", shown.get(shown.indexOf("Games won") + 1));
        assertTrue(shown.toString(), shown.contains("3"));   // One-Points: a game won
    }

    @Test
    public void signOutReachesLogin() throws Exception {
        Launch.signUp(server, "signout@example.com");
        openMyProfile();
        clickMenu("Sign out");
        answer(home, "Yes");

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(null, FirebaseAuth.getInstance().m());
    }

    @Test
    public void editedNameIsSaved() throws Exception {
        Launch.signUp(server, "edit@example.com");
        openMyProfile();
        ((HomeMyProfileFragment) home.getSupportFragmentManager().findFragmentByTag(HomeMyProfileFragment.TAG)).binding.editImage.performClick();
        idle(500);
        View edit = home.getSupportFragmentManager().findFragmentByTag(HomeEditProfileFragment.TAG).requireView();
        List<EditText> fields = new ArrayList<>();
        collect(edit, fields);
        fields.get(0).setText("Anabel");
        idle(200);
        assertTrue(texts(edit).toString(), click(edit, "Update"));
        idle(800);

        assertEquals("Anabel", call(server, "GET", "api/v1/private/player/profile", SessionInfo.getInstance().getToken(), null)
                .getAsJsonObject("response").get("firstName").getAsString());
    }

    private static void collect(View view, List<EditText> fields) {
        if (view instanceof EditText) fields.add((EditText) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), fields);
    }

    @Test
    public void gamesHistoryOpensTheResultAndTheChallengesMenu() throws Exception {
        Launch.signUp(server, "history@example.com");
        gameWonByAna(FirebaseAuth.getInstance().a(false).getResult().g(), "bobhistory");
        openMyProfile();
        clickMenu("Game history");
        View history = home.getSupportFragmentManager().findFragmentByTag(HomeGamesHistoricFragment.TAG).requireView();
        assertTrue(texts(history).toString(), texts(history).contains("bobhistory"));
        assertTrue(click(history, "bobhistory"));
        idle(800);
        View result = home.getSupportFragmentManager().findFragmentByTag(HomeDetailGameFragment.TAG).requireView();
        assertTrue(texts(result).toString(), texts(result).contains("bobhistory"));
        // her own side of the result opens the challenges menu
        assertTrue(texts(result).toString(), click(result, "A. Lopez"));
        View menu = until(() -> {
            for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof HomeChallengesMenuFragment) return f.getView();
            }
            return null;
        }, view -> view != null && texts(view).contains("Open challenges"));
        assertTrue(Launch.describe(home), menu != null && texts(menu).containsAll(List.of("My challenges", "Open challenges")));
    }

    /**
     * A new user completes the account (a username and a nationality, no names) and reaches home;
     * the next start of the app reaches home again.
     */
    @Test
    public void accountCompletedOnScreenStartsAgain() throws Exception {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.j("complete@example.com", "secret-complete");
        auth.m().l2(null);
        Launch.idle();
        com.google.firebase.auth.Mailbox.lastMailTo("complete@example.com").open();
        LoginActivity login = (LoginActivity) Launch.reach();
        CompleteAccountFragment complete = null;
        for (androidx.fragment.app.Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof CompleteAccountFragment) complete = (CompleteAccountFragment) f;
        }
        complete.binding.subtitleText.performClick();
        idle(500);
        View countries = ((androidx.fragment.app.DialogFragment) login.getSupportFragmentManager()
                .findFragmentByTag(CommonNationalitySelectorDialog.TAG)).getDialog().getWindow().getDecorView();
        assertTrue(click(countries, "Spain (ES)"));
        idle(300);
        List<EditText> fields = new ArrayList<>();
        collect(complete.requireView(), fields);
        fields.get(0).setText("completer");
        idle(300);
        assertTrue(click(complete.requireView(), "Register"));
        idle(1500);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        assertEquals(HomeActivity.class, Launch.reach().getClass());
    }
}
