/*
 * Keeps the state of one scoring turn: a current event object, a running count raised by
 * advanceScore, and flags and limits the screen reads through getters. applyServe and scoreBallIn
 * record the serve type and ball-in choice on the event and advance the count. applyScore writes
 * the final score, adjusted outside pro modes, and hands the event to eventToSend. Each branch
 * reads the game mode from SessionInfo on every call. reset starts a new event and zeroes the
 * count.
 */
package app.game.ui.score;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.model.game.findgame.FindGameResultEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.domain.model.websocket.response.proposalscore.info.ScoreEventWSEntity;

import d.v.q;

import app.auth.AuthService;
import app.base.viewmodel.ProfilePresenter;
import app.scheduler.SchedulerProvider;
import ui.game.router.GameRouter;

public class ScoreViewModel extends ProfilePresenter {
    /**
     * scoreBallIn picks this limit when the ball-in flag is false. SHORT_POINTS_LIMIT applies when
     * the flag is true, or after a dry serve outside pro modes.
     */
    public static final int LONG_POINTS_LIMIT = 15;
    public static final int SHORT_POINTS_LIMIT = 10;

    public final q<Boolean> ready;
    public final q<ScoreEventWSEntity> currentEvent;
    public final q<Integer> inningCount;
    public final q<Integer> lastScore;
    public final q<Boolean> serveTaken;
    public final q<Boolean> turnEnded;
    public final q<Boolean> foul;

    public final q<Integer> pointsLimit;
    public final q<ScoreEventWSEntity> eventToSend;
    public int scoreCount;

    public ScoreViewModel(SchedulerProvider scheduler, GameRouter router, AuthService authService) {
        super(scheduler, router, authService);
        ready = new q<>();
        currentEvent = new q<>();
        inningCount = new q<>();
        lastScore = new q<>();
        serveTaken = new q<>();
        turnEnded = new q<>();
        foul = new q<>();
        pointsLimit = new q<>();
        eventToSend = new q<>();

        reset();
    }

    private void publish(ScoreEventWSEntity scoreEvent) {
        eventToSend.q(scoreEvent);
    }

    /**
     * The constructor calls this while scoreCount still holds Java's default 0, so lastScore
     * starts at 0. Later calls copy the finished count before zeroing it.
     */
    public void reset() {
        currentEvent.q(new ScoreEventWSEntity());
        if (scoreCount != -1) {
            lastScore.q((int) scoreCount);
        }
        scoreCount = 0;
        inningCount.q(scoreCount);
    }

    public int getScoreCount() {
        return scoreCount;
    }

    public LiveData<Integer> getLastScore() {
        return lastScore;
    }

    public LiveData<Integer> getPointsLimit() {
        return pointsLimit;
    }

    public q<ScoreEventWSEntity> getEventToSend() {
        return eventToSend;
    }

    public LiveData<Boolean> getTurnEnded() {
        return turnEnded;
    }

    //ready
    public LiveData<Boolean> getReady() {
        return ready;
    }

    //serveTaken
    public q<Boolean> getServeTaken() {
        return serveTaken;
    }

    public LiveData<Integer> getInningCount() {
        return inningCount;
    }

    public LiveData<Boolean> getFoul() {
        return foul;
    }

    /**
     * Example: with scoreCount 2, lastScore receives 2 and inningCount receives 3.
     */
    public void advanceScore() {
        if (scoreCount != -1) {
            lastScore.q((int) scoreCount);
        }

        inningCount.q(++scoreCount);
    }

    public void scoreBallIn(boolean careambola) {
        // The event is read, changed in place and passed back to currentEvent, so the new ball-in
        // flag replaces the stored one.
        ScoreEventWSEntity currentEvent = this.currentEvent.f();
        if (currentEvent != null) {
            currentEvent.setBih(careambola);
        }

        this.currentEvent.q(currentEvent);

        if (SessionInfo.getInstance().getTypeModeGame().isPro()) {
            pointsLimit.q((careambola ? SHORT_POINTS_LIMIT : LONG_POINTS_LIMIT));
        } else {
            if (currentEvent.getTypeServe() == ServeType.DRY) {
                pointsLimit.q(SHORT_POINTS_LIMIT);
            } else {
                pointsLimit.q((careambola ? SHORT_POINTS_LIMIT : LONG_POINTS_LIMIT));
            }
        }

        advanceScore();
    }

    public void applyServe(ServeType type) {
        serveTaken.q(true);

        ScoreEventWSEntity currentEvent = this.currentEvent.f();
        // NONE and DRY also set foul to true, not only SCRATCH.
        foul.q(type != ServeType.VALID);
        if (currentEvent != null) {
            currentEvent.setTypeServe(type);

            // Outside pro modes every serve type advances the count. In pro modes only VALID does,
            // and any other type sets the event score to 0.
            if (type.isValid() || !SessionInfo.getInstance().getTypeModeGame().isPro()) {
                advanceScore();
            } else {
                currentEvent.setScore(0);
            }

            this.currentEvent.q(currentEvent);
            // pro modes publish any non-valid serve, other modes only a scratch
            if ((SessionInfo.getInstance().getTypeModeGame().isPro() && !type.isValid()) ||
                    (!SessionInfo.getInstance().getTypeModeGame().isPro() && type == ServeType.SCRATCH)) {
                publish(currentEvent);
            }
        }
    }

    public void applyScore(int currentScore) {
        ScoreEventWSEntity currentEvent = this.currentEvent.f();

        if (currentEvent != null) {
            currentEvent.setScoreToShow(currentScore);
            // outside pro modes the score is reduced by the dry-serve penalty and never goes below zero
            if (!SessionInfo.getInstance().getTypeModeGame().isPro()) {
                // Example: 3 records 2 to subtract, 1 records 1, and 0 or a negative score records
                // nothing.
                if (currentScore >= 2) {
                    currentEvent.setScoreToSubstract(2);
                } else if (currentScore == 1) {
                    currentEvent.setScoreToSubstract(1);
                }

                if (currentEvent.getTypeServe() == ServeType.DRY) {
                    currentScore += FindGameResultEntity.DRY_MINUS_POINTS;
                }

                if (currentScore <= 0) {
                    currentScore = 0;
                }
            }

            // Example in pro mode: 7 is stored unchanged as both score and scoreToShow.
            currentEvent.setScore(currentScore);
        }
        this.currentEvent.q(currentEvent);

        // Every call publishes, unlike applyServe, which publishes only for the serve types its
        // condition names.
        publish(currentEvent);
    }

    public void endTurn() {
        turnEnded.q(true);
    }

    public void markReady() {
        ready.q(true);
    }
}
