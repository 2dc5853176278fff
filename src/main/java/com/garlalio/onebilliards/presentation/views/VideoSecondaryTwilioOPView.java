/*
 * A video view that inflates a secondary video layout and forwards each frame and the mirror flag
 * to the view inside it. It implements VideoRenderer so it can receive frames directly, and it
 * starts unmirrored.
 */
package com.garlalio.onebilliards.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.twilio.video.I420Frame;
import com.twilio.video.VideoRenderer;

import app.databinding2.VideoSecondaryBinding;

public class VideoSecondaryTwilioOPView extends VideoMainTwilio implements VideoRenderer {
    public VideoSecondaryBinding binding;
    public VideoSecondaryTwilioOPView(Context context) {
        super(context);
        init();
    }

    public VideoSecondaryTwilioOPView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoSecondaryTwilioOPView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public VideoSecondaryTwilioOPView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = VideoSecondaryBinding.inflate(inflater, this, true);
        // Starts unmirrored, the opposite default from VideoMainTwilioOPView.
        binding.videoView.setMirror(false);
    }

    /**
     * Returns the inner view typed only as VideoRenderer, so callers get frame delivery and none
     * of the view's other methods.
     */
    public VideoRenderer getVideoTextureView() {
        return binding.videoView;
    }

    @Override
    public void renderFrame(@NonNull I420Frame i420Frame) {
        // Forwards the frame unchanged; this view does no processing of its own.
        binding.videoView.renderFrame(i420Frame);
    }

    @Override
    public void setMirror(boolean mirror) {
        binding.videoView.setMirror(mirror);
    }
}
