/*
 * Declares the binding for layout_wizard_one_pool. A root ConstraintLayout holds three included
 * bindings, GameTurnBallHandBinding, GameTurnAssignScoreBinding and LayoutGameTurnServeBinding,
 * all under one ScoreViewModel variable. The constructor registers each included binding with
 * setContainedBinding, so this binding becomes their container. A subclass implements
 * setWizardSelection. The static inflate and bind methods all resolve to layout_wizard_one_pool.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

import app.game.ui.score.ScoreViewModel;

public abstract class LayoutWizardOnePoolBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final GameTurnBallHandBinding ballHand;

  @NonNull
  public final GameTurnAssignScoreBinding assignScore;

  @NonNull
  public final LayoutGameTurnServeBinding serveTurn;

  /**
   * One ScoreViewModel is exposed to the whole layout. Whether it is passed on to the three
   * included bindings depends on the subclass's setter.
   */
  @Bindable
  public ScoreViewModel mWizardSelection;

  public LayoutWizardOnePoolBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, GameTurnBallHandBinding ballHand,
      GameTurnAssignScoreBinding assignScore, LayoutGameTurnServeBinding serveTurn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ballHand = ballHand;
    // Each included binding is registered as contained right after its field is set. Leaving out
    // one call would leave that included binding without this one as its container.
    setContainedBinding(this.ballHand);
    this.assignScore = assignScore;
    setContainedBinding(this.assignScore);
    this.serveTurn = serveTurn;
    setContainedBinding(this.serveTurn);
  }

  public abstract void setWizardSelection(@Nullable ScoreViewModel wizardSelection);

  @Nullable
  public ScoreViewModel getWizardSelection() {
    return mWizardSelection;
  }

  @NonNull
  public static LayoutWizardOnePoolBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads add DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWizardOnePoolBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWizardOnePoolBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_wizard_one_pool, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWizardOnePoolBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_wizard_one_pool, null, false, component);
  }

  public static LayoutWizardOnePoolBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWizardOnePoolBinding2 bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_wizard_one_pool layout.
    return (LayoutWizardOnePoolBinding2)ViewDataBinding.bind(component, view, R.layout.layout_wizard_one_pool);
  }
}
