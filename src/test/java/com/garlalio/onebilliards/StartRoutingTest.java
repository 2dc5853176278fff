/*
 * Each test gets a freshly started game server on the port named by the app's api_base_url_gloin
 * resource, then uses Launch.reach to run the start from the launcher activity and checks which
 * screen, or which splash alert, it ends on. setUp calls F on the shared FirebaseAuth instance
 * before starting the server, and tearDown closes that server after each test. A test changes the
 * server's version fields or signs a user up before calling reach, so the splash's first calls see
 * them.
 */
package com.garlalio.onebilliards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.garlalio.onebilliards.presentation.features.home.HomeActivity;
import com.garlalio.onebilliards.presentation.features.login.LoginActivity;
import com.garlalio.onebilliards.presentation.features.splash.SplashActivity;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.GameServer;

/** The start routes from the splash by the server's version answer and the signed-in user's account. */
@RunWith(RobolectricTestRunner.class)
public class StartRoutingTest {

    private GameServer server;

    @Before
    public void setUp() throws Exception {
        FirebaseAuth.getInstance().F();
        // The port comes from the app's own base URL, so the app's network calls reach this server
        // without any change to the app.
        server = Launch.server();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    @Test
    public void withoutSignedInUserOpensLogin() throws Exception {
        assertTrue(Launch.reach() instanceof LoginActivity);
    }

    @Test
    public void signedInUserWithCompleteAccountOpensHome() throws Exception {
        Launch.signUp(server, "ana@example.com");
        assertTrue(Launch.reach() instanceof HomeActivity);
    }

    @Test
    public void minimumVersionAboveTheAppsShowsForcedUpdate() throws Exception {
        // This must be set before reach, because the splash asks for the version as soon as it is
        // launched.
        server.minVersion = 1000;
        Activity reached = Launch.reach();
        assertTrue(reached instanceof SplashActivity);
        // reach also returns the splash after its timeout, so the test checks both that no next
        // screen was started and that the alert is up.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Dialog alert = Launch.alert(reached);
        assertNotNull(alert);
        assertTrue(Launch.texts(alert.getWindow().getDecorView()).contains(reached.getString(R.string.invalid_version_code)));
    }

    @Test
    public void recommendedVersionAboveTheAppsOffersTheUpdateWhoseAcceptOpensTheStore() throws Exception {
        server.recVersion = 1000;
        Activity reached = Launch.reach();
        Dialog alert = Launch.alert(reached);
        assertTrue(Launch.texts(alert.getWindow().getDecorView()).contains(reached.getString(R.string.recommended_update_version_code)));
        // tap sends a real down and up through the topmost window, so this fails unless the accept
        // button is the view the dialog's window gives the touch to.
        Launch.tap(alert.findViewById(R.id.btAccept));
        Launch.idle();
        // The click's store intent is read from the application's queue of started activities,
        // after the idle has run the click's posted work.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + reached.getPackageName(), store.getDataString());
    }
}
