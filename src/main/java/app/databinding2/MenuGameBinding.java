/*
 * Abstract binding for the menu_game layout, built from four included item-menu bindings and two
 * nullable variables, a game view model and an enabled flag, whose setters a subclass implements.
 * The static inflate and bind methods resolve this layout id through the library and cast the
 * result; the getters return whatever the subclass setters last stored, or null before any set.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.features.game.GameViewModel;

import com.garlalio.onebilliards.R;

public abstract class MenuGameBinding extends ViewDataBinding {
  @NonNull
  public final ItemMenuBinding topBar;

  @NonNull
  public final ItemMenuBinding gameButtons;

  @NonNull
  public final ItemMenuBinding sideMenu;

  @NonNull
  public final ItemMenuBinding footer;

  @Bindable
  public GameViewModel mPlayer;

  @Bindable
  public Boolean mEnabled;

  public MenuGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMenuBinding topBar, ItemMenuBinding gameButtons, ItemMenuBinding sideMenu,
      ItemMenuBinding footer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    // Each of the four includes is registered as contained, so a rebind any of them requests is
    // passed up to this binding.
    setContainedBinding(this.topBar);
    this.gameButtons = gameButtons;
    setContainedBinding(this.gameButtons);
    this.sideMenu = sideMenu;
    setContainedBinding(this.sideMenu);
    this.footer = footer;
    setContainedBinding(this.footer);
  }

  public abstract void setPlayer(@Nullable GameViewModel player);

  @Nullable
  public GameViewModel getPlayer() {
    return mPlayer;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  @Deprecated
  public static MenuGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (MenuGameBinding)bind(component, view, R.layout.menu_game);
  }

  @NonNull
  public static MenuGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Default-component path that ends in inflateInternal with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the library builds, so the cast holds only for
    // a menu_game inflation.
    return (MenuGameBinding)inflateInternal(inflater, R.layout.menu_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MenuGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MenuGameBinding)inflateInternal(inflater, R.layout.menu_game, null, false, component);
  }

  public static MenuGameBinding bind(@NonNull View view) {
    // Same as the deprecated bind, with the component taken from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
