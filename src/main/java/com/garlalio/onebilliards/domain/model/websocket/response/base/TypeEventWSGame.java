/*
 * Maps each game event kind to a numeric id, with ids grouped in the 101–115 and 201–230 ranges.
 * getValue turns a received number back into a constant, and NONE stands for an id that matches
 * nothing.
 */
package com.garlalio.onebilliards.domain.model.websocket.response.base;

import java.io.Serializable;

public enum TypeEventWSGame implements Serializable {
    /**
     * The sentinel -1 is also what getValue returns for unknown ids, so callers cannot tell a sent
     * -1 apart from an unrecognised one.
     */
    NONE(-1),

    CAMERA_CONFIGURED(101),
    OPPONENT_CONFIGURATION_CAMERA_ACCEPTED(102),
    OPPONENT_CONFIGURATION_CAMERA_REJECTED(103),
    CHOICE_COIN_FLIP_MY_TURN(104),
    CHOICE_COIN_FLIP_YOUR_TURN(105),
    ACCEPT_SCORE(106),
    REJECT_SCORE(107),
    SEND_OPPONENT_SCORE(108),
    EXIT_GAME(109),
    CALL_THE_OPPONENT(110),
    FINISH_CALL(111),
    MOVE_CAMERA(112),
    CAMERA_ACCEPTED_PROCESSED(113),
    CAMERA_REJECTED_PROCESSED(114),
    GET_LAST_MESSAGE(115),

    OPPONENT_ACCEPTED(201),
    OPPONENTS_CAMERA_CONFIGURED(202),
    CAMERA_CONFIGURATION_ACCEPTED(203),
    CAMERA_CONFIGURATION_REJECTED(204),
    COIN_FLIP_WON(205),
    COIN_FLIP_LOST(206),
    MY_TURN(207),
    OPPONENT_TURN(208),
    PROPOSAL_SCORE(209),
    OPPONENT_SCORE_ACCEPTED(210),
    OPPONENT_SCORE_REJECTED(211),
    CONFIG_CAMERA_NOW(212),
    STARTING_COIN_FLIP(214),
    GAME_WON(215),
    GAME_WON_LEAVE(216),
    GAME_LOST(217),
    CURRENT_SCORE(218),
    OPPONENT_LEAVE_GAME(219),
    OPPONENT_BACK_GAME(220),
    OPPONENT_CALL(221),
    RE_SETTING_UP_CAMERA(222),
    GAME_CANCEL(223),
    CANNOT_SEND_OP_NOTIFICATION(224),
    GAME_MANUAL_CANCEL(225),
    ERROR(230);

    public long id;

    TypeEventWSGame(long id) {
        this.id = id;
    }

    /**
     * Scans the constants in declaration order and returns the first one whose id equals the
     * argument. For example, 205 gives COIN_FLIP_WON, while 213 gives NONE because no constant
     * carries that number.
     */
    public static TypeEventWSGame getValue(long id) {
        for (int i = 0; i < TypeEventWSGame.values().length; i++) {
            if (TypeEventWSGame.values()[i].compare(id)) {
                return TypeEventWSGame.values()[i];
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
     * True only for NONE, which also covers every id that getValue could not match.
     */
    public boolean isEmpty() {
        return this.equals(NONE);
    }
}
