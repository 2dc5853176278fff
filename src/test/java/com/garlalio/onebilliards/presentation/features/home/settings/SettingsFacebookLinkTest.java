package com.garlalio.onebilliards.presentation.features.home.settings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResults;
import com.garlalio.onebilliards.Launch;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.presentation.features.home.HomeActivity;
import com.google.firebase.auth.FacebookTokens;
import com.google.firebase.auth.FirebaseAuth;

import java.time.Duration;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.GameServer;

/** Settings, reached from home: linking Facebook to the signed-in account. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFacebookLinkTest {

    private GameServer server;

    @Before
    public void setUp() throws Exception {
        SessionInfo.getInstance().resetSessionInfo();
        FirebaseAuth.getInstance().F();
        server = Launch.server();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        LoginManager.getInstance().logOut();
        server.close();
    }

    /** Idles the main looper until the condition holds, moving its clock as frames would. */
    private static void until(java.util.function.BooleanSupplier condition) throws Exception {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("not reached");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private String profile(String idToken) throws Exception {
        Request request = new Request.Builder().url(server.url() + "api/v1/private/player/profile")
                .header("X-Authorization", idToken).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void linkingFacebookInSettingsShowsAtTheServer() throws Exception {
        String email = "link." + System.nanoTime() + "@example.com";
        Launch.signUp(server, email);
        String idToken = FirebaseAuth.getInstance().a(false).getResult().g();
        FacebookTokens.register("fb-" + email, "fb-id-" + email, "Ann Lee", email);
        HomeActivity home = (HomeActivity) Launch.reach();
        HomeActivity.getBinding(home).contentBinding.notificationIcon.performClick();
        until(() -> home.getSupportFragmentManager().findFragmentByTag(HomeSettingsFragment.TAG) != null);
        HomeSettingsFragment settings = (HomeSettingsFragment) home.getSupportFragmentManager().findFragmentByTag(HomeSettingsFragment.TAG);
        until(settings::isResumed);
        settings.binding.profileLayout.getRoot().performClick();
        // Facebook's login page hands back a granted login
        Intent page = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(page, Activity.RESULT_OK,
                LoginResults.granted("fb-" + email, "fb-id-" + email, FacebookSdk.getApplicationId()));
        until(() -> {
            try {
                return profile(idToken).contains("\"linkedWithFacebook\":true");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        assertTrue(SessionInfo.getInstance().isLinkedWithFacebook);
    }
}
