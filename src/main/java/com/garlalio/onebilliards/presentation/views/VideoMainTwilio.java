/*
 * Abstract FrameLayout base for views that display Twilio I420Frame video and can be mirrored;
 * each subclass decides which inner view receives the frames and the mirror flag.
 */
package com.garlalio.onebilliards.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.twilio.video.I420Frame;

public abstract class VideoMainTwilio extends FrameLayout {

    public VideoMainTwilio(@NonNull Context context) {
        super(context);
    }

    public VideoMainTwilio(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoMainTwilio(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public VideoMainTwilio(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Subclasses forward each frame to their own inner video view.
     */
    public abstract void renderFrame(@NonNull I420Frame i420Frame);

    public abstract void setMirror(boolean mirror);
}
