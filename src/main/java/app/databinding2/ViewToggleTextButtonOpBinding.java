/*
 * Abstract binding for view_toggle_text_button_op that exposes its single text view and declares
 * no bindable variables. Its static inflate and bind helpers pass the layout id to the binding
 * library and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garlalio.onebilliards.R;

public abstract class ViewToggleTextButtonOpBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView toggleText;

    public ViewToggleTextButtonOpBinding(Object _bindingComponent, View _root,
        int _localFieldCount, @NonNull TextView toggleText) {
        // The text view is stored exactly as the subclass passes it in.
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleText = toggleText;
    }

  @NonNull
  public static ViewToggleTextButtonOpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil, null unless one was set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToggleTextButtonOpBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object bindingComponent) {
    // No parent and no attach, so the root view gets no parent layout params.
    return (ViewToggleTextButtonOpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_toggle_text_button_op, null, false, bindingComponent);
  }

  @NonNull
  public static ViewToggleTextButtonOpBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewToggleTextButtonOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the new views are added to root, which must then be non-null.
    return (ViewToggleTextButtonOpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_toggle_text_button_op, root, attachToRoot, bindingComponent);
  }

  public static ViewToggleTextButtonOpBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewToggleTextButtonOpBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // A view inflated from any other layout will not produce a binding of this type.
    return (ViewToggleTextButtonOpBinding)bind(bindingComponent, view, R.layout.view_toggle_text_button_op);
  }
}
