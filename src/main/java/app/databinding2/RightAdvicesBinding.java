/*
 * Binds the layout_right_advices layout, which exposes no view fields and no variables. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and
 * the overloads without a component use DataBindingUtil's default one.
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

public abstract class RightAdvicesBinding extends ViewDataBinding {
  /**
   * Holds no view references, so callers reach the inflated views only through the root of the
   * returned binding.
   */
  public RightAdvicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RightAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the view takes layout params from root without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RightAdvicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RightAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast depends on layout_right_advices mapping to this binding type.
    return (RightAdvicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_right_advices, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static RightAdvicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attaching.
    return (RightAdvicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_right_advices, null, false, _bindingComponent);
  }

  @Deprecated
  public static RightAdvicesBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Finds the binding for an already inflated view through the layout id and casts it.
    return (RightAdvicesBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_right_advices);
  }

  public static RightAdvicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
