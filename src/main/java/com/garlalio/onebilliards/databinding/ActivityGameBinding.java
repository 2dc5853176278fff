/*
 * Abstract data binding for the game screen's layout. It holds final references to the layout's
 * views and included bindings, and keeps the three bindable variables in fields that a concrete
 * subclass fills through the abstract setters. Instances come from the static inflate and bind
 * methods, which both go through DataBindingUtil's default binding component.
 */
package com.garlalio.onebilliards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding2.GameScoreConfirmationBinding;
import app.databinding2.GameScoreboardBinding;
import app.databinding2.GameToolbarBinding;
import app.databinding2.GameTutorialBinding;
import app.features.game.GameViewModel;
import app.game.ui.callback.TimeoutCallback;

import com.garlalio.onebilliards.R;

/**
 * Binding for activity_game. The router puts the video in flLayer1 (sideContainer), the game
 * screens in flLayer2 (centerContainer) and the dialogs in flLayerDialog; the toolbar, the score
 * bar, the score confirmation panel and the tutorial are included layouts.
 */
public abstract class ActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout centerContainer;

  @NonNull
  public final FrameLayout dialogContainer;

  @NonNull
  public final GameScoreConfirmationBinding scoreConfirmation;

  @NonNull
  public final GameScoreboardBinding scoreboard;

  @NonNull
  public final FrameLayout sideContainer;

  @NonNull
  public final GameToolbarBinding toolbar;

  @NonNull
  public final View touchOverlay;

  @NonNull
  public final GameTutorialBinding tutorial;

  /**
   * The getters return these fields directly, so an implementation of each abstract setter must
   * store its value here or the getter keeps returning the old one.
   */
  @Bindable
  public GameViewModel mViewModel;

  @Bindable
  public Boolean mHomeVisible;

  @Bindable
  public TimeoutCallback mGameState;

  public ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout centerContainer, FrameLayout dialogContainer,
      GameScoreConfirmationBinding scoreConfirmation, GameScoreboardBinding scoreboard,
      FrameLayout sideContainer, GameToolbarBinding toolbar, View touchOverlay,
      GameTutorialBinding tutorial) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding listens to
    // for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerContainer = centerContainer;
    this.dialogContainer = dialogContainer;
    this.scoreConfirmation = scoreConfirmation;
    // Registering an included binding as contained makes it run its pending bindings together with
    // this one and share this binding's lifecycle owner.
    setContainedBinding(this.scoreConfirmation);
    this.scoreboard = scoreboard;
    this.sideContainer = sideContainer;
    this.toolbar = toolbar;
    this.touchOverlay = touchOverlay;
    this.tutorial = tutorial;
    setContainedBinding(this.tutorial);
  }

  public abstract void setViewModel(@Nullable GameViewModel viewModel);

  @Nullable
  public GameViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHomeVisible(@Nullable Boolean homeVisible);

  @Nullable
  public Boolean getHomeVisible() {
    return mHomeVisible;
  }

  public abstract void setGameState(@Nullable TimeoutCallback gameState);

  @Nullable
  public TimeoutCallback getGameState() {
    return mGameState;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout parameters and, when attachToRoot is true, also receives the
    // inflated view; when attachToRoot is false the view is returned unattached.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static ActivityGameBinding bind(@NonNull View view) {
    // view must be the root of a layout inflated from activity_game; the result is cast to this
    // type.
    return (ActivityGameBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_game);
  }
}
