/*
 * Checks friends, friend requests, a player's profile and reporting a player, starting signed in.
 * Other players are created with player and act through call with their username as the user; a
 * null user means the signed-in player. pendingRequests and friends read totals from the server,
 * so most tests check the server's state after their taps, not only the screen.
 * profileOfWhomSheAsked and firstFriend are the shared ways into a profile.
 */
package com.garlalio.onebilliards.presentation.features.home;

import static com.garlalio.onebilliards.Launch.frames;
import static com.garlalio.onebilliards.Launch.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.features.home.connectedusers.HomeConnectedUsersFragment;
import com.garlalio.onebilliards.presentation.features.home.creategame.HomeCreateGameFragment;
import com.garlalio.onebilliards.presentation.features.home.main.HomeMenuFragment;
import com.garlalio.onebilliards.presentation.features.home.friends.HomeFriendsFragment;
import com.garlalio.onebilliards.presentation.features.home.friendshiprequests.HomeFriendshipRequestsFragment;
import com.garlalio.onebilliards.presentation.features.home.notifications.HomeNotificationsFragment;
import com.garlalio.onebilliards.presentation.features.home.playerprofile.PlayerProfileFragment;
import com.garlalio.onebilliards.presentation.features.home.playerprofile.reportdialog.ReportDialogFragment;
import com.garlalio.onebilliards.presentation.features.home.searchfriends.HomeSearchFriendsFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding2.PlayerProfileFragmentBinding;
import app.databinding2.ReportDialogBinding;
import app.friends.find.adapter.FindFriendViewHolder;

