/*
 * Exposes the single progress bar of the loading row in the player-search list. The row has no
 * data-binding properties, so it carries no state beyond the view reference. Every inflate and
 * bind overload targets R.layout.item_search_player_loading, using either the default or an
 * explicit binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

public abstract class ItemSearchPlayerLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingBar;

  /**
   * Stores the one progress bar after passing the first three parameters to ViewDataBinding.
   */
  public ItemSearchPlayerLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loadingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBar = loadingBar;
  }

  @NonNull
  public static ItemSearchPlayerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPlayerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inside a RecyclerView adapter, passing the list as root with attachToRoot false gives the
    // row correct layout params.
    return ViewDataBinding.<ItemSearchPlayerLoadingBinding>inflateInternal(inflater, R.layout.item_search_player_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchPlayerLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPlayerLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent layout params.
    return ViewDataBinding.<ItemSearchPlayerLoadingBinding>inflateInternal(inflater, R.layout.item_search_player_loading, null, false, component);
  }

  public static ItemSearchPlayerLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPlayerLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_search_player_loading inflation.
    return (ItemSearchPlayerLoadingBinding)bind(component, view, R.layout.item_search_player_loading);
  }
}
