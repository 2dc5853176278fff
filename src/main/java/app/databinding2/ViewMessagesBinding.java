/*
 * Gives typed access to the guideline, icon and message text of the view_messages_op layout, with
 * no bindable variables, so callers write to the views directly. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component supply DataBindingUtil's default one.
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
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

public abstract class ViewMessagesBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView messageText;

  /**
   * Only stores the three view references that the concrete binding found in the inflated tree;
   * _localFieldCount goes on to ViewDataBinding.
   */
  public ViewMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView icon, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.icon = icon;
    this.messageText = messageText;
  }

  @NonNull
  public static ViewMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the view takes layout params from root without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast depends on view_messages_op mapping to this binding type; another layout id would
    // throw ClassCastException.
    return (ViewMessagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_messages_op, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ViewMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ViewMessagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_messages_op, null, false, _bindingComponent);
  }

  @Deprecated
  public static ViewMessagesBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Finds the binding for a view already inflated from view_messages_op and casts it to this
    // type.
    return (ViewMessagesBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.view_messages_op);
  }

  public static ViewMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