/** Friends, friend requests, a player's profile and reporting him, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class SocialTest extends HomeRun {

    /** The player's friend requests still waiting for an answer (null: the signed-in player). */
    private int pendingRequests(String uid) {
        // totalElements counts every pending request, not only the ten rows of page one.
        return call("GET", "api/v1/private/friendship-request/find?pageNumber=1&pageSize=10", uid, null)
                .getAsJsonObject().get("totalElements").getAsInt();
    }

    private int pendingRequests() {
        return pendingRequests(null);
    }

    /** The signed-in player's friends at the server. */
    private int friends() {
        // onlyFriends=true limits the count to her friends, and totalElements counts beyond the
        // first page.
        return call("GET", "api/v1/private/player/find?pageNumber=1&pageSize=10&onlyFriends=true", null, null)
                .getAsJsonObject().get("totalElements").getAsInt();
    }

    /**
     * Bob is online and she has asked him to be her friend; she opens his profile from the players
     * online that the menu shows.
     */
    private PlayerProfileFragmentBinding profileOfWhomSheAsked(String uid, String email) throws Exception {
        long bob = player(uid, "Bob");
        // He is marked online before start, so the connected users list is expected to have him at
        // position 0.
        online(bob, uid);
        start(email);
        // The request is sent through the API as her after start, with a null user, before any
        // screen is tapped.
        call("POST", "api/v1/private/friendship-request/send/" + bob, null, "{}");
        tap(((HomeMenuFragment) shown(HomeMenuFragment.TAG)).binding.connectedUsersButton);
        RecyclerView online = ((HomeConnectedUsersFragment) shown(HomeConnectedUsersFragment.TAG)).binding.recyclerView;
        // findViewHolderForAdapterPosition returns null if row 0 isn't laid out, which would fail
        // this tap.
        tap(online.findViewHolderForAdapterPosition(0).itemView);
        return ((PlayerProfileFragment) shown(PlayerProfileFragment.TAG)).profileBinding;
    }

    @Test
    public void aPlayerFoundByThreeLettersAndNineBallIsAskedToBeAFriendAndTheRequestCancelled() throws Exception {
        // Of three players, two have "bob" in their username and one doesn't. Only bob9.search's
        // profile gets idGameTypes [1], the value the 9-ball toggle filters on.
        player("bob.search", "Bob");
        player("bob9.search", "Boris");
        call("POST", "api/v1/private/player/profile", "bob9.search", "{\"firstName\":\"Boris\",\"lastName\":\"Ruiz\",\"idGameTypes\":[1]}");
        player("carl.search", "Carl");
        start("ana.search@example.com");
        tap(home.homeBinding.lowerNavBar.binding.fourthItem);
        tap(toolbar().searchButton);
        shown(HomeSearchFriendsFragment.TAG);
        assertTrue(toolbar().searchPlayersView.binding.searchEditText.isShown());
        // Typing three letters, "bob", must list bob.search and leave out carl.search.
        toolbar().searchPlayersView.binding.searchEditText.setText("bob");
        View results = showing(HomeSearchFriendsFragment.TAG, "bob.search");
        assertFalse(texts(results).toString(), texts(results).contains("carl.search"));
        // "9-ball" leaves out Bob, who doesn't play it.
        tap(toolbar().searchPlayersView.binding.opToggleButton);
        // Polls up to 50 times, with 100 frames each, until bob.search leaves the results after
        // the 9-ball toggle.
        for (int i = 0; i < 50 && texts(results).contains("bob.search"); i++) frames(100);
        // Comparing the pair against [false, true] checks both names in one assert and prints the
        // result texts on failure.
        assertEquals(texts(results).toString(), List.of(false, true), List.of(texts(results).contains("bob.search"), texts(results).contains("bob9.search")));
        // Adding him makes exactly 1 pending request on his side. His row's pending button then
        // offers to cancel it.
        tapText(results, home.getString(R.string.add_friend));
        assertEquals(1, pendingRequests("bob9.search"));
        tapText(results, home.getString(R.string.pending_friend));
        // answer returns the dialog's texts, which must include the cancel message formatted with
        // his name.
        assertTrue(answer(R.string.yes).contains(home.getString(R.string.confirm_cancel_pending_request_exception, "Boris RUIZ")));
        assertEquals(0, pendingRequests("bob9.search"));
    }

    @Test
    public void friendRequestsAreAcceptedAndRejectedFromTheirList() throws Exception {
        player("bob.requests", "Bob");
        player("carl.requests", "Carl");
        start("ana.requests@example.com");
        // Both players send her a request through the API, with me() giving her id.
        call("POST", "api/v1/private/friendship-request/send/" + me(), "bob.requests", "{}");
        call("POST", "api/v1/private/friendship-request/send/" + me(), "carl.requests", "{}");
        tap(home.homeBinding.lowerNavBar.binding.fourthItem);
        tap(toolbar().refreshView);
        View requests = showing(HomeFriendshipRequestsFragment.TAG, home.getString(R.string.reject));
        // tapText hits the first matching button each time, so one request is accepted and the
        // other rejected, leaving 0 pending and 1 friend.
        tapText(requests, home.getString(R.string.accept));
        tapText(requests, home.getString(R.string.reject));
        assertTrue(texts(requests).toString(), texts(requests).containsAll(List.of(home.getString(R.string.friendship_request_accepted),
                home.getString(R.string.friendship_request_rejected))));
        assertEquals(0, pendingRequests());
        assertEquals(1, friends());
    }

    @Test
    public void aRequestSentIsCancelledFromTheProfilesMenu() throws Exception {
        profileOfWhomSheAsked("bob.cancel", "ana.cancel@example.com");
        tap(toolbar().menuAnchorView);
        // The cancel item is found by its text in the popup that the toolbar's menu anchor opens.
        tapText(home.getPopupWindow().getContentView(), home.getString(R.string.cancel_request));
        assertTrue(answer(R.string.yes).contains(home.getString(R.string.confirm_cancel_pending_request_exception, "Bob RUIZ")));
        assertEquals(0, pendingRequests("bob.cancel"));
    }

    /** Opens the friends tab and the row of the friend shown first. */
    private FindFriendViewHolder firstFriend() throws InterruptedException {
        tap(home.homeBinding.lowerNavBar.binding.fourthItem);
        RecyclerView friends = ((HomeFriendsFragment) shown(HomeFriendsFragment.TAG)).binding.recyclerView;
        // The cast assumes the friends list uses FindFriendViewHolder rows. The holder is null if
        // row 0 isn't laid out.
        return (FindFriendViewHolder) friends.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void aFriendIsChallengedFromTheFriendsList() throws Exception {
        long bob = player("bob.friends", "Bob");
        start("ana.friends@example.com");
        befriend("bob.friends", bob);
        tap(firstFriend().binding.inviteButton);
        // confirm returns the dialog's texts, which must name the friend. Confirming leads to the
        // create game screen.
        assertTrue(confirm().contains(home.getString(R.string.challenge_friend_exception, "Bob RUIZ")));
        HomeCreateGameFragment create = shown(HomeCreateGameFragment.CLASS_TAG);
        // The invited player kept in the create screen's view model must be the friend;
        // getIdPlayer is cast to long for the compare.
        assertEquals(bob, (long) create.viewModel.getInvitedPlayer().getValue().getIdPlayer());
    }

    @Test
    public void aFriendRequestIsDeclinedFromTheProfileOfWhoSentIt() throws Exception {
        player("bob.decline", "Bob");
        start("ana.decline@example.com");
        // His request appears as her first notification. Tapping it opens his profile and must
        // mark it read at the server.
        call("POST", "api/v1/private/friendship-request/send/" + me(), "bob.decline", "{}");
        tap(home.homeBinding.lowerNavBar.binding.thirdItem);
        RecyclerView notifications = ((HomeNotificationsFragment) shown(HomeNotificationsFragment.TAG)).binding.recyclerView;
        tap(notifications.findViewHolderForAdapterPosition(0).itemView);
        PlayerProfileFragmentBinding profile = ((PlayerProfileFragment) shown(PlayerProfileFragment.TAG)).profileBinding;
        assertTrue(call("GET", "api/v1/private/player/notifications", null, null)
                .getAsJsonObject().getAsJsonArray("results").get(0).getAsJsonObject().get("isRead").getAsBoolean());
        // The profile's action button declines the request, leaving none pending and showing the
        // second button.
        tap(profile.actionButton);
        assertEquals(0, pendingRequests());
        assertTrue(profile.secondButton.isShown());
    }

    @Test
    public void aFriendIsRemovedFromHisProfileOnceConfirmed() throws Exception {
        long bob = player("bob.remove", "Bob");
        start("ana.remove@example.com");
        befriend("bob.remove", bob);
        tap(firstFriend().itemView);
        PlayerProfileFragment profile = shown(PlayerProfileFragment.TAG);
        // Tapping the header text asks to remove the friend. After yes, the second button shows
        // and the server has 0 friends.
        tap(profile.profileBinding.headerText);
        assertTrue(answer(R.string.yes).contains(home.getString(R.string.confirm_remove_friend_exception, "Bob RUIZ")));
        assertTrue(profile.profileBinding.secondButton.isShown());
        assertEquals(0, friends());
    }

    @Test
    public void aPlayerAskedToBeAFriendIsReportedOnce() throws Exception {
        PlayerProfileFragmentBinding profile = profileOfWhomSheAsked("bob.report", "ana.report@example.com");
        // The same report is sent twice, and the dialog must close each time.
        for (String reason : new String[]{"He left every game", "Again"}) {
            tap(profile.thirdButton);
            ReportDialogBinding form = ((ReportDialogFragment) shown(ReportDialogFragment.TAG)).getBinding();
            form.input.setText(reason);
            tap(form.button);
            assertFalse(form.getRoot().isShown());
        }
        // The server held the first report: the second is told apart.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(home.getString(R.string.player_reported_exception), ShadowToast.getTextOfLatestToast());
    }
}
