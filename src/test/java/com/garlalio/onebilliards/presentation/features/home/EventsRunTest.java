package com.garlalio.onebilliards.presentation.features.home;

import static com.garlalio.onebilliards.Launch.texts;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.garlalio.onebilliards.Launch;
import com.garlalio.onebilliards.presentation.features.home.main.HomeMenuFragment;
import com.garlalio.onebilliards.presentation.features.home.events.HomeEventsFragment;
import com.garlalio.onebilliards.presentation.features.home.eventsranking.HomeEventsRankingFragment;
import com.garlalio.onebilliards.presentation.features.home.eventstypelist.HomeEventsTypeListFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The events hub (the dashboard's challenges button), the events of a type and an event's ranking, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class EventsRunTest extends HomeRun {

    private View openRankingEvents(String email) throws Exception {
        start(email);
        tap(dashboard().challengesButton);
        tapText(shown(HomeEventsFragment.TAG).requireView(), "Ranking events");
        return showing(HomeEventsTypeListFragment.TAG, "Ranking league");
    }

    /** The ranking events list the league; its ranking opens on her tier's page. */
    @Test
    public void eventRankingShowsItsPlayers() throws Exception {
        tapText(openRankingEvents("eventrank@example.com"), "Rankings");
        List<String> shown = texts(showing(HomeEventsRankingFragment.TAG, "eventrank"));
        assertTrue(shown.toString(), shown.contains("Silver"));   // her tier's page
    }

    /** Turned, home is rebuilt with the events of the type among its saved screens, and opens its dashboard. */
    @Test
    public void turnedOnTheEventsOfATypeHomeOpensItsDashboard() throws Exception {
        openRankingEvents("eventturn@example.com");
        rotate();
        assertTrue(Launch.describe(home), shown(HomeMenuFragment.TAG).isVisible());
    }
}
