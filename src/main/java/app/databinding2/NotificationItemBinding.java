/*
 * Declares the abstract binding for the item_notifications layout: seven views looked up by the
 * caller and six bindable values describing one notification entry. Subclasses implement the
 * setters, while each getter only returns its matching field. The static inflate and bind methods
 * create or attach an instance for item_notifications, and the short overloads use the default
 * binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.events.list.TypeEventEntity;

public abstract class NotificationItemBinding extends d.o.ViewDataBinding {

  /**
   * A constraint Barrier from the layout, kept as a reference like the other views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView messageView;

  @Bindable
  public String title;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code reading it has to handle the
   * null case.
   */
  @Bindable
  public Boolean favorite;

  @Bindable
  public String time;

  @Bindable
  public String subtitle;

  @Bindable
  public String message;

  /**
   * Uses TypeEventEntity, a different type from the TypeEvent held by the event item binding.
   */
  @Bindable
  public TypeEventEntity event;

  /**
   * Views are assigned by parameter position, so callers must pass them in this order. Swapping
   * two views of the same type would still compile and bind the wrong view.
   */
  public NotificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView avatar, ImageView badge, ImageView typeIcon, TextView titleView,
      TextView timeView, TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.avatar = avatar;
    this.badge = badge;
    this.typeIcon = typeIcon;
    this.titleView = titleView;
    this.timeView = timeView;
    this.messageView = messageView;
  }

  /**
   * Each abstract setter is where a subclass stores its value. The matching getter below sees that
   * value only if it is stored in the field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setFavorite(@Nullable Boolean favorite);

  @Nullable
  public Boolean getFavorite() {
    return favorite;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return time;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return message;
  }

  public abstract void setEvent(@Nullable TypeEventEntity event);

  @Nullable
  public TypeEventEntity getEvent() {
    return event;
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_notifications; passing the parent with attachToRoot false lets it
    // supply layout parameters without adding the view.
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.item_notifications, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationItemBinding>inflateInternal(inflater, R.layout.item_notifications, null, false, component);
  }

  public static NotificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_notifications layout.
    return (NotificationItemBinding)bind(component, view, R.layout.item_notifications);
  }
}
