package com.garlalio.onebilliards.presentation.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.domain.exceptions.challenge.ChallengeCreatedException;
import com.garlalio.onebilliards.presentation.features.common.playersearchselection.CommonPlayerSearchSelectionDialog;
import com.garlalio.onebilliards.presentation.features.home.creategame.HomeCreateGameFragment;
import com.garlalio.onebilliards.presentation.features.home.detailchallenge.HomeDetailChallengeFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.databinding2.CreateGameBindingImpl;
import app.databinding2.PlayerSearchItemBinding;
import app.friends.adapter.PlayerViewHolder;

/** The challenge screens of home, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class ChallengesTest extends HomeRun {

    /** The challenges the signed-in player takes part in that nobody has accepted yet. */
    private int pendingChallenges() {
        return call("GET", "api/v2/private/challenge/findPending?pageNumber=1&pageSize=10", null, null)
                .getAsJsonObject().get("totalElements").getAsInt();
    }

    @Test
    public void aChallengeToAPickedFriendAtATimeAlreadyTakenIsCreatedOnceConfirmed() throws Exception {
        long bob = player("bob.create", "Bob");
        start("ana.create@example.com");
        befriend("bob.create", bob);
        tap(home.homeBinding.lowerNavBar.binding.firstItem);
        HomeCreateGameFragment create = shown(HomeCreateGameFragment.CLASS_TAG);
        // The opponent: a tap on his row in the list of friends.
        tap(((CreateGameBindingImpl) create.binding).tvChallengeButton);
        RecyclerView friends = ((CommonPlayerSearchSelectionDialog) shown(CommonPlayerSearchSelectionDialog.TAG)).binding3.resultList;
        layOut(friends);
        PlayerSearchItemBinding row = ((PlayerViewHolder) friends.findViewHolderForAdapterPosition(0)).binding;
        touch(row.getRoot(), row.nameText);
        assertEquals(bob, (long) create.viewModel.getInvitedPlayer().getValue().getIdPlayer());
        // The date: tomorrow, at the time the clock offers.
        tap(create.binding.nameInput);
        DatePickerDialog day = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        day.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        day.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        frames(100);
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        frames(100);
        // Bob has just challenged Ana at that time.
        String when = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ENGLISH)
                .format(create.viewModel.getSelectedDate().getValue().getTime());
        call("POST", "api/v2/private/challenge/create", "bob.create", "{\"idGameMode\":1,\"idInvitedPlayer\":" + me()
                + ",\"challengeDate\":\"" + when + "\"}");

        // Create warns of the challenge at that time; going on creates hers and opens it.
        tap(create.binding.createButton);
        assertTrue(create.viewModel.getState().getValue().getError() instanceof ChallengeCreatedException);
        confirm();
        HomeDetailChallengeFragment detail = shown(HomeDetailChallengeFragment.CLASS_TAG);
        assertEquals(2, pendingChallenges());
    }
}
