/*
 * Abstract binding for an icon-and-title menu button layout, holding its root, guideline, image
 * and text views plus a bindable icon and label. Subclasses implement the setters that store the
 * values and schedule rebinds, and the getters return the stored fields. Every static inflate and
 * bind overload resolves to the same layout resource, with the shorter forms filling in
 * DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EventMenuButtonBinding extends d.o.ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleView;

  /**
   * Read by getIcon; it is written only through a subclass's setIcon.
   */
  @Bindable
  public android.graphics.drawable.Drawable mIcon;

  /**
   * Read by getLabel; it is written only through a subclass's setLabel.
   */
  @Bindable
  public String mLabel;

  public EventMenuButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, Guideline guideline, ImageView iconView, TextView titleView) {
    // The views arrive already resolved from the layout, so the constructor only stores them after
    // the superclass call.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.guideline = guideline;
    this.iconView = iconView;
    this.titleView = titleView;
  }

  public abstract void setIcon(@Nullable android.graphics.drawable.Drawable icon);

  @Nullable
  public android.graphics.drawable.Drawable getIcon() {
    return mIcon;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static EventMenuButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the Object-component overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventMenuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventMenuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the caller; with a null root the inflated view stays detached from any
    // parent.
    return ViewDataBinding.<EventMenuButtonBinding>inflateInternal(inflater, com.garlalio.onebilliards.R.layout.view_button_icon_event_menu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EventMenuButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventMenuButtonBinding>inflateInternal(inflater, com.garlalio.onebilliards.R.layout.view_button_icon_event_menu, null, false, component);
  }

  public static EventMenuButtonBinding bind(@NonNull View view) {
    // Resolves to the Object-component overload, which binds an already inflated view instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventMenuButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout resource to this binding type.
    return (EventMenuButtonBinding)bind(component, view, com.garlalio.onebilliards.R.layout.view_button_icon_event_menu);
  }
}
