/*
 * Gives typed access to the views of the item_event_pay_type layout and declares two bindable
 * variables, a Boolean selection flag and an EventEntity, whose setters a concrete subclass
 * implements. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The shorter overloads only add DataBindingUtil's
 * default component. Callers get an instance from these factories and then set the variables so
 * the layout can read them.
 */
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

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.presentation.views.ButtonIconEventMenuView;

public abstract class EventPayTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ButtonIconEventMenuView buttonLeft;

  @NonNull
  public final ButtonIconEventMenuView buttonCenter;

  @NonNull
  public final ButtonIconEventMenuView buttonRight;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final TextView titleText;

  /**
   * Only the concrete setSelected writes this field, so getSelected returns null until that setter
   * has run.
   */
  @Bindable
  public Boolean selected;

  @Bindable
  public EventEntity event;

  /**
   * Only records view references that the concrete binding already looked up in the inflated tree;
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed fields
   * by it.
   */
  public EventPayTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonIconEventMenuView buttonLeft, ButtonIconEventMenuView buttonCenter,
      ButtonIconEventMenuView buttonRight, LinearLayout leftPanel, ImageView iconImage,
      LinearLayout rightPanel, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.buttonCenter = buttonCenter;
    this.buttonRight = buttonRight;
    this.leftPanel = leftPanel;
    this.iconImage = iconImage;
    this.rightPanel = rightPanel;
    this.titleText = titleText;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  public abstract void setEvent(@Nullable EventEntity event);

  @Nullable
  public EventEntity getEvent() {
    return event;
  }

  @NonNull
  public static EventPayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the view takes layout params from root without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventPayTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventPayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // The cast holds only because this layout id maps to this binding type; pointing it at another
    // layout would throw ClassCastException.
    return (EventPayTypeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_pay_type, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static EventPayTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (EventPayTypeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_pay_type, null, false, _bindingComponent);
  }

  @Deprecated
  public static EventPayTypeItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (EventPayTypeItemBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_event_pay_type);
  }

  public static EventPayTypeItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
