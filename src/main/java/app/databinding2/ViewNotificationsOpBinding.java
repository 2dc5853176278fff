/*
 * Declares the binding for view_notifications_op: an icon ImageView and a message TextView, with
 * no bindable variables or setters. Static factories inflate or bind that layout through
 * ViewDataBinding, each short overload passing DataBindingUtil.getDefaultComponent() to the
 * component form.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

public abstract class ViewNotificationsOpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView messageText;

  public ViewNotificationsOpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView messageText) {
    // _localFieldCount goes to ViewDataBinding unchanged; the two views are stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.messageText = messageText;
  }

  @NonNull
  public static ViewNotificationsOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationsOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_notifications_op, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotificationsOpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationsOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_notifications_op, null, false, component);
  }

  public static ViewNotificationsOpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationsOpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_notifications_op.
    return (ViewNotificationsOpBinding) ViewDataBinding.bind(component, view, R.layout.view_notifications_op);
  }
}
