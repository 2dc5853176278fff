/*
 * Carries a single nullable Integer, remainingSeconds, as the payload of an opponent-leave-game
 * websocket response.
 */
package com.garlalio.onebilliards.domain.model.websocket.response.opponentleavegame.info;

public class OpponentLeaveGameEventWSEntity {

    public Integer remainingSeconds;

    public OpponentLeaveGameEventWSEntity(Integer remainingSeconds) {
        this.remainingSeconds = remainingSeconds;
    }

    public Integer getRemainingSeconds() {
        return remainingSeconds;
    }
}
