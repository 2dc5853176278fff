/*
 * Codes one game result as a character: 'W' won, 'L' lost, '-' not played.
 */
package com.garlalio.onebilliards.domain.model.seasons.playerinfo;

public enum TypePlayedGame {
    WON('W'), LOSE('L'), NOT_PLAYED('-');

    public char value;

    TypePlayedGame(char value) {
        this.value = value;
    }

    public char getValue() {
        return value;
    }

    /**
     * Matching is case-sensitive, so 'w' or any unknown character maps to NOT_PLAYED.
     */
    public static TypePlayedGame getTypeFromValue(final char type) {
        switch (type) {
            case 'W':
                return WON;
            case 'L':
                return LOSE;
            default:
                return NOT_PLAYED;
        }
    }
}
