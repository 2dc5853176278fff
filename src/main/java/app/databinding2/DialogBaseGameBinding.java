/*
 * Declares the binding contract for the dialog_base_game layout: six view references handed in
 * through the constructor, six bindable values (description, title, confirm text and three Boolean
 * switches) whose setters a subclass must supply, and static factories. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the overloads that take
 * one, and those call ViewDataBinding.inflateInternal on this layout. bind casts the result of
 * ViewDataBinding.bind for a view that already exists. The getters only read the m-prefixed
 * fields, so they return whatever the concrete setters stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

public abstract class DialogBaseGameBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button cancelButton;

  @Nullable
  public final ImageView icon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView messageText;

  /**
   * Backing fields for the six bindable values start out null, and the getters below return them
   * unchanged.
   */
  @Bindable
  public String mDescription;

  @Bindable
  public String mTitle;

  @Bindable
  public String mConfirmText;

  @Bindable
  public Boolean mShowConfirm;

  @Bindable
  public Boolean mShowCancel;

  @Bindable
  public Boolean mLoading;

  /**
   * Arguments come in this order: binding component, root view, count of observed local fields,
   * then the six views. The views are stored as given, after the superclass is set up.
   */
  public DialogBaseGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, Button cancelButton, ImageView icon, LinearLayout container,
      ProgressBar progressBar, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.icon = icon;
    this.container = container;
    this.progressBar = progressBar;
    this.messageText = messageText;
  }

  /**
   * Each setter is abstract, so the concrete binding decides how the value is stored and which
   * views it refreshes.
   */
  public abstract void setDescription(@Nullable String description);

  public abstract void setTitle(@Nullable String title);

  public abstract void setConfirmText(@Nullable String confirmText);

  public abstract void setShowConfirm(@Nullable Boolean showConfirm);

  public abstract void setShowCancel(@Nullable Boolean showCancel);

  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getConfirmText() {
    return mConfirmText;
  }

  @Nullable
  public Boolean getShowConfirm() {
    return mShowConfirm;
  }

  @Nullable
  public Boolean getShowCancel() {
    return mShowCancel;
  }

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * Inflates without a parent by delegating to the two-argument overload with the default binding
   * component.
   */
  @NonNull
  public static DialogBaseGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBaseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the overload below; component may be null.
   */
  @NonNull
  @Deprecated
  public static DialogBaseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_base_game, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogBaseGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_base_game, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_base_game; the cast fails if ViewDataBinding.bind
   * returns a binding of another type.
   */
  public static DialogBaseGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBaseGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBaseGameBinding)ViewDataBinding.bind(component, view, R.layout.dialog_base_game);
  }
}
