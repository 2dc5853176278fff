/*
 * Abstract binding for the fragment_signup layout. It holds a ConstraintLayout root, a TabLayout,
 * three text views and a ViewPager2, and a single @Bindable SignUpPresenter stored under the name
 * signupViewModel. Instances come from the static inflate overloads or from bind on an already
 * inflated root. These fall back to the default binding component and pass the layout id to the
 * library.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.login.signup.presenter.SignUpPresenter;
import com.google.android.material.tabs.TabLayout;

/**
 * The view fields are final and set only in the constructor. The presenter field stays null until
 * a subclass's setter assigns it.
 */
public abstract class SignupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public SignUpPresenter signupViewModel;

  public SignupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TabLayout tabLayout, TextView firstText, TextView secondText,
      TextView thirdText, ViewPager2 viewPager) {
    // The local field count is forwarded to the base class, which sizes its observed-field slots
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SignupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the overload that inflates with a null parent,
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout params; the root is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.fragment_signup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.fragment_signup, null, false, component);
  }

  public static SignupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps the view by the fragment_signup layout id before the cast, so the view must
    // be that layout's root.
    return (SignupFragmentBinding)bind(component, view, com.garlalio.onebilliards.R.layout.fragment_signup);
  }

  @Nullable
  public SignUpPresenter getSignupViewModel() {
    return signupViewModel;
  }

  /**
   * The setter is abstract, so passing the presenter into the layout's expressions is up to the
   * subclass.
   */
  public abstract void setSignupViewModel(@Nullable SignUpPresenter signupViewModel);
}
