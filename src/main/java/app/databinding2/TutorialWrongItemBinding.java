/*
 * Base binding for the tutorial_wrong_item layout, carrying a bindable icon Drawable and a title
 * String but no view fields. Both setters are abstract, so a subclass decides how the values reach
 * the views, while the getters return the stored fields. The static inflate and bind overloads end
 * in the base ViewDataBinding calls with this layout, using DataBindingUtil's default component
 * when none is supplied.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import d.o.ViewDataBinding;

public abstract class TutorialWrongItemBinding extends ViewDataBinding {
  @Bindable
  public Drawable mIcon;

  @Bindable
  public String mTitle;

  public TutorialWrongItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No views are exposed as fields, so view access goes through the root or a subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    // Null until a setter implementation assigns mIcon.
    return mIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Null until a setter implementation assigns mTitle.
    return mTitle;
  }

  @NonNull
  public static TutorialWrongItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the overload without a parent, so the inflated item is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TutorialWrongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialWrongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TutorialWrongItemBinding>inflate(inflater, com.garlalio.onebilliards.R.layout.tutorial_wrong_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TutorialWrongItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TutorialWrongItemBinding>inflate(inflater, com.garlalio.onebilliards.R.layout.tutorial_wrong_item, null, false, component);
  }

  public static TutorialWrongItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialWrongItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the base call returns a binding of another type.
    return (TutorialWrongItemBinding)bind(component, view, com.garlalio.onebilliards.R.layout.tutorial_wrong_item);
  }
}
