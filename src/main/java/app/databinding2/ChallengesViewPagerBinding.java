/*
 * Declares the binding contract for the fragment_home_challenges_vp layout. Final fields hold the
 * list, spinner, refresh layout and title views handed in by the concrete binding, and the
 * nullable Boolean enabled variable is kept in mEnabled. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with that one layout id, and uses
 * DataBindingUtil's default component when the caller gives none.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garlalio.onebilliards.R;

public abstract class ChallengesViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatSpinner spinner;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Stays null until a concrete setter stores a value, so getEnabled can return null and any
   * caller that unboxes it must check first.
   */
  @Bindable
  public Boolean mEnabled;

  public ChallengesViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatSpinner spinner, SwipeRefreshLayout refreshLayout,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.spinner = spinner;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
  }

  /**
   * Abstract: storing the value and refreshing the views is left to the concrete binding, while
   * getEnabled only reads mEnabled.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @NonNull
  public static ChallengesViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on every call, so one installed later through
    // DataBindingUtil also applies to later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengesViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_home_challenges_vp, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengesViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML layout parameters of the inflated root are not applied and
    // the caller must attach the view itself.
    return inflateDeprecated(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChallengesViewPagerBinding inflateDeprecated(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.fragment_home_challenges_vp, null, false, component);
  }

  public static ChallengesViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengesViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_home_challenges_vp inflation.
    return (ChallengesViewPagerBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home_challenges_vp);
  }
}
