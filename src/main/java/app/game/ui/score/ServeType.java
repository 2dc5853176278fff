/*
 * Lists the serve outcomes, each carrying an int code, with lookup from a code and checks for the
 * dry and valid cases.
 */
package app.game.ui.score;

public enum ServeType {

    NONE(-1),
    DRY(0),
    SCRATCH(1),
    VALID(2);

    public int value;

    ServeType(int value) {
        this.value = value;
    }

    /**
     * A linear search over values(). A code that matches no constant, such as 7, returns NONE
     * rather than null.
     */
    public static ServeType fromValue(int value) {
        ServeType[] values = values();
        for (int i = 0; i < values.length; i++) {
            if (values[i].matches(value)) return values[i];
        }

        return ServeType.NONE;
    }

    public boolean matches(int value) {
        return this.value == value;
    }

    public int getValue() {
        return value;
    }

    public boolean isDry() {
        return this == ServeType.DRY;
    }

    public boolean isValid() {
        return this == ServeType.VALID;
    }
}
