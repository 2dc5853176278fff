/*
 * Checks three actions on the settings screen, which openSettings reaches from a fresh start by
 * tapping the dashboard's banner. The actions are deleting the account, turning notifications off
 * and linking Facebook. Each test checks the effect away from the screen: the next started
 * activity, the server's answer or the session's state.
 */
package com.garlalio.onebilliards.presentation.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.presentation.features.home.settings.HomeSettingsFragment;
import com.garlalio.onebilliards.presentation.features.login.LoginActivity;
import com.google.firebase.auth.FacebookTokens;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings screen (the dashboard's banner), from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRunTest extends HomeRun {

    private HomeSettingsFragment openSettings(String email) throws Exception {
        start(email);
        tap(dashboard().bannerImage);
        return shown(HomeSettingsFragment.TAG);
    }

    @Test
    public void deleteAccountLeavesNothing() throws Exception {
        View settings = openSettings("delete@example.com").requireView();
        // The token is saved before deleting, so the validate call afterwards is made with the
        // deleted account's token.
        String token = SessionInfo.getInstance().getToken();
        tapText(settings, "Delete account");
        // Deleting asks for confirmation twice, and each is answered with accept.
        answer(R.string.accept);
        answer(R.string.accept);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // send returns the server's whole answer, so its statusCode field is compared with 1103
        // rather than a body value.
        assertEquals(1103, send("GET", "api/v1/private/player/validate", token, null).get("statusCode").getAsInt());
        assertFalse(FirebaseAuth.getInstance().D("delete@example.com", "secret-delete@example.com").isSuccessful());
    }

    @Test
    public void turningNotificationsOffOpensTheirSystemSettings() throws Exception {
        tapText(openSettings("notifications@example.com").requireView(), "Notifications");
        // Answering deactivate starts the system's notification settings for this app, matched
        // here by action and by the package extra.
        answer(R.string.deactivate);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", next.getAction());
        assertEquals(home.getPackageName(), next.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    @Test
    public void linkingFacebookShowsAtTheServer() throws Exception {
        String email = "link@example.com";
        // A Facebook token is registered for this email before start, so tapping the profile row
        // links it.
        FacebookTokens.register("fb-" + email, "fb-id-" + email, "Ann Lee", email);
        tap(openSettings(email).binding.profileLayout.getRoot());
        assertTrue(linkedOnceFacebookGrants(email));
        // Besides the server's grants, the session's isLinkedWithFacebook flag must be true
        // afterwards.
        assertTrue(SessionInfo.getInstance().isLinkedWithFacebook);
    }
}
