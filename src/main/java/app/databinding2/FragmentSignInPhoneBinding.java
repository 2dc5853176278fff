/*
 * Abstract binding for the phone sign-in fragment layout. It holds an included button layout, a
 * sign-in button and a phone code and number view, plus two variables: the fragment and its view
 * model. A subclass implements the setters, and the getters only return the stored fields. Every
 * inflate overload ends in ViewDataBinding.j0, and every bind overload ends in ViewDataBinding.u,
 * with the fragment_signin_phone layout. The overloads that take no component pass d.o.m_2.i().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import d.o.ViewDataBinding;

import app.login.signin.phone.SignInPhoneViewModel;

import com.garlalio.onebilliards.presentation.features.login.signin.phone.SignInPhoneFragment;
import com.garlalio.onebilliards.presentation.views.phonecodenumberview.PhoneCodeNumberOPView;

public abstract class FragmentSignInPhoneBinding extends ViewDataBinding {
  @d.b.h0 public final FacebookButtonBinding includedLayout;

  @d.b.h0 public final Button signInButton;

  @d.b.h0 public final PhoneCodeNumberOPView phoneCodeNumberView;

  /**
   * These fields are written only through the abstract setters. They stay null until something
   * sets them.
   */
  @d.o.c_2 public SignInPhoneFragment mSignInPhoneFragment;

  @d.o.c_2 public SignInPhoneViewModel mViewModel;

  public FragmentSignInPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FacebookButtonBinding includedLayout, Button signInButton,
      PhoneCodeNumberOPView phoneCodeNumberView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedLayout = includedLayout;
    Q0(this.includedLayout);
    this.signInButton = signInButton;
    this.phoneCodeNumberView = phoneCodeNumberView;
  }

  public abstract void setSignInPhoneFragment(@d.b.i0 SignInPhoneFragment signInPhoneFragment);

  @d.b.i0
  public SignInPhoneFragment getSignInPhoneFragment() {
    return mSignInPhoneFragment;
  }

  public abstract void setViewModel(@d.b.i0 SignInPhoneViewModel viewModel);

  @d.b.i0
  public SignInPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @d.b.h0
  public static FragmentSignInPhoneBinding inflate(@d.b.h0 LayoutInflater inflater) {
    // Goes to the inflater-and-component overload, which passes a null root and attachToRoot
    // false.
    return inflate(inflater, d.o.m_2.i());
  }

  @d.b.h0
  public static FragmentSignInPhoneBinding inflate(@d.b.h0 LayoutInflater inflater,
      @d.b.i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, d.o.m_2.i());
  }

  @Deprecated
  @d.b.h0
  public static FragmentSignInPhoneBinding inflate(@d.b.h0 LayoutInflater inflater,
      @d.b.i0 ViewGroup root, boolean attachToRoot, @d.b.i0 Object bindingComponent) {
    // The result is cast, so if the layout is bound to another binding type this throws
    // ClassCastException.
    return (FragmentSignInPhoneBinding) ViewDataBinding.j0(inflater, com.garlalio.onebilliards.R.layout.fragment_signin_phone, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @d.b.h0
  public static FragmentSignInPhoneBinding inflate(@d.b.h0 LayoutInflater inflater,
      @d.b.i0 Object bindingComponent) {
    return (FragmentSignInPhoneBinding) ViewDataBinding.j0(inflater, com.garlalio.onebilliards.R.layout.fragment_signin_phone, null, false, bindingComponent);
  }

  public static FragmentSignInPhoneBinding bind(@d.b.h0 View view) {
    // Binds a view that is already inflated from fragment_signin_phone, using d.o.m_2.i() as the
    // component.
    return bind(view, d.o.m_2.i());
  }

  @Deprecated
  public static FragmentSignInPhoneBinding bind(@d.b.h0 View view, @d.b.i0 Object bindingComponent) {
    return (FragmentSignInPhoneBinding) ViewDataBinding.u(bindingComponent, view, com.garlalio.onebilliards.R.layout.fragment_signin_phone);
  }
}
