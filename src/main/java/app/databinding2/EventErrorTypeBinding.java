/*
 * Declares the binding for item_event_error_type, whose only exposed view is the LinearLayout
 * container and which declares no binding variables. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or bind with that layout id, substituting DataBindingUtil's
 * default component when none is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

public abstract class EventErrorTypeBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument and final after that, so callers can hold on to it for
   * the life of the binding.
   */
  @NonNull
  public final LinearLayout container;

  public EventErrorTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static EventErrorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventErrorTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both attach modes end here: with attachToRoot true the view is added to root, otherwise root
    // only supplies layout parameters.
    return inflateInternal(inflater, R.layout.item_event_error_type, root, attachToRoot, component);
  }

  @NonNull
  public static EventErrorTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDeprecated(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventErrorTypeBinding inflateDeprecated(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached view whose XML layout parameters are dropped.
    return inflateInternal(inflater, R.layout.item_event_error_type, null, false, component);
  }

  public static EventErrorTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventErrorTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_event_error_type.
    return (EventErrorTypeBinding) ViewDataBinding.bind(component, view, R.layout.item_event_error_type);
  }
}
