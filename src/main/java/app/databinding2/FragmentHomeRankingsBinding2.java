/*
 * Exposes the tab strip, sort spinner, empty-state text and ViewPager2 of the rankings screen,
 * with no data-binding properties, so screen code drives these views directly. Every factory
 * resolves to ViewDataBinding with R.layout.fragment_home_rankings_op. The overloads differ only
 * in parent handling and in whether the binding component is explicit or the default.
 */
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

import com.garlalio.onebilliards.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHomeRankingsBinding2 extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final AppCompatSpinner sortSpinner;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Stores the tabs, spinner, empty text and pager in the order given, after passing the first
   * three parameters to ViewDataBinding.
   */
  public FragmentHomeRankingsBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, AppCompatSpinner sortSpinner, TextView emptyText,
      ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.sortSpinner = sortSpinner;
    this.emptyText = emptyText;
    this.pager = pager;
  }

  @NonNull
  public static FragmentHomeRankingsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which is null unless one was registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRankingsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root, and false uses root only for layout params.
    return ViewDataBinding.<FragmentHomeRankingsBinding2>inflateInternal(inflater, R.layout.fragment_home_rankings_op, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRankingsBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeRankingsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment yield a detached root for the caller to place.
    return ViewDataBinding.<FragmentHomeRankingsBinding2>inflateInternal(inflater, R.layout.fragment_home_rankings_op, null, false, component);
  }

  public static FragmentHomeRankingsBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRankingsBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of a fragment_home_rankings_op inflation.
    return (FragmentHomeRankingsBinding2)bind(component, view, R.layout.fragment_home_rankings_op);
  }
}
