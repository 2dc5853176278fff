/*
 * Declares the abstract binding for the activity_game layout. It holds the layout's play button,
 * three frame panels, score image and four included sub-bindings as final fields, plus six
 * @Bindable variables that a concrete subclass writes through the abstract setters. Each getter
 * reads its variable field directly, so a value appears there only after the subclass setter has
 * stored it. All static inflate and bind factories end in the superclass inflate or bind with
 * R.layout.activity_game, using DataBindingUtil's default component unless one is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import d.o.ViewDataBinding;

import app.features.game.GameViewModel;
import app.game.ui.callback.DeclineCallback;
import app.game.ui.callback.TimeoutCallback;
import com.garlalio.onebilliards.R;

public abstract class GameActivityBinding extends ViewDataBinding {
  /**
   * Public variable fields are written by the subclass setters; assigning one directly skips that
   * setter.
   */
  @Bindable
  public String mTitle;

  @Bindable
  public TimeoutCallback mGameState;

  @Bindable
  public DeclineCallback mBallType;

  @Bindable
  public String mSubtitle;

  @Bindable
  public GameViewModel mTable;

  @Bindable
  public Boolean mEnabled;

  @NonNull
  public final Button playButton;

  @NonNull
  public final GameBaseConfirmScoreBinding toolbar;

  @NonNull
  public final FrameLayout leftPanel;

  @NonNull
  public final FrameLayout centerPanel;

  @NonNull
  public final FrameLayout rightPanel;

  @NonNull
  public final ImageView scoreImage;

  @NonNull
  public final LayoutGameScoreLowerBarBinding scoreboard;

  @NonNull
  public final ToolbarGameBinding leftScore;

  @NonNull
  public final GameTutorialBinding rightScore;

  /**
   * _localFieldCount goes straight to the superclass; the views and sub-bindings arrive already
   * resolved from the layout.
   */
  public GameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button playButton, GameBaseConfirmScoreBinding toolbar, FrameLayout leftPanel,
      FrameLayout centerPanel, FrameLayout rightPanel, ImageView scoreImage,
      LayoutGameScoreLowerBarBinding scoreboard, ToolbarGameBinding leftScore,
      GameTutorialBinding rightScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playButton = playButton;
    this.toolbar = toolbar;
    // Each included layout binding (toolbar, scoreboard, leftScore, rightScore) is registered with
    // setContainedBinding right after it is stored, while plain views are only assigned.
    setContainedBinding(this.toolbar);;
    this.leftPanel = leftPanel;
    this.centerPanel = centerPanel;
    this.rightPanel = rightPanel;
    this.scoreImage = scoreImage;
    this.scoreboard = scoreboard;
    setContainedBinding(this.scoreboard);;
    this.leftScore = leftScore;
    setContainedBinding(this.leftScore);;
    this.rightScore = rightScore;
    setContainedBinding(this.rightScore);;
  }

  /**
   * Implemented by a subclass; getTitle returns only what that implementation stores in mTitle,
   * and null before the first call.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setGameState(@Nullable TimeoutCallback gameState);

  @Nullable
  public DeclineCallback getBallType() {
    return mBallType;
  }

  public abstract void setBallType(@Nullable DeclineCallback ballType);

  @Nullable
  public TimeoutCallback getGameState() {
    return mGameState;
  }

  public abstract void setTable(@Nullable GameViewModel table);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public GameViewModel getTable() {
    return mTable;
  }

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @NonNull
  public static GameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated activity_game views to root only when attachToRoot is true; root may
    // be null.
    return ViewDataBinding.<GameActivityBinding>inflate(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  @NonNull
  public static GameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the returned views have no parent until the caller adds
    // them.
    return ViewDataBinding.<GameActivityBinding>inflate(inflater, R.layout.activity_game, null, false, component);
  }

  public static GameActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_game instead of inflating a new one, and casts
    // the superclass result to this type.
    return (GameActivityBinding)bind(component, view, R.layout.activity_game);
  }
}
