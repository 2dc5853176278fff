/*
 * Describes the fragment_signup_phone layout as a binding with eight references: an included
 * header binding, a submit button, an agreement checkbox, a container, a phone code entry view and
 * three text views. It also holds one bindable SignUpPhonePresenter in mCountryCode. Instances
 * come only from the inflate and bind overloads, which all resolve to ViewDataBinding calls
 * carrying the fragment_signup_phone layout id. The constructor registers the included header with
 * setContainedBinding. Data then flows in through the abstract setCountryCode and back out through
 * getCountryCode.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.login.signup.phone.di.SignUpPhonePresenter;

import com.garlalio.onebilliards.presentation.views.phonecodenumberview.PhoneCodeNumberOPView;

public abstract class FragmentSignupPhoneBinding extends d.o.ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a plain view, so its views are reached
   * through this object; the constructor ties it to this binding.
   */
  @NonNull
  public final FacebookButtonBinding headerInclude;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PhoneCodeNumberOPView phoneCodeView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  /**
   * This is the only bindable value; it stays null until setCountryCode or other code assigns it.
   */
  @Bindable
  public SignUpPhonePresenter mCountryCode;

  public FragmentSignupPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    FacebookButtonBinding headerInclude, Button submitButton,
                                    CheckBox agreeCheckBox, ConstraintLayout container,
                                    PhoneCodeNumberOPView phoneCodeView, TextView labelText,
                                    TextView subtitleText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInclude = headerInclude;
    // This must run after the field assignment so that the real header binding, not null, is
    // linked as a child of this binding. Once it is linked, the header's pending bindings are
    // executed together with this binding's rather than on their own.
    setContainedBinding(this.headerInclude);
    this.submitButton = submitButton;
    this.agreeCheckBox = agreeCheckBox;
    this.container = container;
    this.phoneCodeView = phoneCodeView;
    this.labelText = labelText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }



  /** Inflating the layout using data binding's inflate */
  @NonNull
  public static FragmentSignupPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and drops to the two-argument form, which inflates with no
    // parent and attachToRoot false.
    return FragmentSignupPhoneBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /** Inflating the layout using data binding's inflate with a ViewGroup for the Android layout inflater */
  @NonNull
  public static FragmentSignupPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentSignupPhoneBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /** Inflating the layout using data binding's inflate with a ViewGroup for the Android layout inflater
   * and inject the binding component */
  @Deprecated
  @NonNull
  public static FragmentSignupPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end in inflateInternal with the fragment_signup_phone layout id; the
    // result is cast to this abstract type.
    return (FragmentSignupPhoneBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.fragment_signup_phone, root, attachToRoot, component);
  }
  /** Inflating the layout using data binding's inflate and inject the binding component */
  @Deprecated
  @NonNull
  public static FragmentSignupPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentSignupPhoneBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.fragment_signup_phone, null, false, component);
  }


  /** Bind view that has data binding already set up. */
  public static FragmentSignupPhoneBinding bind(@NonNull View view) {
    return FragmentSignupPhoneBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
  /** Bind view that has data binding already set up with an injection component. */
  @Deprecated
  public static FragmentSignupPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that already holds this layout, using the layout id to pick
    // which binding to create.
    return (FragmentSignupPhoneBinding)ViewDataBinding.bind(component, view, com.garlalio.onebilliards.R.layout.fragment_signup_phone);
  }



  /**
   * Abstract, so the subclass decides how the presenter reaches the views; getCountryCode only
   * returns the stored field.
   */
  public abstract void setCountryCode(@Nullable SignUpPhonePresenter CountryCode);

  @Nullable
  public SignUpPhonePresenter getCountryCode() {
    return mCountryCode;
  }

}
