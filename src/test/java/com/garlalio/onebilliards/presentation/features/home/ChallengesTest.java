/*
 * Drives home's challenge screens through Robolectric against the test server. Each test signs Ana
 * up with start, then has other players act through HomeRun.call under their own tokens. It taps
 * through tabs, lists and confirm dialogs, checking the views and the server's count of pending
 * challenges. Any call that needs me() comes after start, because the id is read from the session
 * that start fills.
 */
package com.garlalio.onebilliards.presentation.features.home;

import static com.garlalio.onebilliards.Launch.frames;
import static com.garlalio.onebilliards.Launch.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeCreatedException;
import com.garlalio.onebilliards.presentation.features.common.playersearchselection.CommonPlayerSearchSelectionDialog;
import com.garlalio.onebilliards.presentation.features.home.challenges.HomeChallengesFragment;
import com.garlalio.onebilliards.presentation.features.home.connectedusers.HomeConnectedUsersFragment;
import com.garlalio.onebilliards.presentation.features.home.main.HomeMenuFragment;
import com.garlalio.onebilliards.presentation.features.home.creategame.HomeCreateGameFragment;
import com.garlalio.onebilliards.presentation.features.home.detailchallenge.HomeDetailChallengeFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.challenge.list2.ChallengeSelection;
import app.databinding2.ConnectedUserBinding;
import app.databinding2.CreateGameBindingImpl;
import app.databinding2.PlayerSearchItemBinding;
import app.friends.adapter.PlayerViewHolder;

