/*
 * Declares the binding for layout_left_filter_view: an apply button, a title and an included
 * filter layout held as its own LayoutOptionsConfigMatchBinding, plus a HomeViewModel variable
 * kept in mViewModel. The constructor registers the included binding as contained so it is driven
 * together with this one. All inflate and bind overloads resolve to layout_left_filter_view and
 * use the default component when none is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.features.base.HomeViewModel;

import com.garlalio.onebilliards.R;

public abstract class LeftFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  /**
   * This is a nested binding, not a View; the views inside the included layout are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutOptionsConfigMatchBinding filterView;

  @NonNull
  public final TextView title;

  @Bindable
  public HomeViewModel mViewModel;

  public LeftFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button applyButton, LayoutOptionsConfigMatchBinding filterView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.filterView = filterView;
    // Must come after the assignment above. Registering the nested binding as contained makes its
    // pending updates run through this binding instead of on their own.
    setContainedBinding(this.filterView);
    this.title = title;
  }

  /**
   * Abstract; mViewModel stays null until a concrete binding stores a model, and getViewModel
   * returns whatever is stored, null included.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LeftFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.layout_left_filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static LeftFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDeprecated(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftFilterViewBinding inflateDeprecated(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view without the XML layout parameters applied.
    return inflateInternal(inflater, R.layout.layout_left_filter_view, null, false, component);
  }

  public static LeftFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeftFilterViewBinding) ViewDataBinding.bind(component, view, R.layout.layout_left_filter_view);
  }
}
