// Stand-in for Twilio Video, whose native media libraries cannot load on a JVM: rooms kept in-process, so clients in one JVM see each other.
package com.twilio.video;

import android.content.Context;

/** Joins rooms. */
public abstract class Video {

    /**
     * Joins (or opens) the room named in the options. The listener is told on this thread's
     * looper (the main one when it has none) once the room is joined or could not be.
     */
    public static synchronized Room connect(Context context, ConnectOptions connectOptions, Room.Listener roomListener) {
        if (context == null || connectOptions == null || roomListener == null) {
            throw new NullPointerException("context, connectOptions and roomListener must not be null");
        }
        Room room = new Room(connectOptions.getRoomName(), roomListener);
        room.connect(connectOptions);
        return room;
    }
}
