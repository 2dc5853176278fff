/*
 * Base binding for the view_small_button_icon_op layout, exposing its start and end guidelines,
 * icon ImageView and label TextView as final fields set once in the constructor. It declares no
 * bindable variables or setters. The static inflate and bind overloads all finish in the base
 * ViewDataBinding inflate or bind call with this layout, filling in DataBindingUtil's default
 * component when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import d.o.ViewDataBinding;

public abstract class SmallButtonIconBinding extends ViewDataBinding {
  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  public SmallButtonIconBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline startGuideline, Guideline endGuideline, ImageView iconView, TextView labelView) {
    // The local field count goes to the base class unchanged; the view fields are assigned after
    // it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.iconView = iconView;
    this.labelView = labelView;
  }

  @NonNull
  public static SmallButtonIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SmallButtonIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmallButtonIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used only together with attachToRoot; the component is forwarded unchanged.
    return ViewDataBinding.<SmallButtonIconBinding>inflate(inflater, com.garlalio.onebilliards.R.layout.view_small_button_icon_op, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SmallButtonIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmallButtonIconBinding>inflate(inflater, com.garlalio.onebilliards.R.layout.view_small_button_icon_op, null, false, component);
  }

  public static SmallButtonIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmallButtonIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the base call returns a binding of another type.
    return (SmallButtonIconBinding)bind(component, view, com.garlalio.onebilliards.R.layout.view_small_button_icon_op);
  }
}
