// Stand-in for Twilio Video, whose native media libraries cannot load on a JVM: rooms kept in-process, so clients in one JVM see each other.
package com.twilio.video;

import java.nio.ByteBuffer;

/** One video frame in I420 (Y, U and V planes). */
public class I420Frame {

    public final int width;
    public final int height;
    public final int[] yuvStrides;
    public final ByteBuffer[] yuvPlanes;
    public int rotationDegree;

    I420Frame(int width, int height, int rotationDegree, int[] yuvStrides, ByteBuffer[] yuvPlanes) {
        this.width = width;
        this.height = height;
        this.rotationDegree = rotationDegree;
        this.yuvStrides = yuvStrides;
        this.yuvPlanes = yuvPlanes;
    }

    public int rotatedWidth() {
        return rotationDegree % 180 == 0 ? width : height;
    }

    public int rotatedHeight() {
        return rotationDegree % 180 == 0 ? height : width;
    }

    public void release() {
    }
}
