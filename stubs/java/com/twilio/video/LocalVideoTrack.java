// Stand-in for Twilio Video, whose native media libraries cannot load on a JVM: rooms kept in-process, so clients in one JVM see each other.
package com.twilio.video;

import android.content.Context;

import java.util.UUID;

/** The video this client sends, taken from a capturer. */
public class LocalVideoTrack extends VideoTrack {

    private final VideoCapturer videoCapturer;
    private boolean released;

    private LocalVideoTrack(String name, boolean enabled, VideoCapturer videoCapturer) {
        super(name, enabled);
        this.videoCapturer = videoCapturer;
    }

    public static LocalVideoTrack create(Context context, boolean enabled, VideoCapturer videoCapturer) {
        return create(context, enabled, videoCapturer, UUID.randomUUID().toString());
    }

    public static LocalVideoTrack create(Context context, boolean enabled, VideoCapturer videoCapturer, String name) {
        if (context == null || videoCapturer == null) {
            throw new NullPointerException("context and videoCapturer must not be null");
        }
        if (videoCapturer instanceof CameraCapturer) {
            ((CameraCapturer) videoCapturer).startCapture();
        }
        return new LocalVideoTrack(name, enabled, videoCapturer);
    }

    public VideoCapturer getVideoCapturer() {
        return videoCapturer;
    }

    public synchronized void release() {
        released = true;
    }

    synchronized boolean isReleased() {
        return released;
    }
}
