/*
 * Abstract binding for a layout that pairs a spinner with a label text view and holds a bindable
 * label string. A subclass implements setLabel, which stores the value and schedules a rebind, and
 * getLabel returns the stored field. The inflate and bind overloads all target the same
 * spinner-label layout, and the shorter ones fill in DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerLabelBinding extends d.o.ViewDataBinding {
  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final TextView labelView;

  /**
   * Returned by getLabel; it is written only through a subclass's setLabel.
   */
  @Bindable
  public String mLabel;

  public SpinnerLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner spinner, TextView labelView) {
    // The superclass call runs first, and only then are the already resolved spinner and label
    // views stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.labelView = labelView;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static SpinnerLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpinnerLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the caller; with a null root the inflated view is not added to any
    // parent.
    return ViewDataBinding.<SpinnerLabelBinding>inflateInternal(inflater, com.garlalio.onebilliards.R.layout.view_spinner_label, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SpinnerLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpinnerLabelBinding>inflateInternal(inflater, com.garlalio.onebilliards.R.layout.view_spinner_label, null, false, component);
  }

  public static SpinnerLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result for this layout resource to this type.
    return (SpinnerLabelBinding)bind(component, view, com.garlalio.onebilliards.R.layout.view_spinner_label);
  }
}
