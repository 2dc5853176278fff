/*
 * Checks the player's own profile, starting signed in through HomeRun: its stats after a won game,
 * linking Facebook, signing out from the toolbar menu, editing name, photo and game type, and the
 * games history with its detail, challenges menu and paging. Each test starts with its own email
 * and sets up server data through gameWon or call. It then taps views and checks their texts or
 * what the server returns. openMyProfile and clickMenu are the shared ways into the profile and
 * its popup menu, and fields finds the edit screen's inputs in layout order.
 */
package com.garlalio.onebilliards.presentation.features.home;

import static com.garlalio.onebilliards.Launch.frames;
import static com.garlalio.onebilliards.Launch.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.garlalio.onebilliards.Launch;
import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.features.home.challengesmenu.HomeChallengesMenuFragment;
import com.garlalio.onebilliards.presentation.features.home.detailgame.HomeDetailGameFragment;
import com.garlalio.onebilliards.presentation.features.home.editimage.HomeEditImageDialogFragment;
import com.garlalio.onebilliards.presentation.features.home.editprofile.HomeEditProfileFragment;
import com.garlalio.onebilliards.presentation.features.home.gameshistoric.HomeGamesHistoricFragment;
import com.garlalio.onebilliards.presentation.features.home.myprofile.HomeMyProfileFragment;
import com.garlalio.onebilliards.presentation.features.home.mychallenges.HomeMyChallengesFragment;
import com.garlalio.onebilliards.presentation.features.home.mychallenges.viewpager.HomeChallengesFragmentVP;
import com.garlalio.onebilliards.presentation.features.home.openchallenges.HomeOpenChallengesFragment;
import com.garlalio.onebilliards.presentation.features.login.LoginActivity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.google.firebase.auth.FacebookTokens;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.JsonObject;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileOutputStream;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.databinding2.GameDetailBinding;
import app.databinding2.HomeDetailGameBinding;
import app.databinding2.ProfileEditBinding;
import e.c.a.j.b.c.gameshistory.adapter.GamesHistoricAdapter;

