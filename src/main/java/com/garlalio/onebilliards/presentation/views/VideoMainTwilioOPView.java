/*
 * A video view that inflates a layout holding a Twilio VideoTextureView and forwards frames and
 * the mirror flag to it. It also implements VideoRenderer, so it can be handed to Twilio directly,
 * and it starts mirrored.
 */
package com.garlalio.onebilliards.presentation.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.twilio.video.I420Frame;
import com.twilio.video.VideoRenderer;
import com.twilio.video.VideoTextureView;

import app.databinding2.ViewVideoMainTwilioBinding;

public class VideoMainTwilioOPView extends VideoMainTwilio implements VideoRenderer {
    public ViewVideoMainTwilioBinding binding;


    public VideoMainTwilioOPView(Context context) {
        super(context);
        init();
    }

    public VideoMainTwilioOPView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public VideoMainTwilioOPView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public VideoMainTwilioOPView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = ViewVideoMainTwilioBinding.inflate(inflater, this, true);
        // Starts mirrored, unlike VideoSecondaryTwilioOPView, which starts unmirrored; setMirror
        // can change this later.
        binding.videoView.setMirror(true);
    }

    /**
     * Exposes the inner texture view so callers can attach it as a renderer themselves instead of
     * going through renderFrame here.
     */
    public VideoTextureView getVideoTextureView() {
        return binding.videoView;
    }

    @Override
    public void renderFrame(@NonNull I420Frame i420Frame) {
        // Pure delegation; a frame arriving before init has inflated the binding would fail on the
        // null binding.
        binding.videoView.renderFrame(i420Frame);
    }

    @Override
    public void setMirror(boolean mirror) {
        binding.videoView.setMirror(mirror);
    }
}
