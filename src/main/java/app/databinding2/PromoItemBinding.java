/*
 * Declares the typed view holder for the fragment_home_promo_item layout. It keeps three TextViews
 * fixed at construction and one bindable promo entity. setPromo is abstract and left to a
 * subclass, and getPromo returns whatever that implementation stored, which is null until then.
 * The inflate overloads create the views from the layout, and the bind overloads wrap views
 * already inflated from it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.domain.model.promo.PromoEntity;

public abstract class PromoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView valueView;

  @Bindable
  public PromoEntity promo;

  public PromoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView subtitleView, TextView valueView) {
    // The views arrive already located, so after the base class setup this constructor only stores
    // them.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
  }

  public abstract void setPromo(@Nullable PromoEntity promo);

  @Nullable
  public PromoEntity getPromo() {
    return promo;
  }

  @NonNull
  public static PromoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent with attachToRoot true receives the inflated views; with false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout is not a
    // PromoItemBinding.
    return (PromoItemBinding) ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.fragment_home_promo_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PromoItemBinding) ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.fragment_home_promo_item, null, false, component);
  }

  public static PromoItemBinding bind(@NonNull View view) {
    // Uses the default binding component, which is null unless one was set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromoItemBinding) ViewDataBinding.bind(component, view, com.garlalio.onebilliards.R.layout.fragment_home_promo_item);
  }
}
