/*
 * Gathers the home menu screen's views under one object: the menu button views, the avatar and
 * banner images, two side panels, and the notification and tooltip views. It has three bindable
 * inputs: badge and tooltip flags and a HomeMenuViewModel menu state. Callers build it from
 * fragment_home_menu through inflate, or attach it to an existing view through bind, and then push
 * state through the abstract setters, whose concrete subclass turns those values into view
 * changes. Each getter only returns the field its setter is meant to fill.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import d.o.ViewDataBinding;

import e.c.a.j.b.c.home.HomeMenuViewModel;
import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.views.ButtonIconOPView;
import com.garlalio.onebilliards.presentation.views.NotificationsOPView;
import com.garlalio.onebilliards.presentation.views.SmallButtonIconOPView;
import com.garlalio.onebilliards.presentation.views.TooltipOPView;
import com.garlalio.onebilliards.presentation.views.connectedusersbuttonview.ConnectedUsersButtonView;
import com.garlalio.onebilliards.presentation.views.matchesplayedbuttonview.MatchesPlayedButtonView;

public abstract class FragmentHomeMenuBinding extends ViewDataBinding {
    @NonNull
  public final ConnectedUsersButtonView connectedUsersButton;
    @NonNull
  public final ButtonIconOPView friendsButton;
    @NonNull
  public final ButtonIconOPView challengesButton;
    @NonNull
  public final ButtonIconOPView tablesButton;
    @NonNull
  public final ButtonIconOPView rankingButton;
    @NonNull
  public final MatchesPlayedButtonView matchesPlayedButton;
    @NonNull
  public final ButtonIconOPView settingsButton;
    @NonNull
  public final ButtonIconOPView helpButton;
    @NonNull
  public final SmallButtonIconOPView profileButton;
    @NonNull
  public final ImageView avatarImage;
    @NonNull
  public final ImageView bannerImage;
    @NonNull
  public final LinearLayout leftPanel;
    @NonNull
  public final LinearLayout rightPanel;
    @NonNull
  public final NotificationsOPView notificationsView;
    @NonNull
  public final TooltipOPView tooltipView;
  /**
   * A boxed Boolean, so it can be null as well as true or false; code that reads it through
   * getShowBadge must check for null before unboxing it into a boolean.
   */
  @Bindable
  public Boolean mShowBadge;
  /**
   * Same three states as mShowBadge: null means the tooltip flag has not been set yet.
   */
  @Bindable
  public Boolean mShowTooltip;
  /**
   * Starts null; getMenuState returns null until setMenuState has stored a model here.
   */
  @Bindable
  public HomeMenuViewModel mMenuState;

  /**
   * Fifteen views are passed by position, and six of them share the ButtonIconOPView type, with
   * two ImageViews and two LinearLayouts beside them. Swapping two arguments of the same type
   * still compiles but wires the wrong field to the wrong view, so the order must match this
   * parameter list exactly.
   */
  public FragmentHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConnectedUsersButtonView connectedUsersButton, ButtonIconOPView friendsButton,
      ButtonIconOPView challengesButton, ButtonIconOPView tablesButton,
      ButtonIconOPView rankingButton, MatchesPlayedButtonView matchesPlayedButton,
      ButtonIconOPView settingsButton, ButtonIconOPView helpButton,
      SmallButtonIconOPView profileButton, ImageView avatarImage, ImageView bannerImage,
      LinearLayout leftPanel, LinearLayout rightPanel, NotificationsOPView notificationsView,
      TooltipOPView tooltipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectedUsersButton = connectedUsersButton;
    this.friendsButton = friendsButton;
    this.challengesButton = challengesButton;
    this.tablesButton = tablesButton;
    this.rankingButton = rankingButton;
    this.matchesPlayedButton = matchesPlayedButton;
    this.settingsButton = settingsButton;
    this.helpButton = helpButton;
    this.profileButton = profileButton;
    this.avatarImage = avatarImage;
    this.bannerImage = bannerImage;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.notificationsView = notificationsView;
    this.tooltipView = tooltipView;
  }

  /**
   * getShowBadge returns mShowBadge, so implementations are expected to store the value there
   * before updating views.
   */
  public abstract void setShowBadge(@Nullable Boolean showBadge);

  @Nullable
  public Boolean getShowBadge() {
    return mShowBadge;
  }

  public abstract void setShowTooltip(@Nullable Boolean showTooltip);

  @Nullable
  public Boolean getShowTooltip() {
    return mShowTooltip;
  }

  /**
   * Accepts null, and getMenuState then yields null as well.
   */
  public abstract void setMenuState(@Nullable HomeMenuViewModel menuState);

  @Nullable
  public HomeMenuViewModel getMenuState() {
    return mMenuState;
  }

  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give the caller a detached tree to place itself.
    return ViewDataBinding.<FragmentHomeMenuBinding>inflate(inflater, R.layout.fragment_home_menu, null, false, component);
  }

  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMenuBinding>inflate(inflater, R.layout.fragment_home_menu, root, attachToRoot, component);
  }

  public static FragmentHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_menu.
    return (FragmentHomeMenuBinding)bind(component, view, R.layout.fragment_home_menu);
  }
}
