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

import app.game.ui.score.ScoreViewModel;

/**
 * Binding for R.layout.layout_game_turn_serve: three text views and one ScoreViewModel named
 * serveTurn.
 */
public abstract class LayoutGameTurnServeBinding extends d.o.ViewDataBinding {
  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final TextView textThree;

  /**
   * Same ScoreViewModel type as the turn info of the opponent-turn binding, received here under
   * its own variable name.
   */
  @Bindable
  public ScoreViewModel mServeTurn;

  /**
   * textOne, textTwo and textThree must be passed in this order, or the fields point at the wrong
   * views.
   */
  public LayoutGameTurnServeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView textOne, TextView textTwo, TextView textThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }



  /** Inflating the layout using data binding's inflate */
  @NonNull
  public static LayoutGameTurnServeBinding inflate(@NonNull LayoutInflater inflater) {
    return LayoutGameTurnServeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /** Inflating the layout using data binding's inflate with a ViewGroup for the Android layout inflater */
  @NonNull
  public static LayoutGameTurnServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. The parent supplies layout params, and attachToRoot decides
    // whether the root is added to it.
    return LayoutGameTurnServeBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /** Inflating the layout using data binding's inflate with a ViewGroup for the Android layout inflater
   * and inject the binding component */
  @Deprecated
  @NonNull
  public static LayoutGameTurnServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutGameTurnServeBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.layout_game_turn_serve, root, attachToRoot, component);
  }
  /** Inflating the layout using data binding's inflate and inject the binding component */
  @Deprecated
  @NonNull
  public static LayoutGameTurnServeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutGameTurnServeBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.layout_game_turn_serve, null, false, component);
  }


  /** Bind view that has data binding already set up. */
  public static LayoutGameTurnServeBinding bind(@NonNull View view) {
    return LayoutGameTurnServeBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
  /** Bind view that has data binding already set up with an injection component. */
  @Deprecated
  public static LayoutGameTurnServeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGameTurnServeBinding)ViewDataBinding.bind(component, view, com.garlalio.onebilliards.R.layout.layout_game_turn_serve);
  }

  /**
   * Abstract and null is accepted. The subclass defines how the value reaches the three texts.
   */
  public abstract void setServeTurn(@Nullable ScoreViewModel ServeTurn);

  @Nullable
  public ScoreViewModel getServeTurn() {
    // Null until a value has been assigned.
    return mServeTurn;
  }
}
