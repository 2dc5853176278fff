/*
 * Exposes the two hand TextViews of layout_game_turn_ball_hand and one bindable ScoreViewModel
 * variable named choice, whose setter a concrete subclass provides. Every factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and fills in
 * DataBindingUtil's default component when none is given.
 */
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

import com.garlalio.onebilliards.R;

import app.game.ui.score.ScoreViewModel;

public abstract class GameTurnBallHandBinding extends ViewDataBinding {
  @NonNull
  public final TextView leftHand;

  @NonNull
  public final TextView rightHand;

  /**
   * Holds the view model that the layout expressions read; only the subclass's setChoice assigns
   * it, so getChoice returns null before that.
   */
  @Bindable
  public ScoreViewModel choice;

  public GameTurnBallHandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftHand, TextView rightHand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftHand = leftHand;
    this.rightHand = rightHand;
  }

  public abstract void setChoice(@Nullable ScoreViewModel choice);

  @Nullable
  public ScoreViewModel getChoice() {
    return choice;
  }

  @NonNull
  public static GameTurnBallHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameTurnBallHandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameTurnBallHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (GameTurnBallHandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_turn_ball_hand, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static GameTurnBallHandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (GameTurnBallHandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_game_turn_ball_hand, null, false, _bindingComponent);
  }

  @Deprecated
  public static GameTurnBallHandBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Finds the binding for view through the layout id and casts it to this type.
    return (GameTurnBallHandBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_game_turn_ball_hand);
  }

  public static GameTurnBallHandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
