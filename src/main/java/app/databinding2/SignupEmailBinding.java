/*
 * Declares the typed view holder for the fragment_signup_email layout. It keeps an included
 * binding, a submit button, a terms checkbox, a form container, three input fields each with an
 * error TextView, and hint and footer TextViews, plus one bindable SignUpEmailPresenter. The
 * constructor registers the included binding as a contained binding, so its pending bindings run
 * with this one. setViewModel is abstract and left to a subclass, and getViewModel returns the
 * stored field. The static inflate and bind overloads either create the layout's views or wrap
 * existing ones.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.login.signup.email.di.SignUpEmailPresenter;

public abstract class SignupEmailBinding extends ViewDataBinding {
  @NonNull
  public final FacebookButtonBinding toolbar;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckBox termsCheckBox;

  @NonNull
  public final ConstraintLayout formContainer;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final EditText confirmField;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final TextView passwordError;

  @NonNull
  public final TextView confirmError;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView footerView;

  /**
   * Assigning this public field directly bypasses setViewModel, so the subclass's rebind logic
   * does not run for that change.
   */
  @Bindable
  public SignUpEmailPresenter viewModel;

  public SignupEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FacebookButtonBinding toolbar, Button submitButton, CheckBox termsCheckBox,
      ConstraintLayout formContainer, EditText emailField, EditText passwordField,
      EditText confirmField, TextView emailError, TextView passwordError, TextView confirmError,
      TextView hintView, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Runs right after toolbar is assigned so that the included binding is attached before this
    // binding's first pass.
    setContainedBinding(this.toolbar);
    this.submitButton = submitButton;
    this.termsCheckBox = termsCheckBox;
    this.formContainer = formContainer;
    this.emailField = emailField;
    this.passwordField = passwordField;
    this.confirmField = confirmField;
    this.emailError = emailError;
    this.passwordError = passwordError;
    this.confirmError = confirmError;
    this.hintView = hintView;
    this.footerView = footerView;
  }

  public abstract void setViewModel(@Nullable SignUpEmailPresenter viewModel);

  @Nullable
  public SignUpEmailPresenter getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SignupEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, inflating with no parent and
    // no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignupEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignupEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for fragment_signup_email is not a
    // SignupEmailBinding.
    return (SignupEmailBinding) ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.fragment_signup_email, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SignupEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SignupEmailBinding) ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.fragment_signup_email, null, false, component);
  }

  public static SignupEmailBinding bind(@NonNull View view) {
    // Wraps views already inflated from fragment_signup_email instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignupEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignupEmailBinding) ViewDataBinding.bind(component, view, com.garlalio.onebilliards.R.layout.fragment_signup_email);
  }
}
