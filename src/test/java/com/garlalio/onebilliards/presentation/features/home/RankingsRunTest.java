package com.garlalio.onebilliards.presentation.features.home;

import static com.garlalio.onebilliards.presentation.features.home.ProfileRunTest.idle;
import static com.garlalio.onebilliards.presentation.features.home.ProfileRunTest.texts;
import static com.garlalio.onebilliards.presentation.features.home.ProfileRunTest.until;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.garlalio.onebilliards.Launch;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.presentation.features.home.rankings.elo.HomeRankingsFragment;
import com.garlalio.onebilliards.presentation.features.home.rankings.op.HomeRankingsOPFragment;
import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.GameServer;

/** The One-Points and ELO rankings from the program's start: each opens on its first page. */
@RunWith(RobolectricTestRunner.class)
public class RankingsRunTest {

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

    /** The toolbar's rankings button opens the One-Points rankings. */
    private View openOnePoints(String email) throws Exception {
        Launch.signUp(server, email);
        home = (HomeActivity) Launch.reach();
        idle(300);
        HomeActivity.getBinding(home).contentBinding.iconThree.performClick();
        return screen(HomeRankingsOPFragment.TAG, email.substring(0, email.indexOf('@')));
    }

    /** The screen under the tag once it shows the text (or after 5 s). */
    private View screen(String tag, String text) throws InterruptedException {
        return until(() -> {
            Fragment screen = home.getSupportFragmentManager().findFragmentByTag(tag);
            return screen == null ? null : screen.getView();
        }, view -> view != null && texts(view).contains(text));
    }

    @Test
    public void onePointsRankingsShowTheFirstPage() throws Exception {
        List<String> shown = texts(openOnePoints("oprank@example.com"));
        assertTrue(shown.toString(), shown.contains("oprank"));
    }

    @Test
    public void eloRankingsShowTheFirstPage() throws Exception {
        openOnePoints("elorank@example.com");
        HomeActivity.getBinding(home).contentBinding.settingsView.performClick();
        List<String> shown = texts(screen(HomeRankingsFragment.TAG, "elorank"));
        assertTrue(shown.toString(), shown.contains("elorank") && shown.contains("1000"));
    }
}
