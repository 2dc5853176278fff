package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the tab layout, sport spinner, title and pager of R.layout.fragment_home_rankings. It
 * declares no bindable variables, so these views are filled from code.
 */
public abstract class FragmentHomeRankingsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatSpinner sportSpinner;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each view reference is kept for the lifetime of the binding, and every field is marked
   * non-null.
   */
  public FragmentHomeRankingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TabLayout tabLayout, AppCompatSpinner sportSpinner,
                                     TextView titleText, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.sportSpinner = sportSpinner;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }



  /** Inflating the layout using data binding's inflate */
  @NonNull
  public static FragmentHomeRankingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no layout params from a container until it is added
    // to one.
    return FragmentHomeRankingsBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /** Inflating the layout using data binding's inflate with a ViewGroup for the Android layout inflater */
  @NonNull
  public static FragmentHomeRankingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentHomeRankingsBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /** Inflating the layout using data binding's inflate with a ViewGroup for the Android layout inflater
   * and inject the binding component */
  @Deprecated
  @NonNull
  public static FragmentHomeRankingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeRankingsBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.fragment_home_rankings, root, attachToRoot, component);
  }
  /** Inflating the layout using data binding's inflate and inject the binding component */
  @Deprecated
  @NonNull
  public static FragmentHomeRankingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentHomeRankingsBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.fragment_home_rankings, null, false, component);
  }


  /** Bind view that has data binding already set up. */
  public static FragmentHomeRankingsBinding bind(@NonNull View view) {
    return FragmentHomeRankingsBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
  /** Bind view that has data binding already set up with an injection component. */
  @Deprecated
  public static FragmentHomeRankingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from this same layout, with data binding, can be bound here.
    return (FragmentHomeRankingsBinding)ViewDataBinding.bind(component, view, com.garlalio.onebilliards.R.layout.fragment_home_rankings);
  }


}
