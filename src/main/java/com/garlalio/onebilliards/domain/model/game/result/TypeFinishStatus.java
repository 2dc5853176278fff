/*
 * Per-player finish status with a numeric value. NONE carries -1 and is what lookups return when
 * no constant matches.
 */
package com.garlalio.onebilliards.domain.model.game.result;

public enum TypeFinishStatus {

    NONE(-1L),
    OK(1L),
    PLAYER_LEFT(2L),
    PLAYER_LOSE_CONNECTION(3L),
    GAME_CANCELLED(4L);

    public final Long value;

    TypeFinishStatus(Long value) {
        this.value = value;
    }

    /**
     * Scans the constants in declaration order and returns the first whose value equals the
     * argument; an unmatched value such as 9 returns NONE.
     */
    public static TypeFinishStatus getValue(long value) {
        for (int i = 0; i < TypeFinishStatus.values().length; i++) {
            if (TypeFinishStatus.values()[i].compare(value)) {
                return TypeFinishStatus.values()[i];
            }
        }
        return NONE;
    }

    /**
     * The Long field is unboxed before ==, so this is a numeric comparison, not a reference check.
     */
    public boolean compare(long value) {
        return (this.value == value);
    }

    public Long getValue() {
        return value;
    }

    /**
     * ResultGameEntity uses this so that a player with status OK wins when the opponent left or
     * lost the connection.
     */
    public boolean isLose() {
        return this == PLAYER_LEFT || this == PLAYER_LOSE_CONNECTION;
    }

    @Override
    public String toString() {
        // Yields the numeric value as text, for example "3" for PLAYER_LOSE_CONNECTION.
        return value + "";
    }
}
