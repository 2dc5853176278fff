/*
 * Binds one ScoreViewModel into three included step layouts and keeps them in step with it. The
 * constructor maps the root and the three includes through sIncludes, hands them to the superclass
 * and marks everything dirty. setWizardSelection stores the model, sets bit 0x1 and asks for a
 * rebind. executeBindings takes and clears the flags under the lock, pushes the model into each
 * include when either bit is set, then flushes every include's own bindings. The lifecycle owner
 * and invalidation are forwarded to all three includes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.game.ui.score.ScoreViewModel;

import com.garlalio.onebilliards.R;

/**
 * Binding for layout_wizard_one_pool: the one-pool score wizard, three included steps (ball in
 * hand, score pad, serve) that all take the wizard's ScoreViewModel.
 * Bits: 0x1 wizardSelection, 0x2 all.
 */
public class LayoutWizardOnePoolBinding extends LayoutWizardOnePoolBinding2 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  static {
    // Four binding slots: index 0 is the root ConstraintLayout and 1 to 3 are the includes that
    // the constructor casts.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The three includes sit under view 0 and fill slots 1, 2 and 3, in the same order as their
    // layout names and resources.
    sIncludes.setIncludes(0,
        new String[] {"layout_game_turn_ball_hand", "layout_game_turn_assign_score", "layout_game_turn_serve"},
        new int[] {1, 2, 3},
        new int[] {R.layout.layout_game_turn_ball_hand, R.layout.layout_game_turn_assign_score, R.layout.layout_game_turn_serve});
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
   */
  public long mDirtyFlags = -1;

  public LayoutWizardOnePoolBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the four slots that the second constructor casts by index, so slot order
    // must match sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public LayoutWizardOnePoolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 3
        , (ConstraintLayout) bindings[0]
        , (GameTurnBallHandBinding) bindings[1]
        , (GameTurnAssignScoreBinding) bindings[2]
        , (LayoutGameTurnServeBinding) bindings[3]
        );
    // Clears the root layout's tag before setRootTag attaches this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment also drops a pending 0x1, which is harmless because executeBindings
      // treats 0x1 and 0x2 alike.
      mDirtyFlags = 0x2L;
    }
    ballHand.invalidateAll();
    assignScore.invalidateAll();
    serveTurn.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding is dirty or any include still has work.
    return ballHand.hasPendingBindings() || assignScore.hasPendingBindings() || serveTurn.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 160 is accepted; any other id returns false, so the caller knows this
    // layout has no such variable.
    if (160 == variableId) {
      setWizardSelection((ScoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWizardSelection(@Nullable ScoreViewModel WizardSelection) {
    this.mWizardSelection = WizardSelection;
    synchronized(this) {
      // Sets bit 0x1 under the lock so that a concurrent executeBindings either sees it or leaves
      // it for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(160);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    ballHand.setLifecycleOwner(lifecycleOwner);
    assignScore.setLifecycleOwner(lifecycleOwner);
    serveTurn.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked here, so a change inside the model never marks this binding
    // dirty; the includes react on their own.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing together means a setWizardSelection arriving after this block sets 0x1
    // again and is bound on the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ScoreViewModel wizardSelection = mWizardSelection;

    // Example: after only setWizardSelection the flags are 0x1, and 0x1 & 0x3 is non-zero, so all
    // three includes receive the model; after invalidateAll they are 0x2 and the same happens.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ballHand.setChoice(wizardSelection);
      this.assignScore.setGameTurnViewModel(wizardSelection);
      this.serveTurn.setServeTurn(wizardSelection);
    }
    // Runs even when this binding was clean, so changes pending inside an include are still
    // flushed.
    executeBindingsOn(ballHand);
    executeBindingsOn(assignScore);
    executeBindingsOn(serveTurn);
  }
}