/** The challenge screens of home, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class ChallengesTest extends HomeRun {

    /** The challenges the signed-in player takes part in that nobody has accepted yet. */
    private int pendingChallenges() {
        // A null uid makes call use the signed-in player's session token. The result is the
        // response's totalElements, not the number of items on the page.
        return call("GET", "api/v2/private/challenge/findPending?pageNumber=1&pageSize=10", null, null)
                .getAsJsonObject().get("totalElements").getAsInt();
    }

    @Test
    public void aChallengeToAPickedFriendAtATimeAlreadyTakenIsCreatedOnceConfirmed() throws Exception {
        // Bob is registered before Ana signs up. befriend runs only after start, because it needs
        // both Bob's id and Ana's id from me().
        long bob = player("bob.create", "Bob");
        start("ana.create@example.com");
        befriend("bob.create", bob);
        // The first tab is create game, as HomeMenuTest's tab walk also checks.
        tap(home.homeBinding.lowerNavBar.binding.firstItem);
        HomeCreateGameFragment create = shown(HomeCreateGameFragment.CLASS_TAG);
        // The opponent: a tap on his row in the list of friends.
        tap(((CreateGameBindingImpl) create.binding).tvChallengeButton);
        // Bob is the only friend set up here, so he is the row at position 0.
        RecyclerView friends = ((CommonPlayerSearchSelectionDialog) shown(CommonPlayerSearchSelectionDialog.TAG)).binding3.resultList;
        PlayerSearchItemBinding row = ((PlayerViewHolder) friends.findViewHolderForAdapterPosition(0)).binding;
        tap(row.nameText);
        // Picking the row must store Bob's id as the view model's invited player.
        assertEquals(bob, (long) create.viewModel.getInvitedPlayer().getValue().getIdPlayer());
        // The date: tomorrow, at the time the clock offers.
        tap(create.binding.nameInput);
        // Tapping the input opens a date picker, which is the latest dialog.
        DatePickerDialog day = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar tomorrow = Calendar.getInstance();
        // Adding one day rolls past the end of a month, so the 31st becomes the 1st of the next
        // month.
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        day.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        tap(day.getButton(DialogInterface.BUTTON_POSITIVE));
        // The frames let the time picker open after the date is accepted; its default time is
        // kept.
        frames(100);
        tap(((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        frames(100);
        // Bob has just challenged Ana at that time.
        String when = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ENGLISH)
                .format(create.viewModel.getSelectedDate().getValue().getTime());
        // Bob challenges Ana at exactly the picked instant. The pattern's XXX writes the zone
        // offset, so the server gets the same moment.
        call("POST", "api/v2/private/challenge/create", "bob.create", "{\"idGameMode\":1,\"idInvitedPlayer\":" + me()
                + ",\"challengeDate\":\"" + when + "\"}");

        // Create warns of the challenge at that time; going on creates hers and opens it.
        tap(create.binding.createButton);
        // Because a challenge already exists at that time, create reports
        // ChallengeCreatedException in its state instead of creating straight away.
        assertTrue(create.viewModel.getState().getValue().getError() instanceof ChallengeCreatedException);
        confirm();
        HomeDetailChallengeFragment detail = shown(HomeDetailChallengeFragment.CLASS_TAG);
        // Bob's challenge plus Ana's, made once she confirms.
        assertEquals(2, pendingChallenges());
    }

    @Test
    public void fromTheChallengesListOneReceivedIsRefusedAndOneSentCancelled() throws Exception {
        long bob = player("bob.lists", "Bob");
        start("ana.lists@example.com");
        // Bob's challenge to Ana is one she received. The next call, with a null uid, is Ana's
        // challenge to Bob. Carl's challenge has no invited player, so it is open.
        call("POST", "api/v2/private/challenge/create", "bob.lists", "{\"idGameMode\":1,\"idInvitedPlayer\":" + me() + "}");
        call("POST", "api/v2/private/challenge/create", null, "{\"idGameMode\":1,\"idInvitedPlayer\":" + bob + "}");
        player("carl.lists", "Carl");
        call("POST", "api/v2/private/challenge/create", "carl.lists", "{\"idGameMode\":1}");
        // The second tab is the challenges list.
        tap(home.homeBinding.lowerNavBar.binding.secondItem);
        HomeChallengesFragment list = shown(HomeChallengesFragment.TAG);
        assertTrue(list.binding.filterSpinner.isShown());
        // "Open" lists the challenges that anyone may take, Carl's; "Pending" lists the two sent or received.
        frames(400);
        // The frames give the list time to load. The default filter shows only Carl's open
        // challenge.
        assertEquals(1, list.binding.challengeList.getAdapter().getItemCount());
        // Selecting by ordinal relies on the spinner's entries being in ChallengeSelection's
        // order.
        list.binding.filterSpinner.setSelection(ChallengeSelection.PENDING.ordinal());
        frames(400);
        assertEquals(2, list.binding.challengeList.getAdapter().getItemCount());

        // Bob's challenge: refused, once confirmed; the screen goes back to the list.
        tap(list.binding.challengeList.findViewHolderForAdapterPosition(0).itemView);
        HomeDetailChallengeFragment detail = shown(HomeDetailChallengeFragment.CLASS_TAG);
        tap(detail.getBinding().declineButton);
        assertTrue(confirm().contains(home.getString(R.string.challenge_confirm_refuse_exception)));
        // Refusing closes the detail and goes back to the list.
        assertFalse(detail.isAdded());
        assertEquals(1, pendingChallenges());
        // Hers: cancelled, once confirmed; its detail says so.
        tap(list.binding.challengeList.findViewHolderForAdapterPosition(1).itemView);
        detail = shown(HomeDetailChallengeFragment.CLASS_TAG);
        // On a sent challenge this button cancels, as the confirm text checked below shows.
        tap(detail.getBinding().acceptButton);
        assertTrue(confirm().contains(home.getString(R.string.challenge_confirm_cancel_exception)));
        // After a cancel the detail stays open and shows the cancelled warning.
        assertTrue(texts(detail.requireView()).contains(home.getString(R.string.challenge_cancelled_warning)));
        assertEquals(0, pendingChallenges());
    }

    @Test
    public void aPlayerOnlineIsChallengedOnceConfirmed() throws Exception {
        long bob = player("bob.online", "Bob");
        // online clears connected-users first, so Bob is the only connected row.
        online(bob, "bob.online");
        start("ana.online@example.com");
        tap(((HomeMenuFragment) shown(HomeMenuFragment.TAG)).binding.connectedUsersButton);
        RecyclerView online = ((HomeConnectedUsersFragment) shown(HomeConnectedUsersFragment.TAG)).binding.recyclerView;
        // The row's binding is read from its item view through DataBindingUtil.
        tap(((ConnectedUserBinding) DataBindingUtil.getBinding(online.findViewHolderForAdapterPosition(0).itemView)).inviteButton);
        // The dialog names Bob by the first name and last name that player registered, with the
        // last name in capitals.
        assertTrue(confirm().contains(home.getString(R.string.challenge_friend_exception, "Bob RUIZ")));
        shown(HomeDetailChallengeFragment.CLASS_TAG);
        assertEquals(1, pendingChallenges());
    }
}
