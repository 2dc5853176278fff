/*
 * Pairs a room state type with a list of remote participants. The constructor stores the caller's
 * list reference directly, so later changes to that list show through getParticipants().
 */
package app.room.state;

import com.twilio.video.RemoteParticipant;

import java.util.List;

public class RoomStateUpdate {

    public RoomStateType state;
    public List<RemoteParticipant> participants;

    public RoomStateUpdate(RoomStateType state, List<RemoteParticipant> participants) {
        this.state = state;
        this.participants = participants;
    }

    public List<RemoteParticipant> getParticipants() {
        return participants;
    }

    public RoomStateType getState() {
        return state;
    }
}
