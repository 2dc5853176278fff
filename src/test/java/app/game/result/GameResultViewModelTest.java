package app.game.result;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.garlalio.onebilliards.domain.exceptions.game.DetailGameErrorException;

import app.scheduler.DefaultSchedulerProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The game result screen without a game (id -1) shows the detail error and asks the server nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameResultViewModelTest {

    @Test
    public void noGameGivesTheDetailError() {
        // No game service: a call to the server would fail the test.
        GameResultViewModel vm = new GameResultViewModel(new DefaultSchedulerProvider(), null, null, null, null);
        vm.loadGame(-1);
        assertTrue(vm.getState().getValue().getError() instanceof DetailGameErrorException);
    }
}
