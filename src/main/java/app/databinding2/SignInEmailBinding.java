/*
 * Declares the binding for fragment_signin_email: a nested toolbar binding, a submit button, email
 * and password inputs with their error texts, and a forgot-password text. It keeps two variables,
 * a primitive loading flag and a SignInEmailViewModel, each with an abstract setter for the
 * concrete binding and a getter that reads the field. The constructor marks the nested binding as
 * contained before storing the plain views. All inflate and bind overloads use
 * fragment_signin_email and fall back to the default component when none is passed.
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

import app.login.signin.email.SignInEmailViewModel;

import com.garlalio.onebilliards.R;

public abstract class SignInEmailBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included layout, not a View; its views are reached through its
   * own fields.
   */
  @NonNull
  public final FacebookButtonBinding toolbar;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final TextView passwordError;

  @NonNull
  public final TextView forgotPassword;

  /**
   * Primitive, so it reads false until a concrete setLoading stores true and, unlike the object
   * variables, it can never be null.
   */
  @Bindable
  public boolean mLoading;

  @Bindable
  public SignInEmailViewModel mViewModel;

  public SignInEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FacebookButtonBinding toolbar, Button submitButton, EditText emailInput,
      EditText passwordInput, TextView emailError, TextView passwordError,
      TextView forgotPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    // Ties the nested binding to this one so its pending updates run through this binding's
    // execution.
    setContainedBinding(this.toolbar);
    this.submitButton = submitButton;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.emailError = emailError;
    this.passwordError = passwordError;
    this.forgotPassword = forgotPassword;
  }

  /**
   * Abstract; getLoading reflects only what the concrete binding writes into mLoading.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setViewModel(@Nullable SignInEmailViewModel viewModel);

  @Nullable
  public SignInEmailViewModel getViewModel() {
    // Null until a concrete setViewModel stores a view model.
    return mViewModel;
  }

  @NonNull
  public static SignInEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // yet in the hierarchy.
    return inflateInternal(inflater, R.layout.fragment_signin_email, root, attachToRoot, component);
  }

  @NonNull
  public static SignInEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateDeprecated(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignInEmailBinding inflateDeprecated(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view whose XML layout parameters are ignored.
    return inflateInternal(inflater, R.layout.fragment_signin_email, null, false, component);
  }

  public static SignInEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_signin_email inflation.
    return (SignInEmailBinding) ViewDataBinding.bind(component, view, R.layout.fragment_signin_email);
  }
}
