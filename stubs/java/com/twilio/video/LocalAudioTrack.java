// Stand-in for Twilio Video, whose native media libraries cannot load on a JVM: rooms kept in-process, so clients in one JVM see each other.
package com.twilio.video;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.UUID;

/** The audio this client sends from its microphone. */
public class LocalAudioTrack extends AudioTrack {

    private boolean released;

    private LocalAudioTrack(String name, boolean enabled) {
        super(name, enabled);
    }

    public static LocalAudioTrack create(Context context, boolean enabled) {
        return create(context, enabled, UUID.randomUUID().toString());
    }

    /** Needs the microphone permission, as the real one does. */
    public static LocalAudioTrack create(Context context, boolean enabled, String name) {
        if (context == null) {
            throw new NullPointerException("Context must not be null");
        }
        if (context.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            throw new IllegalStateException("RECORD_AUDIO permission must be granted to create audio track");
        }
        return new LocalAudioTrack(name, enabled);
    }

    public synchronized void release() {
        released = true;
    }

    synchronized boolean isReleased() {
        return released;
    }
}
