/*
 * Exposes the search field, search icon, result RecyclerView, title and cancel label of the
 * player-search selection dialog, and one data-binding property holding a FriendSearchViewModel.
 * Every inflate and bind overload targets R.layout.dialog_common_player_search_selection. The
 * one-argument forms use DataBindingUtil's default component, and the others take an explicit
 * component. The abstract setSelection is implemented by a concrete subclass, while getSelection
 * simply returns the stored field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.friends.FriendSearchViewModel;

import com.garlalio.onebilliards.R;

public abstract class DialogSearchSelectionBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView cancelText;

  /**
   * The view model behind this dialog, null until setSelection assigns one.
   */
  @Bindable
  public FriendSearchViewModel selection;

  /**
   * Arguments arrive in a fixed order (search input, icon, list, title, cancel), and each is
   * stored in the field of the same name.
   */
  public DialogSearchSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView searchIcon, RecyclerView resultList, TextView titleText,
      TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.resultList = resultList;
    this.titleText = titleText;
    this.cancelText = cancelText;
  }

  public abstract void setSelection(@Nullable FriendSearchViewModel selection);

  @Nullable
  public FriendSearchViewModel getSelection() {
    return selection;
  }

  @NonNull
  public static DialogSearchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree, and attachToRoot decides whether the tree
    // is also added to root.
    return ViewDataBinding.<DialogSearchSelectionBinding>inflateInternal(inflater, R.layout.dialog_common_player_search_selection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root in a
    // container.
    return ViewDataBinding.<DialogSearchSelectionBinding>inflateInternal(inflater, R.layout.dialog_common_player_search_selection, null, false, component);
  }

  public static DialogSearchSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_common_player_search_selection
    // inflation.
    return (DialogSearchSelectionBinding)bind(component, view, R.layout.dialog_common_player_search_selection);
  }
}
