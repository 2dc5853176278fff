package app.room.constants;

import android.content.Context;

import com.twilio.video.CameraCapturer;
import com.twilio.video.VideoCapturer;

/**
 * Holds the camera capturer of the local video track and the side (front or back) it films from.
 * The room manager reads the side back to keep it when the track is created again, and to decide
 * the mirroring of the local view: only the front camera's picture is mirrored.
 */
public class CameraManager {

    public final CameraCapturer cameraCapturer;

    public CameraManager(Context context, CameraCapturer.CameraSource cameraSource) {
        this.cameraCapturer = new CameraCapturer(context, cameraSource);
    }

    public CameraCapturer.CameraSource getCameraSource() {
        return cameraCapturer.getCameraSource();
    }

    public VideoCapturer getVideoCapturer() {
        return cameraCapturer;
    }

    /**
     * True while the front camera films, whose picture is shown mirrored.
     */
    public boolean isMuted() {
        return isFrontCamera();
    }

    /**
     * True while the front camera films; the local view is then mirrored.
     */
    public boolean isRemoteVideoActive() {
        return isFrontCamera();
    }

    private boolean isFrontCamera() {
        return getCameraSource() == CameraCapturer.CameraSource.FRONT_CAMERA;
    }
}
