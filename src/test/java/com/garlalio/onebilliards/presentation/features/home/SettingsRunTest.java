package com.garlalio.onebilliards.presentation.features.home;

import static com.garlalio.onebilliards.presentation.features.home.ProfileRunTest.answer;
import static com.garlalio.onebilliards.presentation.features.home.ProfileRunTest.call;
import static com.garlalio.onebilliards.presentation.features.home.ProfileRunTest.click;
import static com.garlalio.onebilliards.presentation.features.home.ProfileRunTest.idle;
import static com.garlalio.onebilliards.presentation.features.home.ProfileRunTest.texts;
import static com.garlalio.onebilliards.presentation.features.home.ProfileRunTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.garlalio.onebilliards.Launch;
import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.presentation.features.home.notifications.HomeNotificationsFragment;
import com.garlalio.onebilliards.presentation.features.home.playerprofile.PlayerProfileFragment;
import com.garlalio.onebilliards.presentation.features.home.settings.HomeSettingsFragment;
import com.garlalio.onebilliards.presentation.features.login.LoginActivity;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.GameServer;

/** The settings screen (the toolbar's settings button) and the notifications tab, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRunTest {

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

    private View openSettings(String email) throws Exception {
        Launch.signUp(server, email);
        home = (HomeActivity) Launch.reach();
        idle(300);
        HomeActivity.getBinding(home).contentBinding.notificationIcon.performClick();
        idle(500);
        return home.getSupportFragmentManager().findFragmentByTag(HomeSettingsFragment.TAG).requireView();
    }

    @Test
    public void deleteAccountLeavesNothing() throws Exception {
        View settings = openSettings("delete@example.com");
        String token = SessionInfo.getInstance().getToken();
        assertTrue(click(settings, "Delete account"));
        idle(300);
        answer(home, home.getString(R.string.accept));
        answer(home, home.getString(R.string.accept));

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1103, call(server, "GET", "api/v1/private/player/validate", token, null).get("statusCode").getAsInt());
        assertFalse(FirebaseAuth.getInstance().D("delete@example.com", "secret-delete@example.com").isSuccessful());
    }

    @Test
    public void turningNotificationsOffOpensTheirSystemSettings() throws Exception {
        View settings = openSettings("notifications@example.com");
        assertTrue(click(settings, "Notifications"));
        idle(300);
        answer(home, home.getString(R.string.deactivate));

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", next.getAction());
        assertEquals(home.getPackageName(), next.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    /** Bob asks Ana for friendship; her notifications tab lists it, and a tap reads it and opens his profile. */
    @Test
    public void notificationTappedOpensThePlayer() throws Exception {
        Launch.signUp(server, "notes@example.com");
        home = (HomeActivity) Launch.reach();
        idle(300);
        call(server, "POST", "api/v1/public/player/register", null, java.util.Map.of("firebaseToken", "token-bobnotes",
                "username", "bobnotes", "email", "bobnotes@example.com", "countryCode", "ES"));
        call(server, "POST", "api/v1/private/friendship-request/send/" + SessionInfo.getInstance().getProfileUser().getIdPlayer(),
                "token-bobnotes", java.util.Map.of());
        home.findViewById(R.id.notifications).performClick();
        View list = until(() -> screen(HomeNotificationsFragment.TAG), view -> view != null && texts(view).contains("From bobnotes"));
        assertTrue(texts(list).toString(), click(list, "From bobnotes"));

        assertTrue(until(() -> screen(PlayerProfileFragment.TAG), view -> view != null && texts(view).contains("bobnotes")) != null);
        assertTrue(call(server, "GET", "api/v1/private/player/notifications", SessionInfo.getInstance().getToken(), null)
                .getAsJsonObject("response").getAsJsonArray("results").get(0).getAsJsonObject().get("isRead").getAsBoolean());
    }

    private View screen(String tag) {
        Fragment screen = home.getSupportFragmentManager().findFragmentByTag(tag);
        return screen == null ? null : screen.getView();
    }
}
