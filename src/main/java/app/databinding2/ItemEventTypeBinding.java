package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.presentation.views.ButtonIconEventMenuView;

/**
 * Binding for one R.layout.item_event_type row: three menu buttons in a container, an icon, a
 * content layout and a title. The row is bound to an event and a selection state.
 */
public abstract class ItemEventTypeBinding extends d.o.ViewDataBinding {
  @NonNull
  public final ButtonIconEventMenuView menuFirst;

  @NonNull
  public final ButtonIconEventMenuView menuSecond;

  @NonNull
  public final ButtonIconEventMenuView menuThird;

  @NonNull
  public final LinearLayout menuContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  @Bindable
  public EventEntity mEvent;

  /**
   * A boxed Boolean has three states, so null is distinct from false for anything reading it.
   */
  @Bindable
  public Boolean mSelected;

  public ItemEventTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ButtonIconEventMenuView menuFirst,
                              ButtonIconEventMenuView menuSecond,
                              ButtonIconEventMenuView menuThird, LinearLayout menuContainer,
                              ImageView icon, LinearLayout contentLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuFirst = menuFirst;
    this.menuSecond = menuSecond;
    this.menuThird = menuThird;
    this.menuContainer = menuContainer;
    this.icon = icon;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }



  /** Inflating the layout using data binding's inflate */
  @NonNull
  public static ItemEventTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so a row inflated this way gets no layout params from its list. The
    // three-argument overload with attachToRoot false keeps those params without attaching.
    return ItemEventTypeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /** Inflating the layout using data binding's inflate with a ViewGroup for the Android layout inflater */
  @NonNull
  public static ItemEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ItemEventTypeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /** Inflating the layout using data binding's inflate with a ViewGroup for the Android layout inflater
   * and inject the binding component */
  @Deprecated
  @NonNull
  public static ItemEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemEventTypeBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.item_event_type, root, attachToRoot, component);
  }
  /** Inflating the layout using data binding's inflate and inject the binding component */
  @Deprecated
  @NonNull
  public static ItemEventTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemEventTypeBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.item_event_type, null, false, component);
  }


  /** Bind view that has data binding already set up. */
  public static ItemEventTypeBinding bind(@NonNull View view) {
    return ItemEventTypeBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
  /** Bind view that has data binding already set up with an injection component. */
  @Deprecated
  public static ItemEventTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventTypeBinding)ViewDataBinding.bind(component, view, com.garlalio.onebilliards.R.layout.item_event_type);
  }



  /**
   * Both setters accept null. The subclass defines how each value reaches the views.
   */
  public abstract void setEvent(@Nullable EventEntity Event);
  public abstract void setSelected(@Nullable Boolean Selected);

  @Nullable
  public EventEntity getEvent() {
    return mEvent;
  }
  @Nullable
  public Boolean getSelected() {
    // Returns the boxed value as is, so unboxing a null result throws NullPointerException.
    return mSelected;
  }

}
