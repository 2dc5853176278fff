/*
 * Abstract binding for the fragment_recover_pass layout. It holds a submit button, an email input,
 * two text views and a bindable ForgotPasswordViewModel whose setter a concrete subclass supplies.
 * Overloads without a component take the default one from DataBindingUtil and delegate to the
 * overloads that take one, which call into ViewDataBinding with the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

import app.login.forgotpassword.ForgotPasswordViewModel;

public abstract class FragmentRecoverPassBinding extends d.o.ViewDataBinding {
  @NonNull
  public final Button  submitButton;

  @NonNull
  public final EditText  emailInput;

  @NonNull
  public final TextView  titleText;

  @NonNull
  public final TextView  messageText;

  /**
   * Public and mutable; getViewModel returns this field as it is, and it reads null until
   * something assigns it.
   */
  @Bindable
  public ForgotPasswordViewModel mViewModel;

  public FragmentRecoverPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText emailInput, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.emailInput = emailInput;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecoverPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecoverPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecoverPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // A null parent is accepted, and attachToParent decides whether the inflated root is added to
    // it.
    return ViewDataBinding.<FragmentRecoverPassBinding>inflateInternal(inflater, R.layout.fragment_recover_pass, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRecoverPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentRecoverPassBinding>inflateInternal(inflater, R.layout.fragment_recover_pass, null, false, component);
  }

  public static FragmentRecoverPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecoverPassBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from fragment_recover_pass and casts it to this type.
    return (FragmentRecoverPassBinding)ViewDataBinding.bind(component, view, R.layout.fragment_recover_pass);
  }
}
