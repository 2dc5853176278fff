/*
 * Lists the ways a game can end, each tied to a numeric id, and maps ids back to constants. The
 * lookup compares the boxed id with equals against each constant in turn.
 */
package com.garlalio.onebilliards.domain.model.game.result;

import java.io.Serializable;

public enum TypeFinishGameStatus implements Serializable {
    OK(1L),
    PLAYER_LEFT(2L),
    PLAYER_LOST_CONNECTION(3L),
    CANCELLED(4L),
    ERROR(5L);

    public final Long id;

    TypeFinishGameStatus(final Long id) {
        this.id = id;
    }

    /**
     * Returns 1, the id of OK, the same constant that getTypeFinishGameStatus falls back to.
     */
    public static Long getDefaultValueId() {
        return TypeFinishGameStatus.OK.getId();
    }

    /**
     * A null id and any unknown id both return OK, so an id of 7 gives the same constant as an id
     * of 1.
     */
    public static TypeFinishGameStatus getTypeFinishGameStatus(Long id) {
        if (id == null) {
            return TypeFinishGameStatus.OK;
        }
        if (id.equals(TypeFinishGameStatus.OK.getId())) {
            return TypeFinishGameStatus.OK;
        } else if (id.equals(TypeFinishGameStatus.PLAYER_LEFT.getId())) {
            return TypeFinishGameStatus.PLAYER_LEFT;
        } else if (id.equals(TypeFinishGameStatus.PLAYER_LOST_CONNECTION.getId())) {
            return TypeFinishGameStatus.PLAYER_LOST_CONNECTION;
        } else if (id.equals(TypeFinishGameStatus.CANCELLED.getId())) {
            return TypeFinishGameStatus.CANCELLED;
        } else if (id.equals(TypeFinishGameStatus.ERROR.getId())) {
            return TypeFinishGameStatus.ERROR;
        } else {
            return TypeFinishGameStatus.OK;
        }
    }

    public Long getId() {
        return id;
    }
}
