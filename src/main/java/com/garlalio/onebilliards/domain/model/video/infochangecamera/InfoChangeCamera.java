/*
 * Pairs two camera flags, isFront and isMainLocalVR, both passed to the constructor and read back
 * through getters.
 */
package com.garlalio.onebilliards.domain.model.video.infochangecamera;

public class InfoChangeCamera {

    public boolean isFront;
    public boolean isMainLocalVR;

    public InfoChangeCamera(boolean isFront, boolean isMainLocalVR) {
        this.isFront = isFront;
        this.isMainLocalVR = isMainLocalVR;
    }

    public boolean isFront() {
        return isFront;
    }

    public boolean isMainLocalVR() {
        return isMainLocalVR;
    }
}
