package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.game.ui.score.ScoreViewModel;

import com.garlalio.onebilliards.domain.model.game.TypeModeGame;

/**
 * Binds R.layout.fragment_game_oponent_turn to an abstract base. A subclass supplies the setters.
 * This class exposes the image view, the container and the binding of an included layout.
 */
public abstract class FragmentGameOponentTurnBinding extends ViewDataBinding {
  @Bindable
  public TypeModeGame mTypeModeGame;

  @Bindable
  public ScoreViewModel mTurnInfo;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LayoutWizardOnePoolBinding2 includedBinding;

  public FragmentGameOponentTurnBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView imageView, ConstraintLayout container,
                                        LayoutWizardOnePoolBinding2 includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
    this.includedBinding = includedBinding;
    // Must follow the field assignment, otherwise null would be registered. Rebind requests from
    // the included layout are routed through this binding.
    setContainedBinding(this.includedBinding);
  }



  /** Inflating the layout using data binding's inflate */
  @NonNull
  public static FragmentGameOponentTurnBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the root gets no layout params from a
    // container.
    return FragmentGameOponentTurnBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /** Inflating the layout using data binding's inflate with a ViewGroup for the Android layout inflater */
  @NonNull
  public static FragmentGameOponentTurnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentGameOponentTurnBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /** Inflating the layout using data binding's inflate with a ViewGroup for the Android layout inflater
   * and inject the binding component */
  @Deprecated
  @NonNull
  public static FragmentGameOponentTurnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library builds, and the result is cast to this
    // type.
    return (FragmentGameOponentTurnBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.fragment_game_oponent_turn, root, attachToRoot, component);
  }
  /** Inflating the layout using data binding's inflate and inject the binding component */
  @Deprecated
  @NonNull
  public static FragmentGameOponentTurnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentGameOponentTurnBinding)ViewDataBinding.inflateInternal(inflater, com.garlalio.onebilliards.R.layout.fragment_game_oponent_turn, null, false, component);
  }


  /** Bind view that has data binding already set up. */
  public static FragmentGameOponentTurnBinding bind(@NonNull View view) {
    return FragmentGameOponentTurnBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
  /** Bind view that has data binding already set up with an injection component. */
  @Deprecated
  public static FragmentGameOponentTurnBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameOponentTurnBinding)ViewDataBinding.bind(component, view, com.garlalio.onebilliards.R.layout.fragment_game_oponent_turn);
  }


  /**
   * Both setters accept null. The subclass decides how a new value reaches the views.
   */
  public abstract void setTypeModeGame(@Nullable TypeModeGame TypeModeGame);
  public abstract void setTurnInfo(@Nullable ScoreViewModel TurnInfo);

  @Nullable
  public TypeModeGame getTypeModeGame() {
    return mTypeModeGame;
  }
  @Nullable
  public ScoreViewModel getTurnInfo() {
    return mTurnInfo;
  }

}
