package com.garlalio.onebilliards.presentation.features.home;

import static com.garlalio.onebilliards.presentation.features.home.ProfileRunTest.click;
import static com.garlalio.onebilliards.presentation.features.home.ProfileRunTest.idle;
import static com.garlalio.onebilliards.presentation.features.home.ProfileRunTest.texts;
import static com.garlalio.onebilliards.presentation.features.home.ProfileRunTest.until;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garlalio.onebilliards.Launch;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.presentation.features.home.eventsranking.HomeEventsRankingFragment;
import com.garlalio.onebilliards.presentation.features.home.eventstypelist.HomeEventsTypeListFragment;
import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.GameServer;

/** The events hub (home's first tab), the events of a type and an event's ranking, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class EventsRunTest {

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

    private View openRankingEvents(String email) throws Exception {
        Launch.signUp(server, email);
        home = (HomeActivity) Launch.reach();
        idle(300);
        assertTrue(click(home.findViewById(com.garlalio.onebilliards.R.id.homeContainer), "Ranking events"));
        idle(800);
        return home.getSupportFragmentManager().findFragmentByTag(HomeEventsTypeListFragment.TAG).requireView();
    }

    @Test
    public void rankingEventsListTheLeague() throws Exception {
        List<String> shown = texts(openRankingEvents("events@example.com"));
        assertTrue(shown.toString(), shown.contains("Ranking league"));
    }

    @Test
    public void eventRankingShowsItsPlayers() throws Exception {
        assertTrue(click(openRankingEvents("eventrank@example.com"), "Rankings"));
        List<String> shown = texts(until(() -> {
            androidx.fragment.app.Fragment screen = home.getSupportFragmentManager().findFragmentByTag(HomeEventsRankingFragment.TAG);
            return screen == null ? null : screen.getView();
        }, view -> view != null && texts(view).contains("eventrank")));
        assertTrue(shown.toString(), shown.contains("Silver") && shown.contains("eventrank"));   // her tier's page
    }
}
