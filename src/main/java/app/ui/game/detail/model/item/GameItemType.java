/*
 * Maps the detail list's row kinds to the integer view types that GameDetailAdapter hands to
 * RecyclerView, and maps integers back to constants.
 */
package app.ui.game.detail.model.item;

/**
 * Available item types of the game detail list
 */
public enum GameItemType {

    NONE(-1),
    GLOBAL_SETS(0),
    GLOBAL_GAMES(1);

    public int value;

    GameItemType(int value) {
        this.value = value;
    }

    /**
     * Scans the constants in declaration order and returns the first one with that value; any
     * unknown number, such as 5, yields NONE (-1).
     */
    public static GameItemType fromValue(int value) {
        for (int i = 0; i < values().length; i++) {
            if (values()[i].matchesValue(value))
                return values()[i];
        }
        return NONE;
    }

    public boolean matchesValue(int valueToMatch) {
        return value == valueToMatch;
    }

    public int getValue() {
        return value;
    }

}
