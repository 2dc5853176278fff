/*
 * Abstract binding for the layout_game_turn_assign_score layout. It holds eleven buttons and the
 * GridLayout that contains them, plus an enabled flag and a ScoreViewModel as @Bindable values.
 * Instances come from the static inflate overloads, which inflate the layout, or from bind, which
 * maps a view that already exists. Both routes use the default binding component unless one is
 * supplied. A subclass implements the two setters, and the getters read the public fields
 * directly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.game.ui.score.ScoreViewModel;

/**
 * The eleven button fields are named one through eleven and are filled in that order from the
 * constructor parameters. Reordering the parameters would attach the wrong view to a name.
 */
public abstract class GameTurnAssignScoreBinding extends ViewDataBinding {
  @NonNull
  public final Button oneButton;

  @NonNull
  public final Button twoButton;

  @NonNull
  public final Button threeButton;

  @NonNull
  public final Button fourButton;

  @NonNull
  public final Button fiveButton;

  @NonNull
  public final Button sixButton;

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final Button eightButton;

  @NonNull
  public final Button nineButton;

  @NonNull
  public final Button tenButton;

  @NonNull
  public final Button elevenButton;

  @NonNull
  public final GridLayout scoreGrid;

  @Bindable
  public Boolean enabled;

  @Bindable
  public ScoreViewModel gameTurnViewModel;

  public GameTurnAssignScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button oneButton, Button twoButton, Button threeButton, Button fourButton, Button fiveButton,
      Button sixButton, Button sevenButton, Button eightButton, Button nineButton, Button tenButton,
      Button elevenButton, GridLayout scoreGrid) {
    // The local field count passes straight to the base class, which uses it to size its
    // observable-field slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.oneButton = oneButton;
    this.twoButton = twoButton;
    this.threeButton = threeButton;
    this.fourButton = fourButton;
    this.fiveButton = fiveButton;
    this.sixButton = sixButton;
    this.sevenButton = sevenButton;
    this.eightButton = eightButton;
    this.nineButton = nineButton;
    this.tenButton = tenButton;
    this.elevenButton = elevenButton;
    this.scoreGrid = scoreGrid;
  }

  @NonNull
  public static GameTurnAssignScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the deprecated two-argument overload with the default component, which inflates with a
    // null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameTurnAssignScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameTurnAssignScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent, its layout params apply to the inflated root, but the root is attached only
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.layout_game_turn_assign_score, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GameTurnAssignScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.layout_game_turn_assign_score, null, false, component);
  }

  public static GameTurnAssignScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameTurnAssignScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_game_turn_assign_score, because the library looks the
    // binding up by that layout id before the cast.
    return (GameTurnAssignScoreBinding)bind(component, view, com.garlalio.onebilliards.R.layout.layout_game_turn_assign_score);
  }

  /**
   * Returns the field directly: null until setEnabled has been implemented and called.
   */
  @Nullable
  public Boolean getEnabled() {
    return enabled;
  }

  @Nullable
  public ScoreViewModel getGameTurnViewModel() {
    return gameTurnViewModel;
  }

  /**
   * Both setters are abstract, so applying the enabled flag or the view model to the buttons
   * happens in the subclass.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  public abstract void setGameTurnViewModel(@Nullable ScoreViewModel gameTurnViewModel);
}
