/*
 * Exposes the Twilio VideoTextureView in the view_video_main_twilio_op layout, with no bindable
 * variables, so callers drive the video view directly. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component use DataBindingUtil's default one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;
import com.twilio.video.VideoTextureView;

public abstract class ViewVideoMainTwilioBinding extends ViewDataBinding {
  @NonNull
  public final VideoTextureView videoView;

  /**
   * Only keeps the video view reference that the concrete binding found in the inflated tree.
   */
  public ViewVideoMainTwilioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoTextureView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static ViewVideoMainTwilioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the view takes layout params from root without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewVideoMainTwilioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewVideoMainTwilioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast depends on view_video_main_twilio_op mapping to this binding type.
    return (ViewVideoMainTwilioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_video_main_twilio_op, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewVideoMainTwilioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ViewVideoMainTwilioBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_video_main_twilio_op, null, false, _bindingComponent);
  }

  @Deprecated
  public static ViewVideoMainTwilioBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Finds the binding for a view already inflated from this layout and casts it to this type.
    return (ViewVideoMainTwilioBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.view_video_main_twilio_op);
  }

  public static ViewVideoMainTwilioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
