/*
 * A one-method interface handed each score event as it arrives.
 */
package app.game.ui.score;

import com.garlalio.onebilliards.domain.model.websocket.response.proposalscore.info.ScoreEventWSEntity;

public interface ScoreListener {
    void onScore(ScoreEventWSEntity scoreEvent);
}
