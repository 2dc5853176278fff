/*
 * Binds the toolbar_game layout to thirteen view references and seventeen bindable values. The
 * views are final and set once by the constructor. The bindable fields are a nullable Boolean, two
 * callback objects, thirteen c0<Boolean> fields named for toolbar items and one c0<String> title.
 * Each bindable field has an abstract setter that a concrete subclass implements and a getter that
 * returns the field as stored. Instances come from inflate, which builds the layout, or bind,
 * which wraps an existing view; forms without a component use DataBindingUtil's default one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.game.ui.callback.DeclineCallback;
import app.game.ui.callback.TimeoutCallback;

import d.o.c0;

/**
 * Abstract; the static factories below return instances by casting the base helper's result to
 * this type.
 */
public abstract class ToolbarGameBinding extends d.o.ViewDataBinding {
  /**
   * View references from the layout, final and assigned once in the constructor in the order they
   * are declared.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final ImageView avatarIcon;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A boxed Boolean rather than boolean, so it can be null; it stays null until set.
   */
  @Bindable
  public Boolean loading;

  /**
   * Callback objects; both start null and nothing in this class calls them.
   */
  @Bindable
  public TimeoutCallback navigation;

  @Bindable
  public DeclineCallback dialog;

  /**
   * Each item field holds a c0<Boolean> reference rather than a plain flag, and is null until its
   * setter or a direct write stores one.
   */
  @Bindable
  public c0<Boolean> backVisible;

  @Bindable
  public c0<Boolean> menuVisible;

  @Bindable
  public c0<Boolean> searchVisible;

  @Bindable
  public c0<Boolean> notificationVisible;

  @Bindable
  public c0<Boolean> spinnerVisible;

  @Bindable
  public c0<Boolean> profileVisible;

  @Bindable
  public c0<Boolean> coinsVisible;

  @Bindable
  public c0<Boolean> balanceVisible;

  /**
   * The only c0 field typed with String; every other c0 field here uses Boolean.
   */
  @Bindable
  public c0<String> titleText;

  @Bindable
  public c0<Boolean> helpVisible;

  @Bindable
  public c0<Boolean> rulesVisible;

  @Bindable
  public c0<Boolean> logoutVisible;

  @Bindable
  public c0<Boolean> settingsVisible;

  @Bindable
  public c0<Boolean> chatVisible;

  /**
   * Takes the component, root view and local field count for the base class, then the thirteen
   * views in the same order as the fields.
   */
  public ToolbarGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView menuIcon, ImageView searchIcon, ImageView notificationIcon,
      ConstraintLayout root, FrameLayout container, Guideline startGuideline, Guideline endGuideline,
      ImageView logoIcon, ImageView avatarIcon, LinearLayout actionsLayout, TextView titleView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.menuIcon = menuIcon;
    this.searchIcon = searchIcon;
    this.notificationIcon = notificationIcon;
    this.root = root;
    this.container = container;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.logoIcon = logoIcon;
    this.avatarIcon = avatarIcon;
    this.actionsLayout = actionsLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * Seventeen abstract setters, one per bindable field; each accepts null, and whether it writes
   * the field or refreshes views is left to the subclass.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  public abstract void setBackVisible(@Nullable c0<Boolean> backVisible);

  public abstract void setMenuVisible(@Nullable c0<Boolean> menuVisible);

  public abstract void setSearchVisible(@Nullable c0<Boolean> searchVisible);

  public abstract void setNotificationVisible(
      @Nullable c0<Boolean> notificationVisible);

  public abstract void setSpinnerVisible(@Nullable c0<Boolean> spinnerVisible);

  public abstract void setProfileVisible(@Nullable c0<Boolean> profileVisible);

  public abstract void setCoinsVisible(@Nullable c0<Boolean> coinsVisible);

  public abstract void setBalanceVisible(@Nullable c0<Boolean> balanceVisible);

  public abstract void setDialog(@Nullable DeclineCallback dialog);

  public abstract void setNavigation(@Nullable TimeoutCallback navigation);

  public abstract void setHelpVisible(@Nullable c0<Boolean> helpVisible);

  public abstract void setRulesVisible(@Nullable c0<Boolean> rulesVisible);

  public abstract void setLogoutVisible(@Nullable c0<Boolean> logoutVisible);

  public abstract void setSettingsVisible(@Nullable c0<Boolean> settingsVisible);

  public abstract void setChatVisible(@Nullable c0<Boolean> chatVisible);

  public abstract void setTitleText(@Nullable c0<String> titleText);

  /**
   * Returns the boxed value; unboxing it to boolean while it is null throws NullPointerException.
   */
  @Nullable
  public Boolean getLoading() {
    return loading;
  }

  /**
   * Getters for the item fields return the stored reference unchanged, or null if it was never
   * set.
   */
  @Nullable
  public c0<Boolean> getNotificationVisible() {
    return notificationVisible;
  }

  @Nullable
  public c0<Boolean> getMenuVisible() {
    return menuVisible;
  }

  @Nullable
  public c0<Boolean> getProfileVisible() {
    return profileVisible;
  }

  @Nullable
  public c0<Boolean> getCoinsVisible() {
    return coinsVisible;
  }

  @Nullable
  public c0<Boolean> getSpinnerVisible() {
    return spinnerVisible;
  }

  @Nullable
  public c0<Boolean> getSearchVisible() {
    return searchVisible;
  }

  @Nullable
  public c0<Boolean> getBalanceVisible() {
    return balanceVisible;
  }

  @Nullable
  public c0<Boolean> getBackVisible() {
    return backVisible;
  }

  /**
   * Returns the callback as stored; no fallback is supplied.
   */
  @Nullable
  public DeclineCallback getDialog() {
    return dialog;
  }

  @Nullable
  public TimeoutCallback getNavigation() {
    return navigation;
  }

  @Nullable
  public c0<Boolean> getSettingsVisible() {
    return settingsVisible;
  }

  @Nullable
  public c0<Boolean> getLogoutVisible() {
    return logoutVisible;
  }

  @Nullable
  public c0<Boolean> getChatVisible() {
    return chatVisible;
  }

  @Nullable
  public c0<Boolean> getHelpVisible() {
    return helpVisible;
  }

  @Nullable
  public c0<Boolean> getRulesVisible() {
    return rulesVisible;
  }

  /**
   * Returns the title field as stored, or null.
   */
  @Nullable
  public c0<String> getTitleText() {
    return titleText;
  }

  /**
   * Supplies the default component and ends in the four-argument overload.
   */
  @NonNull
  public static ToolbarGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routes through the two-argument overload, so the layout is built with a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ToolbarGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds toolbar_game through inflateInternal and casts the result to this binding type.
   */
  @Deprecated
  @NonNull
  public static ToolbarGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarGameBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.toolbar_game, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ToolbarGameBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.toolbar_game, null, false, component);
  }

  /**
   * Wraps an already built view using the default component.
   */
  public static ToolbarGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls the inherited three-argument bind with the toolbar_game id and casts the result.
   */
  @Deprecated
  public static ToolbarGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarGameBinding)bind(component, view, com.garlalio.onebilliards.R.layout.toolbar_game);
  }
}
