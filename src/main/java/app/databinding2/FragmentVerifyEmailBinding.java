/*
 * Exposes the cancel and confirm buttons and message text of the email-verification screen, along
 * with a nested binding for an included toolbar layout. It holds two data-binding properties: an
 * email string and a VerifyEmailViewModel. The constructor registers the nested binding with this
 * one. Every inflate and bind overload targets R.layout.fragment_verify_email, and the abstract
 * setters are implemented by a concrete subclass.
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

import app.ui.verifyemail.VerifyEmailViewModel;

import com.garlalio.onebilliards.R;

public abstract class FragmentVerifyEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView messageText;

  /**
   * The binding of an included layout rather than a plain view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final InfoMessageBinding toolbar;

  /**
   * Null until setEmail runs; getEmail returns it as stored.
   */
  @Bindable
  public String email;

  @Bindable
  public VerifyEmailViewModel verification;

  public FragmentVerifyEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, Button confirmButton, TextView messageText, InfoMessageBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
    this.toolbar = toolbar;
    // Registering the included binding lets this parent pass its lifecycle owner on and run the
    // child's pending bindings along with its own; without it, the toolbar would not be updated
    // with the parent.
    setContainedBinding(this.toolbar);
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return email;
  }

  public abstract void setVerification(@Nullable VerifyEmailViewModel verification);

  @Nullable
  public VerifyEmailViewModel getVerification() {
    return verification;
  }

  @NonNull
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root supplies only
    // layout params.
    return ViewDataBinding.<FragmentVerifyEmailBinding>inflateInternal(inflater, R.layout.fragment_verify_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerifyEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the returned root.
    return ViewDataBinding.<FragmentVerifyEmailBinding>inflateInternal(inflater, R.layout.fragment_verify_email, null, false, component);
  }

  public static FragmentVerifyEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_verify_email inflation for the cast to hold.
    return (FragmentVerifyEmailBinding)bind(component, view, R.layout.fragment_verify_email);
  }
}
