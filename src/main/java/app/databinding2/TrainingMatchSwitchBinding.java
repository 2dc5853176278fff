/*
 * Binds a training-match switch row to a ChallengeCreateViewModel. The view model's practiceMode
 * LiveData drives an animated visibility on titleText, and toggling enableSwitch writes back
 * through setPracticeMode. setGameTypeOption sets bit 0x2, a LiveData change sets 0x1 through
 * onFieldChange, and a full invalidation sets 0x4; executeBindings reads all three. The checked
 * listener is attached only on the full pass, and it calls back into onItemChecked with position
 * 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.ui.position.PositionCheckedChangeListener;
import app.databinding3.BindingAdapters;
import com.garlalio.onebilliards.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class TrainingMatchSwitchBinding extends LayoutTrainingMatchCreateGameBinding implements PositionCheckedChangeListener.PositionCheckedCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTrainingMatch, 3);
  }
  @NonNull
  public final ConstraintLayout rootLayout;
  @Nullable
  public final android.widget.CompoundButton.OnCheckedChangeListener checkedListener;

  /**
   * Bits: 0x1 practiceMode value changed, 0x2 view model replaced, 0x4 full invalidation.
   */
  public long mDirtyFlags = -1;

  public TrainingMatchSwitchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public TrainingMatchSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the practiceMode LiveData. Slot 3 is
    // tvTrainingMatch, found by id.
    super(bindingComponent, root, 1, (androidx.appcompat.widget.SwitchCompat) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.enableSwitch.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // Created before invalidateAll so the first pass has a listener to attach.
    this.checkedListener = new PositionCheckedChangeListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (160 == variableId) {
      setGameTypeOption((app.ui.challenge.ChallengeCreateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGameTypeOption(@Nullable app.ui.challenge.ChallengeCreateViewModel GameTypeOption) {
    this.mGameTypeOption = GameTypeOption;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(160);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLiveDataChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Field id 0 means the whole value changed. Marking 0x1 and returning true makes the binding
   * schedule a new pass.
   */
  private boolean onLiveDataChanged(androidx.lifecycle.LiveData<java.lang.Boolean> gameTypeOption, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean gameTypeOptionPracticeModeGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> gameTypeOptionPracticeMode = null;
    app.ui.challenge.ChallengeCreateViewModel gameTypeOption = this.mGameTypeOption;

    if ((dirtyFlags & 0x7L) != 0) {

      if ((dirtyFlags & 0x7L) != 0) {

    if (gameTypeOption != null) {
        // read gameTypeOption.practiceMode
        gameTypeOptionPracticeMode = gameTypeOption.getPracticeMode();
    }
      }
      // Re-registers slot 0 on the current LiveData, dropping the observer on any earlier one, and
      // unregisters it when the view model or its LiveData is null. LiveData is only observed once
      // the binding has a lifecycle owner.
      updateLiveDataRegistration(0, gameTypeOptionPracticeMode);

      // read gameTypeOption.practiceMode.getValue()
      gameTypeOptionPracticeModeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(gameTypeOptionPracticeMode != null ? gameTypeOptionPracticeMode.getValue() : null);
    }
    // The listener is bound only on a full pass, since it depends on no variable.
    if ((dirtyFlags & 0x4L) != 0) {
      BindingAdapters.bindCheckedChanged(this.enableSwitch, this.checkedListener, null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      BindingAdapters.bindVisibleHideCollapseAnim(this.titleText, gameTypeOptionPracticeModeGetValue);
    }
  }
  @Override
  public final void onItemChecked(int position,android.widget.CompoundButton button,boolean isChecked) {
        // gameTypeOption != null
        boolean gameTypeOptionJavaLangObjectNull = false;
        // gameTypeOption
        app.ui.challenge.ChallengeCreateViewModel gameTypeOption = this.mGameTypeOption;

        gameTypeOptionJavaLangObjectNull = (gameTypeOption) != (null);
        // A switch toggle with no view model set is dropped.
        if (gameTypeOptionJavaLangObjectNull) {
            gameTypeOption.setPracticeMode(isChecked);
        }
  }
}
