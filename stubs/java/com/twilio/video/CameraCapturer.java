// Stand-in for Twilio Video, whose native media libraries cannot load on a JVM: rooms kept in-process, so clients in one JVM see each other.
package com.twilio.video;

import android.content.Context;

/**
 * A camera as the source of a local video track. The host has no camera, so while capturing it
 * keeps the chosen source and its state, and delivers no frames.
 */
public class CameraCapturer implements VideoCapturer {

    public enum CameraSource {
        FRONT_CAMERA,
        BACK_CAMERA
    }

    private final Context context;
    private CameraSource cameraSource;
    private boolean capturing;

    public CameraCapturer(Context context, CameraSource cameraSource) {
        if (context == null || cameraSource == null) {
            throw new NullPointerException("context and cameraSource must not be null");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.cameraSource = cameraSource;
    }

    public synchronized CameraSource getCameraSource() {
        return cameraSource;
    }

    /** Turns to the other camera. */
    public synchronized void switchCamera() {
        cameraSource = cameraSource == CameraSource.FRONT_CAMERA ? CameraSource.BACK_CAMERA : CameraSource.FRONT_CAMERA;
    }

    @Override
    public boolean isScreencast() {
        return false;
    }

    synchronized void startCapture() {
        capturing = true;
    }

    @Override
    public synchronized void stopCapture() {
        capturing = false;
    }

    synchronized boolean isCapturing() {
        return capturing;
    }
}
