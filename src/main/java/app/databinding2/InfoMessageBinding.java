/*
 * Declares the abstract binding for the layout_info_message layout, which holds one TextView and a
 * bindable message string. A subclass supplies setMessage. The static inflate and bind methods
 * create or attach an instance for that layout, and the shorter overloads use the default binding
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

public abstract class InfoMessageBinding extends ViewDataBinding {

  @NonNull
  public final TextView messageView;

  /**
   * Read back by getMessage; it holds a value only if the subclass's setter stores it here.
   */
  @Bindable
  public String message;

  public InfoMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Keeps the already looked-up text view; this class does not search the view tree itself.
    this.messageView = messageView;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return message;
  }

  @NonNull
  public static InfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InfoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false or a null root, the inflated view is returned without being added to
    // a parent.
    return ViewDataBinding.<InfoMessageBinding>inflateInternal(inflater, R.layout.layout_info_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InfoMessageBinding>inflateInternal(inflater, R.layout.layout_info_message, null, false, component);
  }

  public static InfoMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_info_message layout.
    return (InfoMessageBinding)bind(component, view, R.layout.layout_info_message);
  }
}
