/*
 * Abstract binding for the fragment_config_camera layout. It exposes a single ImageView,
 * cameraImage, and declares no bindable variables. Its static helpers inflate or bind that layout
 * and cast the result, and use DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

public abstract class FragmentConfigCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cameraImage;

  public FragmentConfigCameraBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cameraImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraImage = cameraImage;
  }

  @Deprecated
  public static FragmentConfigCameraBinding bind(@NonNull View root, @Nullable Object component) {
    return (FragmentConfigCameraBinding)bind(component, root, R.layout.fragment_config_camera);
  }

  @Deprecated
  @NonNull
  public static FragmentConfigCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching; the caller must place getRoot() in the
    // view hierarchy.
    return (FragmentConfigCameraBinding)inflateInternal(inflater, R.layout.fragment_config_camera, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConfigCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (FragmentConfigCameraBinding)inflateInternal(inflater, R.layout.fragment_config_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfigCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConfigCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from fragment_config_camera; any other root fails the cast in the
   * component overload.
   */
  public static FragmentConfigCameraBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }
}
