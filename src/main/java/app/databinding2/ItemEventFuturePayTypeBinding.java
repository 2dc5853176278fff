/*
 * Abstract binding for an event list item with a pay-type choice. It holds left and right menu
 * buttons inside their own layouts, an icon, a top layout, and title and subtitle texts. Its four
 * variables are the event, a pay-type label and two nullable Boolean flags, selected and
 * futurePay. A subclass supplies the setters, and each getter returns its field unchanged. The
 * static inflate and bind overloads all target item_event_future_pay_type. The short forms fill in
 * d.o.m_2.i() as the component, and the inflater-only form also uses a null root and attachToRoot
 * false.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import d.o.ViewDataBinding;

import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.presentation.views.ButtonIconEventMenuView;

public abstract class ItemEventFuturePayTypeBinding extends ViewDataBinding {
  @d.b.h0
  public final ButtonIconEventMenuView buttonLeft;

  @d.b.h0
  public final ButtonIconEventMenuView buttonRight;

  @d.b.h0
  public final LinearLayout layoutLeft;

  @d.b.h0
  public final LinearLayout layoutRight;

  @d.b.h0
  public final ImageView icon;

  @d.b.h0
  public final LinearLayout layoutTop;

  @d.b.h0
  public final TextView titleText;

  @d.b.h0
  public final TextView subtitleText;

  @d.o.c_2
  public EventEntity mEvent;

  @d.o.c_2
  public String mPayTypeText;

  /**
   * A boxed Boolean that may be null. Code that unboxes it directly throws NullPointerException
   * when it is unset.
   */
  @d.o.c_2
  public Boolean mSelected;

  @d.o.c_2
  public Boolean mFuturePay;

  /**
   * Only stores each view it is given. Which view goes into which field depends entirely on the
   * argument order the caller uses, since all three LinearLayouts share one type.
   */
  public ItemEventFuturePayTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ButtonIconEventMenuView buttonLeft, ButtonIconEventMenuView buttonRight,
      LinearLayout layoutLeft, LinearLayout layoutRight, ImageView icon, LinearLayout layoutTop,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.icon = icon;
    this.layoutTop = layoutTop;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Implemented by a subclass. The getter below reads back whatever that setter stored in mEvent.
   */
  public abstract void setEvent(@d.b.i0 EventEntity event);

  @d.b.i0
  public EventEntity getEvent() {
    return mEvent;
  }

  public abstract void setPayTypeText(@d.b.i0 String payTypeText);

  @d.b.i0
  public String getPayTypeText() {
    return mPayTypeText;
  }

  public abstract void setSelected(@d.b.i0 Boolean selected);

  @d.b.i0
  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setFuturePay(@d.b.i0 Boolean futurePay);

  @d.b.i0
  public Boolean getFuturePay() {
    return mFuturePay;
  }

  @d.b.h0
  public static ItemEventFuturePayTypeBinding inflate(@d.b.h0 LayoutInflater inflater) {
    return inflate(inflater, d.o.m_2.i());
  }

  @d.b.h0
  public static ItemEventFuturePayTypeBinding inflate(@d.b.h0 LayoutInflater inflater,
      @d.b.i0 ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and adds the default component from d.o.m_2.i().
    return inflate(inflater, root, attachToRoot, d.o.m_2.i());
  }

  @Deprecated
  @d.b.h0
  public static ItemEventFuturePayTypeBinding inflate(@d.b.h0 LayoutInflater inflater,
      @d.b.i0 ViewGroup root, boolean attachToRoot, @d.b.i0 Object bindingComponent) {
    // The cast throws ClassCastException if the inflated layout is bound to another binding type.
    return (ItemEventFuturePayTypeBinding) ViewDataBinding.j0(inflater, com.garlalio.onebilliards.R.layout.item_event_future_pay_type, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @d.b.h0
  public static ItemEventFuturePayTypeBinding inflate(@d.b.h0 LayoutInflater inflater,
      @d.b.i0 Object bindingComponent) {
    return (ItemEventFuturePayTypeBinding) ViewDataBinding.j0(inflater, com.garlalio.onebilliards.R.layout.item_event_future_pay_type, null, false, bindingComponent);
  }

  public static ItemEventFuturePayTypeBinding bind(@d.b.h0 View view) {
    // Uses d.o.m_2.i() as the component for a view already inflated from
    // item_event_future_pay_type.
    return bind(view, d.o.m_2.i());
  }

  @Deprecated
  public static ItemEventFuturePayTypeBinding bind(@d.b.h0 View view,
      @d.b.i0 Object bindingComponent) {
    return (ItemEventFuturePayTypeBinding) ViewDataBinding.u(bindingComponent, view, com.garlalio.onebilliards.R.layout.item_event_future_pay_type);
  }
}
