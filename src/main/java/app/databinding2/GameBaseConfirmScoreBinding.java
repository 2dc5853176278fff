/*
 * Abstract binding for a layout that wraps a ConfirmScoreDialogBinding inside a ConstraintLayout
 * root. It exposes both, plus a bindable confirmScore flag whose setter a concrete subclass
 * supplies. The static inflate and bind overloads all resolve to layout_game_base_confirm_score,
 * and the short forms fill in the default DataBindingComponent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class GameBaseConfirmScoreBinding extends ViewDataBinding {
  @NonNull
  public final ConfirmScoreDialogBinding scoreView;

  /**
   * Returned by getConfirmScore; it is written by the subclass's setConfirmScore and stays null
   * until that is called.
   */
  @Bindable
  public Boolean mConfirmScore;

  @NonNull
  public final ConstraintLayout rootLayout;

  public GameBaseConfirmScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConfirmScoreDialogBinding scoreView, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scoreView = scoreView;
    // Registers the included dialog binding as a child, so its pending bindings run when this
    // binding executes.
    setContainedBinding(this.scoreView);
    this.rootLayout = rootLayout;
  }

  public abstract void setConfirmScore(@Nullable Boolean confirmScore);

  @Nullable
  public Boolean getConfirmScore() {
    return mConfirmScore;
  }

  @NonNull
  public static GameBaseConfirmScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GameBaseConfirmScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GameBaseConfirmScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameBaseConfirmScoreBinding>inflateInternal(inflater, R.layout.layout_game_base_confirm_score, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GameBaseConfirmScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached.
    return ViewDataBinding.<GameBaseConfirmScoreBinding>inflateInternal(inflater, R.layout.layout_game_base_confirm_score, null, false, component);
  }

  public static GameBaseConfirmScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GameBaseConfirmScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast assumes that view came from
    // layout_game_base_confirm_score.
    return (GameBaseConfirmScoreBinding)bind(component, view, R.layout.layout_game_base_confirm_score);
  }
}
