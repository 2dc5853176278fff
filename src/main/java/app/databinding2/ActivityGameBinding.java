/*
 * Keeps the game screen's toolbar and scoreboard in step with a GameViewModel and two plain
 * variables. Setters and LiveData change callbacks only record bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits, reads the dirty LiveData values from
 * the current view model, re-registers each in its slot, and pushes the values to the views. The
 * two included bindings, tutorial and score confirmation, are invalidated, given the lifecycle
 * owner, checked for pending work and executed together with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.databinding3.BindingAdapters;
import app.features.game.GameViewModel;
import app.game.ui.callback.TimeoutCallback;

import com.garlalio.onebilliards.R;

/**
 * activity_game. The toolbar and the score bar follow the GameViewModel's LiveData: the title, the
 * menu button (buttonsEnabled), the tutorial and close-tutorial buttons (waitingVisible, the
 * screen's navigation), the audio button (callVisible), the decline button (cameraReset), the
 * progress (cameraVisible) and the two flags (infoMessages and toastMessages, country codes).
 * homeVisible shows the ringing icon while a call rings.
 * Bits: 0x1..0x80 the LiveData of slots 0..7, 0x100 viewModel, 0x200 homeVisible, 0x400 gameState,
 * 0x800 all.
 */
public class ActivityGameBinding extends com.garlalio.onebilliards.databinding.ActivityGameBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Nine binding slots: 0 is the root, 1 and 2 are the included layouts set below, and 3 to 8
    // are the views listed by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // Inside the root (slot 0), the score confirmation layout fills slot 2 and the tutorial fills
    // slot 1, matching the casts in the constructor.
    sIncludes.setIncludes(0,
        new String[] {"layout_game_score_confirmation", "fragment_game_tutorial"},
        new int[] {2, 1},
        new int[] {R.layout.layout_game_score_confirmation, R.layout.fragment_game_tutorial});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.flLayer1, 3);
    sViewsWithIds.put(R.id.touchOverlay, 4);
    sViewsWithIds.put(R.id.flLayer2, 5);
    sViewsWithIds.put(R.id.scoreboard, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.flLayerDialog, 8);
  }

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x800.
   */
  public long mDirtyFlags = -1;

  public ActivityGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a nine-element array using sIncludes and sViewsWithIds; the
    // second constructor reads that array by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ActivityGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 8 is the number of LiveData slots onFieldChange accepts. Scoreboard and toolbar are bound
    // with bind() only when their view was found; otherwise null is passed.
    super(bindingComponent, root, 8
        , (FrameLayout) bindings[5]
        , (FrameLayout) bindings[8]
        , (GameScoreConfirmationBinding) bindings[2]
        , (bindings[6] != null) ? GameScoreboardBinding.bind((View) bindings[6]) : null
        , (FrameLayout) bindings[3]
        , (bindings[7] != null) ? GameToolbarBinding.bind((View) bindings[7]) : null
        , (View) bindings[4]
        , (GameTutorialBinding) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x800 alone is enough, since every mask tested in executeBindings
      // includes it, so the next pass re-reads each LiveData and sets every view.
      mDirtyFlags = 0x800L;
    }
    tutorial.invalidateAll();
    scoreConfirmation.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own bits are checked first; an included layout with pending work also counts.
    return tutorial.hasPendingBindings() || scoreConfirmation.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for ids other than 160, 166 and 167, so the caller knows the variable was not
    // taken. A value of the wrong type throws ClassCastException at the cast.
    boolean variableSet = true;
    if (160 == variableId) {
      setViewModel((GameViewModel) variable);
    }
    else if (166 == variableId) {
      setHomeVisible((Boolean) variable);
    }
    else if (167 == variableId) {
      setGameState((TimeoutCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable GameViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x100 is part of every slot mask (0x901 to 0x980). A new view model therefore makes all
      // eight LiveData be read again and re-registered, moving the observers off the old ones.
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(160);
    super.requestRebind();
  }

  @Override
  public void setHomeVisible(@Nullable Boolean HomeVisible) {
    this.mHomeVisible = HomeVisible;
    synchronized(this) {
      // 0x200 falls outside 0x9ff, so a home-visibility change skips the LiveData block. 0x200 &
      // 0xa00 is nonzero, so the ringing icon is the only view updated.
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(166);
    super.requestRebind();
  }

  @Override
  public void setGameState(@Nullable TimeoutCallback GameState) {
    this.mGameState = GameState;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(167);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passed on so the included bindings observe their LiveData under the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    tutorial.setLifecycleOwner(lifecycleOwner);
    scoreConfirmation.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot holds one of the view model's LiveData; a new value dirties that slot's bit.
    if (localFieldId >= 0 && localFieldId < 8 && fieldId == 0) {
      synchronized(this) {
        // For slot 3 the shift gives 1L << 3 = 0x8, the bit tested by the 0x908 mask for
        // callVisible.
        mDirtyFlags |= 1L << localFieldId;
      }
      // True tells the base class the change needs a rebind.
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Bits are taken and cleared under the lock. A change that arrives while views are being set
    // records fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GameViewModel viewModel = mViewModel;
    String title = null;
    boolean buttonsEnabled = false;
    boolean waitingVisible = false;
    boolean callVisible = false;
    boolean cameraReset = false;
    boolean cameraVisible = false;
    String localCountry = null;
    String visitorCountry = null;
    // safeUnbox turns a null Boolean into false, so an unset homeVisible is bound as false.
    boolean homeVisible = androidx.databinding.ViewDataBinding.safeUnbox(mHomeVisible);

    // Skipped when only 0x200 or 0x400 is set. When the view model, a LiveData or its value is
    // null, the locals keep their null or false defaults.
    if ((dirtyFlags & 0x9ffL) != 0) {
      if ((dirtyFlags & 0x901L) != 0) {
        LiveData<String> viewModelOpponentTurnTitle = viewModel != null ? viewModel.getOpponentTurnTitle() : null;
        // Points slot 0 at the current LiveData, replacing any earlier one; passing null removes
        // the observation.
        updateLiveDataRegistration(0, viewModelOpponentTurnTitle);
        title = viewModelOpponentTurnTitle != null ? viewModelOpponentTurnTitle.getValue() : null;
      }
      if ((dirtyFlags & 0x902L) != 0) {
        LiveData<Boolean> viewModelButtonsEnabled = viewModel != null ? viewModel.getButtonsEnabled() : null;
        updateLiveDataRegistration(1, viewModelButtonsEnabled);
        buttonsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonsEnabled != null ? viewModelButtonsEnabled.getValue() : null);
      }
      if ((dirtyFlags & 0x904L) != 0) {
        LiveData<Boolean> viewModelWaitingVisible = viewModel != null ? viewModel.getWaitingVisible() : null;
        updateLiveDataRegistration(2, viewModelWaitingVisible);
        waitingVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWaitingVisible != null ? viewModelWaitingVisible.getValue() : null);
      }
      if ((dirtyFlags & 0x908L) != 0) {
        LiveData<Boolean> viewModelCallVisible = viewModel != null ? viewModel.getCallVisible() : null;
        updateLiveDataRegistration(3, viewModelCallVisible);
        callVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCallVisible != null ? viewModelCallVisible.getValue() : null);
      }
      if ((dirtyFlags & 0x910L) != 0) {
        LiveData<Boolean> viewModelCameraReset = viewModel != null ? viewModel.getCameraReset() : null;
        updateLiveDataRegistration(4, viewModelCameraReset);
        cameraReset = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCameraReset != null ? viewModelCameraReset.getValue() : null);
      }
      if ((dirtyFlags & 0x920L) != 0) {
        LiveData<Boolean> viewModelCameraVisible = viewModel != null ? viewModel.getCameraVisible() : null;
        updateLiveDataRegistration(5, viewModelCameraVisible);
        cameraVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCameraVisible != null ? viewModelCameraVisible.getValue() : null);
      }
      if ((dirtyFlags & 0x940L) != 0) {
        LiveData<String> viewModelInfoMessages = viewModel != null ? viewModel.getInfoMessages() : null;
        updateLiveDataRegistration(6, viewModelInfoMessages);
        localCountry = viewModelInfoMessages != null ? viewModelInfoMessages.getValue() : null;
      }
      if ((dirtyFlags & 0x980L) != 0) {
        LiveData<String> viewModelToastMessages = viewModel != null ? viewModel.getToastMessages() : null;
        updateLiveDataRegistration(7, viewModelToastMessages);
        visitorCountry = viewModelToastMessages != null ? viewModelToastMessages.getValue() : null;
      }
    }
    if ((dirtyFlags & 0x901L) != 0) {
      TextViewBindingAdapter.setText(this.toolbar.titleText, title);
    }
    if ((dirtyFlags & 0x902L) != 0) {
      BindingAdapters.bindVisibleHide(this.toolbar.menuButton, buttonsEnabled);
    }
    if ((dirtyFlags & 0x904L) != 0) {
      BindingAdapters.bindVisibleHide(this.toolbar.tutorialButton, waitingVisible);
      // The close button gets the inverse, so the tutorial and close-tutorial buttons never
      // receive the same flag.
      BindingAdapters.bindVisibleHide(this.toolbar.closeTutorialButton, !waitingVisible);
    }
    if ((dirtyFlags & 0x908L) != 0) {
      BindingAdapters.bindVisibleHide(this.toolbar.audioButton, callVisible);
    }
    if ((dirtyFlags & 0x910L) != 0) {
      BindingAdapters.bindVisibleHide(this.toolbar.declineButton, cameraReset);
    }
    if ((dirtyFlags & 0x920L) != 0) {
      BindingAdapters.bindVisibleHide(this.toolbar.loadingView, cameraVisible);
    }
    if ((dirtyFlags & 0x940L) != 0) {
      BindingAdapters.bindCountryImage(this.scoreboard.localFlag, localCountry);
    }
    if ((dirtyFlags & 0x980L) != 0) {
      BindingAdapters.bindCountryImage(this.scoreboard.visitorFlag, visitorCountry);
    }
    if ((dirtyFlags & 0xa00L) != 0) {
      BindingAdapters.bindVisibleHide(this.toolbar.ringingIcon, homeVisible);
    }
    // Included bindings run after this layout's views, each according to its own dirty flags.
    executeBindingsOn(tutorial);
    executeBindingsOn(scoreConfirmation);
  }
}
