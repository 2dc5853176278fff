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

/**
 * Binding for R.layout.item_search_player_header: one title view and a String header title.
 */
public abstract class ItemSearchPlayerHeaderBinding extends d.o.ViewDataBinding {
  @NonNull
  public final TextView titleView;

  /**
   * Null until set. An empty string is a separate value from null.
   */
  @Bindable
  public String mHeaderTitle;

  public ItemSearchPlayerHeaderBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }



  /** Inflating the layout using data binding's inflate */
  @NonNull
  public static ItemSearchPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemSearchPlayerHeaderBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /** Inflating the layout using data binding's inflate with a ViewGroup for the Android layout inflater */
  @NonNull
  public static ItemSearchPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the parent keeps its layout params. Keep attachToRoot false when a list adds the row
    // itself.
    return ItemSearchPlayerHeaderBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /** Inflating the layout using data binding's inflate with a ViewGroup for the Android layout inflater
   * and inject the binding component */
  @Deprecated
  @NonNull
  public static ItemSearchPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchPlayerHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.item_search_player_header, root, attachToRoot, component);
  }
  /** Inflating the layout using data binding's inflate and inject the binding component */
  @Deprecated
  @NonNull
  public static ItemSearchPlayerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemSearchPlayerHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.item_search_player_header, null, false, component);
  }


  /** Bind view that has data binding already set up. */
  public static ItemSearchPlayerHeaderBinding bind(@NonNull View view) {
    return ItemSearchPlayerHeaderBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
  /** Bind view that has data binding already set up with an injection component. */
  @Deprecated
  public static ItemSearchPlayerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout inflated with data binding.
    return (ItemSearchPlayerHeaderBinding)ViewDataBinding.bind(component, view, com.garlalio.onebilliards.R.layout.item_search_player_header);
  }



  /**
   * Null is accepted. What the title view shows then is up to the implementing subclass.
   */
  public abstract void setHeaderTitle(@Nullable String HeaderTitle);

  @Nullable
  public String getHeaderTitle() {
    return mHeaderTitle;
  }

}
