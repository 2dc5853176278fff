/*
 * Exercises ScoreViewModel with no network services. Each test sets the game mode on the shared
 * SessionInfo before construction, then feeds serve types, ball-in-hand choices and scores in the
 * order the screen uses them: applyServe, scoreBallIn, applyScore, with reset starting over. The
 * tests read the prepared outgoing event and the LiveData values for foul, points limit and last
 * score. ONE_POOL_9 and ONE_POOL_10 are the two modes compared, the second used as pro mode.
 * tearDown clears the mode so it does not carry into other tests.
 */
package app.game.ui.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.domain.model.websocket.response.proposalscore.info.ScoreEventWSEntity;

import app.scheduler.DefaultSchedulerProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The break-score rules of the opponent-turn screen (ScoreViewModel): what is sent at once, the dry
 * serve penalty, the points limit, and the pro mode.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScoreViewModelTest {

    /**
     * The mode has to be on SessionInfo before the constructor runs; the other two dependencies
     * are passed as null.
     */
    private ScoreViewModel inMode(TypeModeGame mode) {
        SessionInfo.getInstance().typeModeGame = mode;
        return new ScoreViewModel(new DefaultSchedulerProvider(), null, null);
    }

    @After
    public void tearDown() {
        SessionInfo.getInstance().typeModeGame = null;
    }

    @Test
    public void scratchIsSentAtOnceOutsidePro() {
        ScoreViewModel vm = inMode(TypeModeGame.ONE_POOL_9);
        vm.applyServe(ServeType.SCRATCH);

        // f() returns the event currently prepared to go out, or null when nothing is ready yet.
        ScoreEventWSEntity sent = vm.getEventToSend().f();
        assertEquals(ServeType.SCRATCH, sent.getTypeServe());
        assertEquals(0, sent.getScore());
        assertTrue(vm.getFoul().getValue());
    }

    @Test
    public void dryServeTakesTwoPointsAndLimitsToTen() {
        ScoreViewModel vm = inMode(TypeModeGame.ONE_POOL_9);
        vm.applyServe(ServeType.DRY);
        // Outside pro mode a dry serve advances the step count to 1 but prepares nothing, waiting
        // for the ball-in-hand and score steps.
        assertNull("a dry serve is not sent by itself", vm.getEventToSend().f());
        assertEquals(1, vm.getScoreCount());

        vm.scoreBallIn(false);
        // A dry serve without ball in hand gets the short limit.
        assertEquals(Integer.valueOf(ScoreViewModel.SHORT_POINTS_LIMIT), vm.getPointsLimit().getValue());

        // Worked numbers: the player enters 5 and the dry penalty is 2, so the score sent is 5 - 2
        // = 3, while scoreToShow keeps the 5 and scoreToSubstract records the 2.
        vm.applyScore(5);
        ScoreEventWSEntity sent = vm.getEventToSend().f();
        assertEquals(3, sent.getScore());
        assertEquals(5, sent.getScoreToShow());
        assertEquals(2, sent.getScoreToSubstract());
        assertEquals(ServeType.DRY, sent.getTypeServe());
    }

    @Test
    public void dryPenaltyNeverGoesBelowZero() {
        ScoreViewModel vm = inMode(TypeModeGame.ONE_POOL_9);
        vm.applyServe(ServeType.DRY);
        vm.scoreBallIn(false);
        // With 1 entered, subtracting the 2-point penalty would give -1, so the score is held at 0
        // and only the 1 actually taken is recorded as subtracted.
        vm.applyScore(1);

        ScoreEventWSEntity sent = vm.getEventToSend().f();
        assertEquals(0, sent.getScore());
        assertEquals(1, sent.getScoreToSubstract());
    }

    @Test
    public void validServeLimitFollowsBallInHand() {
        ScoreViewModel vm = inMode(TypeModeGame.ONE_POOL_9);
        vm.applyServe(ServeType.VALID);
        assertFalse(vm.getFoul().getValue());
        // For a valid serve the limit depends only on ball in hand: false gives the long limit,
        // true the short one.
        vm.scoreBallIn(false);
        assertEquals(Integer.valueOf(ScoreViewModel.LONG_POINTS_LIMIT), vm.getPointsLimit().getValue());

        vm.reset();
        vm.applyServe(ServeType.VALID);
        vm.scoreBallIn(true);
        assertEquals(Integer.valueOf(ScoreViewModel.SHORT_POINTS_LIMIT), vm.getPointsLimit().getValue());

        // A valid serve carries no penalty, so 12 goes out as 12, with bih set from the
        // ball-in-hand choice.
        vm.applyScore(12);
        ScoreEventWSEntity sent = vm.getEventToSend().f();
        assertEquals(12, sent.getScore());
        assertTrue(sent.isBih());
        assertEquals(ServeType.VALID, sent.getTypeServe());
    }

    @Test
    public void proModeSendsAnyFoulServeAsZeroAtOnce() {
        ScoreViewModel vm = inMode(TypeModeGame.ONE_POOL_10);
        vm.applyServe(ServeType.DRY);

        // In pro mode a dry serve is sent at once with score 0, and the step count stays at 0.
        ScoreEventWSEntity sent = vm.getEventToSend().f();
        assertEquals(ServeType.DRY, sent.getTypeServe());
        assertEquals(0, sent.getScore());
        assertEquals("a foul serve in pro mode does not move the wizard on", 0, vm.getScoreCount());
    }

    @Test
    public void proModeKeepsTheWholeScoreAndLimitFollowsBallInHandOnly() {
        ScoreViewModel vm = inMode(TypeModeGame.ONE_POOL_10);
        vm.applyServe(ServeType.VALID);
        vm.scoreBallIn(false);
        // In pro mode a valid serve without ball in hand still gets the long limit, and a score of
        // 1 is sent whole, with nothing subtracted.
        assertEquals(Integer.valueOf(ScoreViewModel.LONG_POINTS_LIMIT), vm.getPointsLimit().getValue());

        vm.applyScore(1);
        assertEquals(1, vm.getEventToSend().f().getScore());
        assertEquals(0, vm.getEventToSend().f().getScoreToSubstract());
    }

    @Test
    public void resetStartsAFreshTurn() {
        ScoreViewModel vm = inMode(TypeModeGame.ONE_POOL_9);
        vm.applyServe(ServeType.VALID);
        vm.scoreBallIn(false);
        vm.reset();

        assertEquals(0, vm.getScoreCount());
        // After reset the last score reads 2 and the current event's serve type is NONE, the
        // values a new turn starts from.
        assertEquals(Integer.valueOf(2), vm.getLastScore().getValue());
        assertEquals(ServeType.NONE, vm.currentEvent.f().getTypeServe());
    }
}
