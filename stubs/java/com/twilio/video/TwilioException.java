// Stand-in for Twilio Video, whose native media libraries cannot load on a JVM: rooms kept in-process, so clients in one JVM see each other.
package com.twilio.video;

/** Why a room could not be joined or was left. */
public class TwilioException extends Exception {

    public static final int ACCESS_TOKEN_INVALID_EXCEPTION = 20101;
    public static final int SIGNALING_CONNECTION_DISCONNECTED_EXCEPTION = 53001;
    public static final int ROOM_NAME_INVALID_EXCEPTION = 53100;

    private final int code;
    private final String explanation;

    TwilioException(int code, String message, String explanation) {
        super(message);
        this.code = code;
        this.explanation = explanation;
    }

    public int getCode() {
        return code;
    }

    public String getExplanation() {
        return explanation;
    }
}
