/*
 * Declares the abstract binding for the item_event layout, holding the icon and name views plus a
 * bindable title and event whose setters a subclass supplies. The static inflate and bind methods
 * create or attach an instance for that layout, and the shorter overloads fill in the default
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.events.TypeEvent;

public abstract class EventItemBinding extends d.o.ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @Bindable
  public String title;

  @Bindable
  public TypeEvent event;

  /**
   * The views arrive already looked up; this class only keeps references to them.
   */
  public EventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
  }

  /**
   * getTitle returns the title field, so it reflects a value passed here only if the subclass's
   * setter stores it in that field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  /**
   * The same holds for event: getEvent sees only what the subclass's setter stores.
   */
  public abstract void setEvent(@Nullable TypeEvent event);

  @Nullable
  public TypeEvent getEvent() {
    return event;
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_event with root as the parent; with attachToRoot false the view is
    // returned without being added to root.
    return ViewDataBinding.<EventItemBinding>inflateInternal(inflater, R.layout.item_event, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventItemBinding>inflateInternal(inflater, R.layout.item_event, null, false, component);
  }

  public static EventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_event layout.
    return (EventItemBinding)bind(component, view, R.layout.item_event);
  }
}
