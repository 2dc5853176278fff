/*
 * Checks home's shell and its menu dashboard. One test walks the lower tab bar, and each tap must
 * show that tab's fragment. The other checks the connected-users button and the notifications
 * badge. It delivers a server push to the app's messaging service by hand.
 */
package com.garlalio.onebilliards.presentation.features.home;

import static com.garlalio.onebilliards.Launch.frames;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.app.service.firebase.OneBilliardsFirebaseMessaging;
import com.garlalio.onebilliards.presentation.features.home.challenges.HomeChallengesFragment;
import com.garlalio.onebilliards.presentation.features.home.creategame.HomeCreateGameFragment;
import com.garlalio.onebilliards.presentation.features.home.events.HomeEventsFragment;
import com.garlalio.onebilliards.presentation.features.home.friends.HomeFriendsFragment;
import com.garlalio.onebilliards.presentation.features.home.main.HomeMenuFragment;
import com.garlalio.onebilliards.presentation.features.home.notifications.HomeNotificationsFragment;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.databinding2.ViewLowerNavBarBinding;

/** Home's shell and its menu dashboard, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class HomeMenuTest extends HomeRun {

    @Test
    public void eachTabOpensItsScreen() throws Exception {
        start("ana.tabs@example.com");
        // Home first shows the events screen, which the main tab returns to.
        assertTrue(shown(HomeEventsFragment.TAG).isVisible());
        ViewLowerNavBarBinding tabs = home.homeBinding.lowerNavBar.binding;
        // Each tap goes through HomeRun.tap, which waits out the one-second throttle and then runs
        // the frames.
        tap(tabs.firstItem);
        assertTrue(shown(HomeCreateGameFragment.CLASS_TAG).isVisible());
        tap(tabs.secondItem);
        assertTrue(shown(HomeChallengesFragment.TAG).isVisible());
        tap(tabs.thirdItem);
        assertTrue(shown(HomeNotificationsFragment.TAG).isVisible());
        tap(tabs.fourthItem);
        assertTrue(shown(HomeFriendsFragment.TAG).isVisible());
        tap(tabs.mainItem);
        assertTrue(shown(HomeEventsFragment.TAG).isVisible());
    }

    @Test
    public void homeOpensOnTheMenuDashboard() throws Exception {
        long bob = player("bob.menu", "Bob");
        // Bob is marked online before Ana starts, so the dashboard counts one connected user and
        // uses the singular text.
        online(bob, "bob.menu");
        start("ana.menu@example.com");
        HomeMenuFragment menu = shown(HomeMenuFragment.TAG);
        assertTrue(menu.binding.connectedUsersButton.isEnabled());
        assertEquals(home.getString(R.string.single_connected_user), menu.binding.connectedUsersButton.binding.buttonText.getText().toString());
        // With nothing unread, the badge's text is hidden.
        assertFalse(menu.binding.notificationsView.binding.messageText.isShown());

        // Bob asks Ana to be friends: the push's unread count reaches the menu's badge.
        call("POST", "api/v1/private/friendship-request/send/" + me(), "bob.menu", "{}");
        // These are the pushes the server sent to Ana; the last one comes from Bob's request.
        List<Map<String, String>> pushes = server.pushes(me());
        Bundle push = new Bundle();
        // Each key and value of the push becomes a string extra, which is the form RemoteMessage
        // reads.
        pushes.get(pushes.size() - 1).forEach(push::putString);
        // The service is built by Robolectric and handed the message, the way Firebase would
        // deliver it.
        Robolectric.buildService(OneBilliardsFirebaseMessaging.class).create().get().onMessageReceived(new RemoteMessage(push));
        frames(200);
        // The frames let the unread count reach the badge, which must read one.
        assertEquals("1", menu.binding.notificationsView.binding.messageText.getText().toString());
    }
}
