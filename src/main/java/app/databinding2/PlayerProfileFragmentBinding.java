/*
 * Abstract binding for the fragment_home_player_profile layout. It keeps twelve views: four
 * buttons, a header text, two images, two linear layouts and three count texts. It also exposes
 * six @Bindable values: a title, a subtitle, a stats entity, a mode-change listener, a selected
 * flag and a PlayerProfileViewModel. The static inflate overloads inflate the layout, and bind
 * maps an inflated root; each passes through a version that takes an explicit component, using the
 * default one when none is given. The six setters are abstract, and each getter returns its field
 * unchanged.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.player.profile.PlayerProfileViewModel;
import com.garlalio.onebilliards.domain.model.profile.StatsModeGameEntity;
import com.garlalio.onebilliards.presentation.views.statscardview.IChangeModeGameListener;

public abstract class PlayerProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final LinearLayout statsLayout;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final TextView winsText;

  @NonNull
  public final TextView lossesText;

  @NonNull
  public final TextView drawsText;

  @Bindable
  public String title;

  @Bindable
  public String subtitle;

  @Bindable
  public StatsModeGameEntity statsModeGame;

  /**
   * This listener is held as a bindable value like the others, so it reaches the layout only
   * through whatever the subclass's setter does with it.
   */
  @Bindable
  public IChangeModeGameListener modeGameListener;

  @Bindable
  public Boolean selected;

  @Bindable
  public PlayerProfileViewModel statsViewModel;

  public PlayerProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, Button thirdButton, TextView headerText,
      Button actionButton, ImageView avatarImage, ImageView badgeImage, LinearLayout statsLayout,
      LinearLayout summaryLayout, TextView winsText, TextView lossesText, TextView drawsText) {
    // The local field count goes to the base class, which sizes the slots used for observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are assigned in parameter order, so the constructor's argument order decides
    // which view each name refers to.
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.headerText = headerText;
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.statsLayout = statsLayout;
    this.summaryLayout = summaryLayout;
    this.winsText = winsText;
    this.lossesText = lossesText;
    this.drawsText = drawsText;
  }

  @NonNull
  public static PlayerProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the overload that inflates with a null parent,
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayerProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlayerProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only contributes layout params, and the caller is
    // responsible for adding the root view.
    return ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.fragment_home_player_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PlayerProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.fragment_home_player_profile, null, false, component);
  }

  public static PlayerProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlayerProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the view and this layout id, so the view has to be the
    // root of fragment_home_player_profile.
    return (PlayerProfileFragmentBinding)bind(component, view, com.garlalio.onebilliards.R.layout.fragment_home_player_profile);
  }

  /**
   * The getters perform no checks and return null for any value whose setter has not yet stored
   * one.
   */
  @Nullable
  public String getTitle() {
    return title;
  }

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  @Nullable
  public StatsModeGameEntity getStatsModeGame() {
    return statsModeGame;
  }

  @Nullable
  public IChangeModeGameListener getModeGameListener() {
    return modeGameListener;
  }

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @Nullable
  public PlayerProfileViewModel getStatsViewModel() {
    return statsViewModel;
  }

  /**
   * Every setter is abstract. Storing the value, notifying listeners and requesting a rebind are
   * all left to the concrete subclass.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setStatsModeGame(@Nullable StatsModeGameEntity statsModeGame);

  public abstract void setModeGameListener(@Nullable IChangeModeGameListener modeGameListener);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setStatsViewModel(@Nullable PlayerProfileViewModel statsViewModel);
}
