/*
 * Concrete binding for a game-selection layout: a root LinearLayout, a switch and three spinners.
 * Only the switch's checked state is bound; it is on when the view model's game data reports the
 * SETS_2 set count. Setters and LiveData callbacks raise bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-registers the observed
 * LiveData and updates the switch when a relevant bit was set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ui.challenge.ChallengeCreateViewModel;
import com.garlalio.onebilliards.domain.model.common.ReqCommonCreateGame;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.game.TypeSets;

public class CreateMatchSettingsBinding extends GameSelectionInfoBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Gives the three spinner ids their slots, 2 to 4, in the bindings array built by mapBindings.
    // Slots 0 and 1, the root layout and the switch, are absent from this table; the constructor
    // clears their tags after mapping.
    sViewsWithIds = new SparseIntArray();
    CreateMatchSettingsBinding.sViewsWithIds.put(com.garlalio.onebilliards.R.id.spModeGame, 2);
    CreateMatchSettingsBinding.sViewsWithIds.put(com.garlalio.onebilliards.R.id.spSets, 3);
    CreateMatchSettingsBinding.sViewsWithIds.put(com.garlalio.onebilliards.R.id.spInning, 4);
  }

  @NonNull
  public final LinearLayout rootLayout;

  public long mDirtyFlags;

  public CreateMatchSettingsBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots cover the root layout, the switch and the three spinners listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, CreateMatchSettingsBinding.sIncludes, CreateMatchSettingsBinding.sViewsWithIds));
  }

  public CreateMatchSettingsBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves one observable slot, id 0, for the gameData LiveData. The
    // spinners are passed in slot order 4, 2, 3, followed by the switch from slot 1.
    super(bindingComponent, root, 1
        , (AppCompatSpinner) bindings[4]
        , (AppCompatSpinner) bindings[2]
        , (AppCompatSpinner) bindings[3]
        , (SwitchCompat) bindings[1]
        );
    // The -1 is immediately replaced by invalidateAll, which sets 0x40 so that the first
    // executeBindings pass updates the switch.
    this.mDirtyFlags = -1L;
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.switchEnabled.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Dirty bits used here: 0x1 means the gameData LiveData changed, 0x10 means a new view
        // model was set, and 0x40 means a full rebind.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any raised bit counts as pending, including the 0x40 that is left from construction
        // until the first pass runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is always the gameData LiveData registered in executeBindings, so the
            // cast matches what was stored in that slot.
            return onChangeViewModelGameData((LiveData<ReqCommonCreateGame>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelGameData(LiveData<ReqCommonCreateGame> ViewModelGameData, int fieldId) {
    // Only fieldId 0 marks the data dirty; any other id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The bits are copied and cleared inside the lock, so a change that arrives during binding
        // raises fresh bits for the next pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ChallengeCreateViewModel viewModel = this.mViewModel;
    // The 0x51 mask joins 0x1, 0x10 and 0x40. For example, flags of 0x10 after setViewModel give
    // 0x10, which is nonzero, so the switch is recomputed.
    long viewModelDirtyFlags = dirtyFlags & 0x51L;
    boolean androidxAppcompatWidgetSwitchCompatCheckedViewModelGameDataValueGetNumSetsGetValueTypeSetsSETS_2GetValue = false;

    if (viewModelDirtyFlags != 0) {
        Long noNumSets = null;
        LiveData<ReqCommonCreateGame> viewModelGameData = null;
        ReqCommonCreateGame viewModelGameDataValue = null;

        if (viewModel != null) {
            // read viewModel.gameData
            viewModelGameData = viewModel.getGameData();
        }
        // Points observable slot 0 at the current view model's LiveData. When there is no view
        // model the value is null, which drops the previous observation.
        updateLiveDataRegistration(0, viewModelGameData);

        if (viewModelGameData != null) {
            // read viewModel.gameData.getValue()
            viewModelGameDataValue = viewModelGameData.getValue();
        }

        // checked when the game is played over two sets
        if ((viewModelGameDataValue != null ? viewModelGameDataValue.getNumSets() : noNumSets) == TypeSets.SETS_2.getValue()) {
            androidxAppcompatWidgetSwitchCompatCheckedViewModelGameDataValueGetNumSetsGetValueTypeSetsSETS_2GetValue = true;
        }
    }
    if (viewModelDirtyFlags != 0) {
        // The checked state is written only when a relevant bit was set, so other passes leave the
        // switch unchanged.
        CompoundButtonBindingAdapter.setChecked(this.switchEnabled, androidxAppcompatWidgetSwitchCompatCheckedViewModelGameDataValueGetNumSetsGetValueTypeSetsSETS_2GetValue);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Each recognised id is routed to its setter, and any other id returns false. Id 160 is the
      // same id that setViewModel passes to notifyPropertyChanged.
      if (33 == variableId) {
            setModeGame((TypeModeGame) variable);
      }
      else if (103 == variableId) {
            setModeGameId((Long) variable);
      }
      else if (18 == variableId) {
            setFlag((Boolean) variable);
      }
      else if (160 == variableId) {
            setViewModel((ChallengeCreateViewModel) variable);
      }
      else if (5 == variableId) {
            setGameId((Long) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * This setter, like setFlag, setModeGame and setModeGameId, only stores the value. None of them
   * raises a dirty bit or requests a rebind, and executeBindings reads none of these fields.
   */
  @Override
  public void setGameId(@Nullable Long GameId) {
    this.mGameId = GameId;
  }
  @Override
  public void setFlag(@Nullable Boolean Flag) {
    this.mFlag = Flag;
  }
  @Override
  public void setModeGame(@Nullable TypeModeGame ModeGame) {
    this.mModeGame = ModeGame;
  }
  @Override
  public void setModeGameId(@Nullable Long ModeGameId) {
    this.mModeGameId = ModeGameId;
  }
  @Override
  public void setViewModel(@Nullable ChallengeCreateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // The 0x10 bit is raised before requestRebind, so the scheduled pass sees it in the 0x51
        // mask and reloads gameData from the new model.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(160);
    super.requestRebind();
  }

}