/** My profile, its menu (sign out), its edit (name and photo) and the stats; the games history, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class ProfileRunTest extends HomeRun {

    /** Her profile, from the dashboard's avatar. */
    private View openMyProfile() throws Exception {
        // requireView throws if the fragment found by its tag has no view yet, so a profile that
        // never opened fails here rather than later.
        tap(dashboard().avatarImage);
        return shown(HomeMyProfileFragment.TAG).requireView();
    }

    /** The profile's menu, from its icon on home's toolbar. */
    private void clickMenu(String item) throws InterruptedException {
        tap(toolbar().menuAnchorView);
        // The popup has to be laid out before tapText can search its content view for the item's
        // text, so some frames run between the two taps.
        frames(100);
        tapText(home.getPopupWindow().getContentView(), item);
    }

    @Test
    public void statsCountTheFinishedGames() throws Exception {
        start("stats@example.com");
        gameWon("bobstats");
        List<String> shown = texts(openMyProfile());

        // Each stat's value is taken as the text right after its label in the order texts returns.
        // After one won game both counts read 1. If a label were missing, indexOf gives -1 and
        // index 0 would be read instead.
        assertEquals("1", shown.get(shown.indexOf("Games played") + 1));
        assertEquals("1", shown.get(shown.indexOf("Games won") + 1));
        assertTrue(shown.toString(), shown.contains("3"));   // One-Points: a game won
    }

    @Test
    public void linkingFacebookShowsAtTheServer() throws Exception {
        String email = "mylink@example.com";
        // A Facebook token is registered for the same email before start, so the stats card's
        // login button can link that account. linkedOnceFacebookGrants then checks the result at
        // the server.
        FacebookTokens.register("fb-" + email, "fb-id-" + email, "Ann Lee", email);
        start(email);
        openMyProfile();
        tap(((HomeMyProfileFragment) shown(HomeMyProfileFragment.TAG)).binding.statsCard.loginButton);
        assertTrue(linkedOnceFacebookGrants(email));
    }

    @Test
    public void signOutReachesLogin() throws Exception {
        start("signout@example.com");
        openMyProfile();
        clickMenu("Sign out");
        // Signing out asks for confirmation, and this answers it with the yes string.
        answer(R.string.yes);

        // getNextStartedActivity on the application's shadow returns the activity started after
        // the dialog, and it must be the login screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(null, FirebaseAuth.getInstance().m());
    }

    @Test
    public void editedNamePhotoAndNineBallAreSaved() throws Exception {
        start("edit@example.com");
        openMyProfile();
        tap(((HomeMyProfileFragment) shown(HomeMyProfileFragment.TAG)).binding.avatarImage);
        HomeEditProfileFragment editScreen = shown(HomeEditProfileFragment.TAG);
        ProfileEditBinding edit = (ProfileEditBinding) editScreen.binding;
        // Index 0 of fields is taken as the first name input. Reordering the edit layout's inputs
        // would change which field receives "Anabel".
        fields(edit.getRoot()).get(0).setText("Anabel");
        frames(200);

        // A new photo: her picture, then "Gallery"; the gallery app answers with the picture she chose.
        tap((View) edit.avatarImage.getParent());
        // findViewsWithText fills this list with every view showing "Gallery". get(0) needs at
        // least one match, and the tap goes to that view's parent.
        ArrayList<View> gallery = new ArrayList<>();
        ((HomeEditImageDialogFragment) shown(HomeEditImageDialogFragment.TAG)).getDialog().getWindow().getDecorView()
                .findViewsWithText(gallery, "Gallery", View.FIND_VIEWS_WITH_TEXT);
        tap((View) gallery.get(0).getParent());
        ShadowActivity shadow = shadowOf(home);
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        // The pick intent must be ACTION_PICK with request code 1 before a result is delivered, so
        // a change in how the gallery is opened fails here.
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(1, pick.requestCode);
        // A real JPEG, 64 by 48 pixels filled red and compressed at quality 90, is written to the
        // cache. This gives the crop step a decodable image at a file Uri.
        File photo = File.createTempFile("picked", ".jpg", home.getCacheDir());
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result goes back to home as RESULT_OK, with the file Uri as data, under the pick's
        // own intent.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        frames(200);
        // The crop screen opens on it; its crop button hands the crop back.
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(203, crop.requestCode);
        // setup takes the crop activity through create, start and resume, so its options menu
        // exists before an item is clicked.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        // clickMenuItem returns true only if something handled item 1. That activity's result code
        // and intent are then delivered to home as the crop's answer.
        assertTrue(shadowOf(cropper).clickMenuItem(1));
        shadow.receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        frames(200);
        tap(edit.genderToggle);   // she plays 9-ball
        tap(edit.saveButton);
        // The save has to reach the server before the profile is read back, hence the long run of
        // frames.
        frames(800);

        // A null user in call means the signed-in player, so these checks see what the server
        // stored for her.
        JsonObject profile = call("GET", "api/v1/private/player/profile", null, null).getAsJsonObject();
        assertEquals("Anabel", profile.get("firstName").getAsString());
        // Once the toggle selects 9-ball, idGameTypes serializes as the JSON array [1], and that
        // text is compared directly.
        assertEquals("[1]", profile.get("idGameTypes").toString());
        assertTrue(profile.toString(), profile.has("profilePhotoUrl") && !profile.get("profilePhotoUrl").isJsonNull());
        // The stored photo is fetched with the session token in the X-Authorization header. Its
        // first two bytes must be FF D8, the JPEG start marker.
        Request held = new Request.Builder().url(profile.get("profilePhotoUrl").getAsString())
                .header("X-Authorization", SessionInfo.getInstance().getToken()).build();
        try (Response response = new OkHttpClient().newCall(held).execute()) {
            byte[] bytes = response.body().bytes();
            assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xD8}, new byte[]{bytes[0], bytes[1]});   // a JPEG
        }
    }

    /**
     * Walks the tree depth first, a parent before its children, so index 0 is the first input in
     * layout order. For a view that is not a ViewGroup the loop stops at once because its
     * instanceof test fails.
     */
    private static List<EditText> fields(View view) {
        List<EditText> fields = new ArrayList<>();
        if (view instanceof EditText) fields.add((EditText) view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) fields.addAll(fields(((ViewGroup) view).getChildAt(i)));
        return fields;
    }

    @Test
    public void gamesHistoryOpensTheResultAndTheChallengesMenu() throws Exception {
        start("history@example.com");
        // A won game against the opponent gives the history one row. Its returned id is needed to
        // invite him below.
        long bob = gameWon("bobhistory");
        call("POST", "api/v2/private/challenge/create", null, "{\"idGameMode\":1,\"idInvitedPlayer\":" + bob + "}");
        // Passing his username as the user makes him create an open challenge with no invited
        // player. The open challenges list counts this one later.
        call("POST", "api/v2/private/challenge/create", "bobhistory", "{\"idGameMode\":1}");
        // The dashboard's way to the games history.
        tap(dashboard().rankingButton);
        View history = shown(HomeGamesHistoricFragment.TAG).requireView();
        // Tapping the opponent's username opens that game's detail, and showing waits for the
        // detail to include his short name.
        tapText(history, "bobhistory");
        View result = showing(HomeDetailGameFragment.TAG, "B. Ruiz");
        // She won: the winner's badge is on her side only.
        HomeDetailGameBinding players = (HomeDetailGameBinding) ((GameDetailBinding) ((HomeDetailGameFragment) shown(HomeDetailGameFragment.TAG)).binding).playersInclude;
        // Which side is hers is read from player one's texts, so the badge checks hold whichever
        // order the detail lists the players.
        boolean herFirst = texts(players.playerOneLayout.getRoot()).contains("A. Lopez");
        assertEquals(View.VISIBLE, (herFirst ? players.playerOneLayout : players.playerTwoLayout).badgeImage.getVisibility());
        assertNotEquals(View.VISIBLE, (herFirst ? players.playerTwoLayout : players.playerOneLayout).badgeImage.getVisibility());
        // Her own side of the result opens the challenges menu, and from there her challenges.
        tapText(result, "A. Lopez");
        // The menu is taken from the home container by id, not by tag. Its binding is reused after
        // going back, so the same instance must still be there.
        HomeChallengesMenuFragment menu = (HomeChallengesMenuFragment) home.getSupportFragmentManager().findFragmentById(R.id.homeContainer);
        // Launch.describe(home) is the failure message, so a failed check prints the home screen's
        // state.
        assertTrue(Launch.describe(home), texts(menu.requireView()).containsAll(List.of("My challenges", "Open challenges")));
        tap(menu.binding.createButton);
        HomeMyChallengesFragment mine = shown(HomeMyChallengesFragment.TAG);
        // Frames let the view pager's first page load its list. That page is taken as the first
        // child fragment.
        frames(500);
        RecyclerView rows = ((HomeChallengesFragmentVP) mine.getChildFragmentManager().getFragments().get(0)).binding.recyclerView;
        // Only her challenge inviting him is hers, so her list has 1 row.
        assertEquals(1, rows.getAdapter().getItemCount());
        // Back to the challenges menu, and to the open challenges: Bob's.
        home.onBackPressed();
        // The back press must return to the same challenges menu before its join button is tapped.
        frames(300);
        tap(menu.binding.joinButton);
        rows = ((HomeOpenChallengesFragment) shown(HomeOpenChallengesFragment.TAG)).binding.challengesList;
        // Only his open challenge is listed, 1 row, shown as first name and upper-case surname.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertTrue(texts(rows).contains("Bob RUIZ"));
    }

    @Test
    public void aLongGamesHistoryLoadsItsNextPageAtTheEnd() throws Exception {
        start("longhistory@example.com");
        // Eleven games, each against a new opponent, are one more than the first page of 10 rows
        // checked below.
        for (int i = 0; i < 11; i++) gameWon("bobpage" + i);
        tap(dashboard().rankingButton);
        RecyclerView rows = ((HomeGamesHistoricFragment) shown(HomeGamesHistoricFragment.TAG)).binding.gamesList;
        assertEquals(10, rows.getAdapter().getItemCount());
        // Scrolling to position 9, the last of the first page, should ask for the next page, and
        // 1500 frames give it time to arrive.
        rows.smoothScrollToPosition(9);
        frames(1500);
        // The eleventh game follows the first ten, and no loading row stays behind.
        assertEquals(11, rows.getAdapter().getItemCount());
        // Every item from index 0 to 10 must be non-null, so a null left at the end after loading
        // fails at index 10.
        for (int i = 0; i < 11; i++) assertNotNull(((GamesHistoricAdapter) rows.getAdapter()).items.get(i));
        // Scrolling to the last index, 10, brings the end of the list on screen, where the first
        // game played, against bobpage0, must be shown.
        rows.scrollToPosition(10);
        frames(300);
        assertTrue(texts(rows).contains("bobpage0"));
    }
}
