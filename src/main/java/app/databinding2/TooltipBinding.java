/*
 * Declares the binding type for the view_tooltip layout: one TextView and one bindable String,
 * text, whose setter subclasses implement and whose getter returns the stored field. Inflate
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that call ViewDataBinding.inflateInternal. bind casts the binding for a view already inflated
 * from this layout.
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

public abstract class TooltipBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Stays null until setText stores a value, and getText returns it as stored.
   */
  @Bindable
  public String mText;

  public TooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_tooltip, parent, attachToParent, component);
  }

  /**
   * Inflates detached and without a parent, leaving placement of the root to the caller.
   */
  @NonNull
  @Deprecated
  public static TooltipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_tooltip, null, false, component);
  }

  public static TooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from view_tooltip; a binding for another layout fails the cast.
   */
  @Deprecated
  public static TooltipBinding bind(@NonNull View view, @Nullable Object component) {
    return (TooltipBinding)ViewDataBinding.bind(component, view, R.layout.view_tooltip);
  }
}
