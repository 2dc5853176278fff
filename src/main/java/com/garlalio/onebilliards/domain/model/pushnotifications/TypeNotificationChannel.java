/*
 * Enumerates notification channels, each with a text name and an integer id, and looks constants
 * up by either. Both lookups scan values() in declaration order and return NONE when nothing
 * matches. NONE therefore doubles as the "unknown" result tested by isEmpty.
 */
package com.garlalio.onebilliards.domain.model.pushnotifications;

public enum TypeNotificationChannel {

    NONE ("", -1),
    DEFAULT ("default", 0),
    FRIENDSHIP ("friendship", 1),
    OPEN_CHALLENGE ("openChallenge", 2),
    CHALLENGE ("challenge", 3),
    SANCTION ("sanction", 4);

    public int idValue;
    public String stringValue;

    private TypeNotificationChannel(String stringValue, int idValue) {
        this.stringValue = stringValue;
        this.idValue = idValue;
    }

    public boolean compareIntValue(int value) {
        return this.idValue == value;
    }

    public boolean compareStringValue(String value) {
        return this.stringValue.equals(value);
    }

    /**
     * An id of -1 matches NONE itself, so it cannot be told apart from an unknown id; e.g. 3 gives
     * CHALLENGE, 7 gives NONE.
     */
    public static TypeNotificationChannel getValueFromId(int idValue) {
        TypeNotificationChannel result = TypeNotificationChannel.NONE;
        TypeNotificationChannel[] listChannels = TypeNotificationChannel.values();

        for (int index=0; index < listChannels.length; index++) {
            if (listChannels[index].compareIntValue(idValue)) {
                result = listChannels[index];
                break;
            }
        }

        return result;
    }

    /**
     * Matching is exact and case-sensitive, so "openChallenge" matches but "openchallenge" does
     * not; null matches no constant and gives NONE.
     */
    public static TypeNotificationChannel getValueFromString(String stringValue) {
        TypeNotificationChannel result = TypeNotificationChannel.NONE;
        TypeNotificationChannel[] listChannels = TypeNotificationChannel.values();

        for (int index=0; index < listChannels.length; index++) {
            if (listChannels[index].compareStringValue(stringValue)) {
                result = listChannels[index];
                break;
            }
        }

        return result;
    }

    public int getIdValue() {
        return this.idValue;
    }

    public String getStringValue() {
        return this.stringValue;
    }

    public boolean isEmpty() {
        return this.equals(TypeNotificationChannel.NONE);
    }
}
