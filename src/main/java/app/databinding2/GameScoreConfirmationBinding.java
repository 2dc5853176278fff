/*
 * Declares the score-confirmation binding: a child panel binding and a nullable enabled flag whose
 * setter is abstract. Factories inflate or bind layout_game_score_confirmation with the default
 * binding component.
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

import com.garlalio.onebilliards.R;

/**
 * Binding for layout_game_score_confirmation: the score panel over the game screen, shown while
 * enabled is true (a proposed score waits for an answer).
 */
public abstract class GameScoreConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final GameScorePanelBinding panel;

  @Bindable
  public Boolean mEnabled;

  public GameScoreConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GameScorePanelBinding panel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.panel = panel;
    // Links panel to this binding so that a rebind requested by panel is scheduled through this
    // one.
    setContainedBinding(this.panel);
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    // Returns whatever was last stored in mEnabled, which is null until a value is set.
    return mEnabled;
  }

  @NonNull
  public static GameScoreConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<GameScoreConfirmationBinding>inflateInternal(inflater, R.layout.layout_game_score_confirmation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static GameScoreConfirmationBinding bind(@NonNull View view) {
    return (GameScoreConfirmationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_game_score_confirmation);
  }
}
