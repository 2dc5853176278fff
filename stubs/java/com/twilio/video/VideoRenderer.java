// Stand-in for Twilio Video, whose native media libraries cannot load on a JVM: rooms kept in-process, so clients in one JVM see each other.
package com.twilio.video;

/** Receives the frames of the video tracks it is added to. */
public interface VideoRenderer {
    void renderFrame(I420Frame frame);
}
