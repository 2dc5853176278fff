package com.garlalio.onebilliards.presentation.features.home;

import static com.garlalio.onebilliards.Launch.texts;
import static org.junit.Assert.assertTrue;

import com.garlalio.onebilliards.presentation.features.home.rankings.elo.HomeRankingsFragment;
import com.garlalio.onebilliards.presentation.features.home.rankings.op.HomeRankingsOPFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The One-Points and ELO rankings from the program's start: each opens on its first page. */
@RunWith(RobolectricTestRunner.class)
public class RankingsRunTest extends HomeRun {

    @Test
    public void rankingsShowTheirFirstPage() throws Exception {
        start("rank@example.com");
        tap(dashboard().profileButton);
        assertTrue(texts(showing(HomeRankingsOPFragment.TAG, "rank")).contains("rank"));
        // The One-Points screen's way to ELO is the settings icon of home's toolbar.
        tap(toolbar().settingsView);
        List<String> shown = texts(showing(HomeRankingsFragment.TAG, "rank"));
        assertTrue(shown.toString(), shown.contains("1000"));
    }
}
