/*
 * Abstract binding for the item_event_future_type layout. It keeps six views: an event menu
 * button, two linear layouts, an icon and two text views. It also keeps four @Bindable values: an
 * event entity, a label, a visibility flag and a favourite flag. The static inflate and bind
 * overloads all resolve to ViewDataBinding.inflateInternal or the library's bind with that layout
 * id. When no component is given they use the default one. The value setters are left to a
 * subclass.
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

import com.garlalio.onebilliards.domain.model.events.list.EventEntity;
import com.garlalio.onebilliards.presentation.views.ButtonIconEventMenuView;

public abstract class EventFutureTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ButtonIconEventMenuView eventMenu;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView detailText;

  @Bindable
  public EventEntity eventEntity;

  @Bindable
  public String label;

  @Bindable
  public Boolean visible;

  @Bindable
  public Boolean favorite;

  public EventFutureTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonIconEventMenuView eventMenu, LinearLayout firstLayout, LinearLayout secondLayout,
      ImageView iconImage, TextView nameText, TextView detailText) {
    // The local field count is forwarded to the base class, which sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventMenu = eventMenu;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.detailText = detailText;
  }

  @NonNull
  public static EventFutureTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the overload that inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventFutureTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFutureTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only provides layout params; the root view is attached to it only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.item_event_future_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EventFutureTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.item_event_future_type, null, false, component);
  }

  public static EventFutureTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventFutureTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_event_future_type for the library to map it to this
    // binding type before the cast.
    return (EventFutureTypeItemBinding)bind(component, view, com.garlalio.onebilliards.R.layout.item_event_future_type);
  }

  /**
   * Each getter returns the public field as it stands, so the value is null until the matching
   * setter has run.
   */
  @Nullable
  public EventEntity getEventEntity() {
    return eventEntity;
  }

  @Nullable
  public String getLabel() {
    return label;
  }

  @Nullable
  public Boolean getVisible() {
    return visible;
  }

  @Nullable
  public Boolean getFavorite() {
    return favorite;
  }

  /**
   * The setters are abstract, so any view update or rebind request after a change comes from the
   * implementing subclass.
   */
  public abstract void setEventEntity(@Nullable EventEntity eventEntity);

  public abstract void setLabel(@Nullable String label);

  public abstract void setVisible(@Nullable Boolean visible);

  public abstract void setFavorite(@Nullable Boolean favorite);
}
