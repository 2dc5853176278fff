/*
 * Declares the binding for the home promo content layout: a background image, a TabLayout and a
 * ViewPager2, fed by one PromoViewModel variable. A subclass implements setPromoItem and the
 * binding itself. This class keeps the views from its constructor and offers static inflate and
 * bind entry points for layout_home_promo_content. It does not link the tabs to the pager.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garlalio.onebilliards.R;
import com.google.android.material.tabs.TabLayout;

import app.promo.detail.PromoViewModel;

public abstract class LayoutHomePromoContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 pager;

  /**
   * This holds the last PromoViewModel passed to setPromoItem and stays null until one is set.
   */
  @Bindable
  public PromoViewModel mPromoItem;

  public LayoutHomePromoContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, TabLayout tabLayout, ViewPager2 pager) {
    // The TabLayout and ViewPager2 are plain views here, so neither is registered with
    // setContainedBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  public abstract void setPromoItem(@Nullable PromoViewModel promoItem);

  @Nullable
  public PromoViewModel getPromoItem() {
    return mPromoItem;
  }

  @NonNull
  public static LayoutHomePromoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This falls back to the default component DataBindingUtil has registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomePromoContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomePromoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_promo_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHomePromoContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and the result is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_home_promo_content, null, false, component);
  }

  public static LayoutHomePromoContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomePromoContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_home_promo_content layout.
    return (LayoutHomePromoContentBinding)ViewDataBinding.bind(component, view, R.layout.layout_home_promo_content);
  }
}
