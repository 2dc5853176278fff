/*
 * Exposes the password field and the submit and cancel labels of the password-request dialog, plus
 * two data-binding properties: a password string and an EmailInputViewModel. An instance comes
 * from an inflate overload or from bind on an existing view, and every route reaches
 * ViewDataBinding with R.layout.dialog_request_password. Values are written through the abstract
 * setters, which a concrete subclass implements.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.feature.login.email.EmailInputViewModel;

import com.garlalio.onebilliards.R;

public abstract class DialogRequestPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView cancelText;

  @Bindable
  public String password;

  @Bindable
  public EmailInputViewModel request;

  /**
   * The three view arguments are kept as final fields, and the first three parameters go unchanged
   * to ViewDataBinding.
   */
  public DialogRequestPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText passwordInput, TextView submitText, TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInput = passwordInput;
    this.submitText = submitText;
    this.cancelText = cancelText;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return password;
  }

  public abstract void setRequest(@Nullable EmailInputViewModel request);

  @Nullable
  public EmailInputViewModel getRequest() {
    return request;
  }

  @NonNull
  public static DialogRequestPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRequestPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When root is null, no parent
    // layout params are applied.
    return ViewDataBinding.<DialogRequestPasswordBinding>inflateInternal(inflater, R.layout.dialog_request_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRequestPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller gets a detached root and
    // must add it to a parent.
    return ViewDataBinding.<DialogRequestPasswordBinding>inflateInternal(inflater, R.layout.dialog_request_password, null, false, component);
  }

  public static DialogRequestPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_request_password inflation, and the cast depends on the
    // library mapping that layout id to this binding type.
    return (DialogRequestPasswordBinding)bind(component, view, R.layout.dialog_request_password);
  }
}
