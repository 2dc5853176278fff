/*
 * Base binding for R.layout.view_video_secondary_twilio_op. It holds the container, icon, title
 * and Twilio VideoTextureView that a subclass maps from the inflated tree. It declares no bindable
 * variables. Its static inflate and bind overloads differ only in whether a parent or component is
 * given, and each defaults to DataBindingUtil's default component before reaching inflateInternal
 * or ViewDataBinding.bind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;
import com.twilio.video.VideoTextureView;

public abstract class VideoSecondaryBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final VideoTextureView videoView;

    /**
     * The views arrive already mapped; this constructor only stores them so callers can reach them
     * directly.
     */
    public VideoSecondaryBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout containerLayout,
                                    ImageView iconView, TextView titleView, VideoTextureView videoView) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.videoView = videoView;
    }

    @Deprecated
    public static VideoSecondaryBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes this layout id to ViewDataBinding's three-argument static bind so that the
        // matching generated subclass can be created.
        return (VideoSecondaryBinding) bind(bindingComponent, view, R.layout.view_video_secondary_twilio_op);
    }

    @NonNull
    public static VideoSecondaryBinding inflate(@NonNull LayoutInflater inflater) {

        // Delegates to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static VideoSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        // The parent supplies layout params; attachToRoot decides whether the root is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (VideoSecondaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_video_secondary_twilio_op, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static VideoSecondaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (VideoSecondaryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_video_secondary_twilio_op, null, false, bindingComponent);
    }

    public static VideoSecondaryBinding bind(@NonNull View view) {
        // Shortcut that fills in the default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
}
