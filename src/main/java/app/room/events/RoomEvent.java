/*
 * Wraps a single room callback as an immutable type and room, plus either a remote participant or
 * an exception. Which of the two is filled depends on the constructor used.
 */
package app.room.events;

import com.twilio.video.RemoteParticipant;
import com.twilio.video.Room;
import com.twilio.video.TwilioException;

public class RoomEvent {

    public final RoomEventType type;
    public final Room room;
    /**
     * Not final and set only by the participant constructor, so it stays null for connection and
     * recording events.
     */
    public RemoteParticipant participant;
    /**
     * Set only by the exception constructor; events built with the other two constructors leave it
     * null.
     */
    public TwilioException exception;

    public RoomEvent(RoomEventType type, Room room) {
        this.type = type;
        this.room = room;
    }

    public RoomEvent(RoomEventType type, Room room, RemoteParticipant participant) {
        this.type = type;
        this.room = room;
        this.participant = participant;
    }

    public RoomEvent(RoomEventType type, Room room, TwilioException exception) {
        this.type = type;
        this.room = room;
        this.exception = exception;
    }

    public RemoteParticipant getParticipant() {
        return participant;
    }

    public Room getRoom() {
        return room;
    }

    public RoomEventType getType() {
        return type;
    }

    public TwilioException getException() {
        return exception;
    }
}
