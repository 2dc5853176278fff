/*
 * Binds the view_phone_code_number_op layout to five view references and six bindable values.
 * Instances come from the inflate factories, which build the layout, or from bind, which wraps a
 * view already built; the forms without a component pass DataBindingUtil's default component. View
 * fields are fixed in the constructor. The bindable fields start null, are written by abstract
 * setters that a concrete subclass implements, and are read back by the plain getters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding3.SearchTextWatcher;

import com.garlalio.onebilliards.presentation.views.phonecodenumberview.IPhoneCodeNumberListener;
import com.garlalio.onebilliards.presentation.views.phonecodenumberview.PhoneCodeNumberOPView;

import d.v.q;

/**
 * Abstract; the static inflate and bind methods below hand out instances by casting the base
 * helper's result to this type.
 */
public abstract class PhoneCodeNumberOpBinding extends d.o.ViewDataBinding {
  /**
   * View references are final and set once in the constructor, so they stay the same for the life
   * of the binding.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText numberInput;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView codeLabel;

  /**
   * Bindable values are public and null until set; the getters return them exactly as stored, with
   * no default substituted.
   */
  @Bindable
  public PhoneCodeNumberOPView phoneCodeNumberView;

  @Bindable
  public q<String> countryCodeText;

  @Bindable
  public q<String> phoneNumberText;

  @Bindable
  public SearchTextWatcher viewModel;

  @Bindable
  public SearchTextWatcher secondaryViewModel;

  @Bindable
  public IPhoneCodeNumberListener listener;

  /**
   * Passes the component, root view and local field count to the base class, then stores the five
   * views in declaration order.
   */
  public PhoneCodeNumberOpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ConstraintLayout root, EditText numberInput, Guideline guideline,
      TextView codeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.root = root;
    this.numberInput = numberInput;
    this.guideline = guideline;
    this.codeLabel = codeLabel;
  }

  /**
   * Setters accept null and have no body here, so how a value is stored depends on the subclass.
   */
  public abstract void setViewModel(@Nullable SearchTextWatcher viewModel);

  public abstract void setListener(@Nullable IPhoneCodeNumberListener listener);

  public abstract void setSecondaryViewModel(@Nullable SearchTextWatcher secondaryViewModel);

  public abstract void setCountryCodeText(@Nullable q<String> countryCodeText);

  public abstract void setPhoneNumberText(@Nullable q<String> phoneNumberText);

  public abstract void setPhoneCodeNumberView(@Nullable PhoneCodeNumberOPView phoneCodeNumberView);

  @Nullable
  public SearchTextWatcher getSecondaryViewModel() {
    return secondaryViewModel;
  }

  @Nullable
  public IPhoneCodeNumberListener getListener() {
    return listener;
  }

  @Nullable
  public SearchTextWatcher getViewModel() {
    return viewModel;
  }

  @Nullable
  public q<String> getPhoneNumberText() {
    return phoneNumberText;
  }

  @Nullable
  public q<String> getCountryCodeText() {
    return countryCodeText;
  }

  @Nullable
  public PhoneCodeNumberOPView getPhoneCodeNumberView() {
    return phoneCodeNumberView;
  }

  /**
   * Fills in the default component and ends in the four-argument overload.
   */
  @NonNull
  public static PhoneCodeNumberOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which builds the layout with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static PhoneCodeNumberOpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the layout through inflateInternal and casts the result to this binding type.
   */
  @Deprecated
  @NonNull
  public static PhoneCodeNumberOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PhoneCodeNumberOpBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.view_phone_code_number_op, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PhoneCodeNumberOpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PhoneCodeNumberOpBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.view_phone_code_number_op, null, false, component);
  }

  /**
   * Wraps an existing view with the default component by way of the overload below.
   */
  public static PhoneCodeNumberOpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the inherited three-argument bind with this layout's id and casts what it returns.
   */
  @Deprecated
  public static PhoneCodeNumberOpBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhoneCodeNumberOpBinding)bind(component, view, com.garlalio.onebilliards.R.layout.view_phone_code_number_op);
  }
}
