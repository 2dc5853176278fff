/*
 * Lists the player states, each tied to a numeric id. Lookup by number works the same way as for
 * the event types, with NONE as the fallback.
 */
package com.garlalio.onebilliards.domain.model.websocket.response.base;

import java.io.Serializable;

public enum TypeIdPlayerStatus implements Serializable {
    NONE(-1),
    WAITING_OPPONENT(1),
    SETTING_UP_CAMERA(2),
    ON_HOLD_OPPONENT_SETTING_CAMERA(3),
    ON_HOLD_WITH_MY_CAMERA_SET_UP(4),
    ON_HOLD_OPPONENT_CHECKING_CONFIGURATION(5),
    WAITING_COIN_FLIP(6),
    CHOOSING_COIN_FLIP_OPTIONS(7),
    PLAYING_IN_MY_TURN(8),
    CHECKING_SCORE(9),
    OPPONENTS_TURN(10),
    WAITING_SCORE_CHECK(11),
    FINAL_GAME(12),
    EXIT(13),
    RE_SETTING_UP(15),
    ON_HOLD_OPPONENT_RE_SETTING_CAMERA(16),
    ON_HOLD_OPPONENT_CALL(17),
    CHECKING_OPPONENT_CAMERA(18),
    CHECKING_OPPONENT_CAMERA_WITH_MY_CAMERA_SET_UP(19);


    public long id;

    TypeIdPlayerStatus(long id) {
        this.id = id;
    }

    /**
     * Does a linear search by id. For example, 15 gives RE_SETTING_UP, while 14 gives NONE because
     * no state is numbered 14.
     */
    public static TypeIdPlayerStatus getValue(long id) {
        for (int i = 0; i < TypeIdPlayerStatus.values().length; i++) {
            if (TypeIdPlayerStatus.values()[i].compare(id)) {
                return TypeIdPlayerStatus.values()[i];
            }
        }
        return NONE;
    }

    public boolean compare(long id) {
        return getID() == id;
    }

    public long getID() {
        return this.id;
    }

    /**
     * True only for NONE, which includes any id that getValue could not resolve.
     */
    public boolean isEmpty() {
        return this.equals(NONE);
    }
}
