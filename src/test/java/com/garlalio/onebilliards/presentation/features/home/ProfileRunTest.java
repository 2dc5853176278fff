package com.garlalio.onebilliards.presentation.features.home;

import static com.garlalio.onebilliards.Launch.frames;
import static com.garlalio.onebilliards.Launch.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.Launch;
import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.features.home.challengesmenu.HomeChallengesMenuFragment;
import com.garlalio.onebilliards.presentation.features.home.detailgame.HomeDetailGameFragment;
import com.garlalio.onebilliards.presentation.features.home.editprofile.HomeEditProfileFragment;
import com.garlalio.onebilliards.presentation.features.home.gameshistoric.HomeGamesHistoricFragment;
import com.garlalio.onebilliards.presentation.features.home.myprofile.HomeMyProfileFragment;
import com.garlalio.onebilliards.presentation.features.home.mychallenges.HomeMyChallengesFragment;
import com.garlalio.onebilliards.presentation.features.home.mychallenges.viewpager.HomeChallengesFragmentVP;
import com.garlalio.onebilliards.presentation.features.home.openchallenges.HomeOpenChallengesFragment;
import com.garlalio.onebilliards.presentation.features.login.LoginActivity;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** My profile, its menu (sign out, edit) and the stats; the games history, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class ProfileRunTest extends HomeRun {

    /** Her profile, from the dashboard's avatar. */
    private View openMyProfile() throws Exception {
        tap(dashboard().avatarImage);
        return shown(HomeMyProfileFragment.TAG).requireView();
    }

    /** The profile's menu sits in home's toolbar, which its screen hides: no shown view opens it. */
    private void clickMenu(String item) throws InterruptedException {
        HomeActivity.getBinding(home).contentBinding.menuAnchorView.performClick();
        frames(100);
        tapText(home.getPopupWindow().getContentView(), item);
    }

    @Test
    public void statsCountTheFinishedGames() throws Exception {
        start("stats@example.com");
        gameWon("bobstats");
        List<String> shown = texts(openMyProfile());

        assertEquals("1", shown.get(shown.indexOf("Games played") + 1));
        assertEquals("1", shown.get(shown.indexOf("Games won") + 1));
        assertTrue(shown.toString(), shown.contains("3"));   // One-Points: a game won
    }

    @Test
    public void signOutReachesLogin() throws Exception {
        start("signout@example.com");
        openMyProfile();
        clickMenu("Sign out");
        answer(R.string.yes);

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(null, FirebaseAuth.getInstance().m());
    }

    @Test
    public void editedNameIsSaved() throws Exception {
        start("edit@example.com");
        openMyProfile();
        tap(((HomeMyProfileFragment) shown(HomeMyProfileFragment.TAG)).binding.avatarImage);
        View edit = shown(HomeEditProfileFragment.TAG).requireView();
        fields(edit).get(0).setText("Anabel");
        frames(200);
        tapText(edit, "Update");
        frames(400);

        assertEquals("Anabel", call("GET", "api/v1/private/player/profile", null, null).getAsJsonObject().get("firstName").getAsString());
    }

    private static List<EditText> fields(View view) {
        List<EditText> fields = new ArrayList<>();
        if (view instanceof EditText) fields.add((EditText) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) fields.addAll(fields(((ViewGroup) view).getChildAt(i)));
        return fields;
    }

    @Test
    public void gamesHistoryOpensTheResultAndTheChallengesMenu() throws Exception {
        start("history@example.com");
        long bob = gameWon("bobhistory");
        call("POST", "api/v2/private/challenge/create", null, "{\"idGameMode\":1,\"idInvitedPlayer\":" + bob + "}");
        call("POST", "api/v2/private/challenge/create", "bobhistory", "{\"idGameMode\":1}");
        // The dashboard's way to the games history.
        tap(dashboard().rankingButton);
        View history = shown(HomeGamesHistoricFragment.TAG).requireView();
        tapText(history, "bobhistory");
        View result = showing(HomeDetailGameFragment.TAG, "B. Ruiz");
        // Her own side of the result opens the challenges menu, and from there her challenges.
        tapText(result, "A. Lopez");
        HomeChallengesMenuFragment menu = (HomeChallengesMenuFragment) home.getSupportFragmentManager().findFragmentById(R.id.homeContainer);
        assertTrue(Launch.describe(home), texts(menu.requireView()).containsAll(List.of("My challenges", "Open challenges")));
        tap(menu.binding.createButton);
        HomeMyChallengesFragment mine = shown(HomeMyChallengesFragment.TAG);
        frames(500);
        RecyclerView rows = ((HomeChallengesFragmentVP) mine.getChildFragmentManager().getFragments().get(0)).binding.recyclerView;
        layOut(rows);
        assertEquals(1, rows.getAdapter().getItemCount());
        // Back to the challenges menu, and to the open challenges: Bob's.
        home.onBackPressed();
        frames(300);
        tap(menu.binding.joinButton);
        rows = ((HomeOpenChallengesFragment) shown(HomeOpenChallengesFragment.TAG)).binding.challengesList;
        layOut(rows);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(texts(rows).contains("Bob RUIZ"));
    }
}
