// Stand-in for Twilio Video, whose native media libraries cannot load on a JVM: rooms kept in-process, so clients in one JVM see each other.
package com.twilio.video;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.TextureView;

import java.nio.ByteBuffer;

/**
 * A view that draws the frames of the tracks it is added to, mirrored when asked (the front
 * camera's preview). Frames are turned from I420 to RGB and drawn on the view's surface once it
 * is available.
 */
public class VideoTextureView extends TextureView implements VideoRenderer {

    private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";

    private boolean mirror;

    public VideoTextureView(Context context) {
        this(context, null);
    }

    public VideoTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            mirror = attrs.getAttributeBooleanValue(APP_NAMESPACE, "tviMirror", false);
        }
    }

    public boolean getMirror() {
        return mirror;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    @Override
    public void renderFrame(I420Frame frame) {
        post(() -> {
            draw(frame);
            frame.release();
        });
    }

    private void draw(I420Frame frame) {
        if (!isAvailable()) {
            return;
        }
        Canvas canvas = lockCanvas();
        if (canvas == null) {
            return;
        }
        try {
            Bitmap bitmap = toBitmap(frame);
            Matrix matrix = new Matrix();
            matrix.postRotate(frame.rotationDegree, frame.width / 2f, frame.height / 2f);
            float scale = Math.min(getWidth() / (float) frame.rotatedWidth(), getHeight() / (float) frame.rotatedHeight());
            matrix.postScale(mirror ? -scale : scale, scale, frame.width / 2f, frame.height / 2f);
            matrix.postTranslate(getWidth() / 2f - frame.width / 2f, getHeight() / 2f - frame.height / 2f);
            canvas.drawColor(0xFF000000);
            canvas.drawBitmap(bitmap, matrix, null);
        } finally {
            unlockCanvasAndPost(canvas);
        }
    }

    /**
     * This stub converts each I420 frame to ARGB in Java, pixel by pixel, using BT.601 integer
     * coefficients, and draws the bitmap on a Canvas. Twilio's view renders frames through OpenGL
     * instead. Each 2x2 block of luma pixels here shares one chroma sample, through row / 2 and
     * col / 2.
     */
    private static Bitmap toBitmap(I420Frame frame) {
        int[] pixels = new int[frame.width * frame.height];
        ByteBuffer y = frame.yuvPlanes[0];
        ByteBuffer u = frame.yuvPlanes[1];
        ByteBuffer v = frame.yuvPlanes[2];
        for (int row = 0; row < frame.height; row++) {
            for (int col = 0; col < frame.width; col++) {
                int luma = (y.get(row * frame.yuvStrides[0] + col) & 0xFF) - 16;
                int cb = (u.get((row / 2) * frame.yuvStrides[1] + col / 2) & 0xFF) - 128;
                int cr = (v.get((row / 2) * frame.yuvStrides[2] + col / 2) & 0xFF) - 128;
                int r = clamp((298 * luma + 409 * cr + 128) >> 8);
                int g = clamp((298 * luma - 100 * cb - 208 * cr + 128) >> 8);
                int b = clamp((298 * luma + 516 * cb + 128) >> 8);
                pixels[row * frame.width + col] = 0xFF000000 | (r << 16) | (g << 8) | b;
            }
        }
        return Bitmap.createBitmap(pixels, frame.width, frame.height, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(255, value);
    }
}
