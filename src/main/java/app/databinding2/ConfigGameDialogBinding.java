/*
 * Binds the game-configuration dialog: four included option rows show the decider flag, game mode,
 * breaks per set and number of sets from the view model's find-game result LiveData, and two
 * buttons either start a search or dismiss the dialog. Setters and change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes the flags and zeroes them under the
 * lock, and updates only the views whose bits are set. Both button listeners call back into
 * onItemClicked with ids 1 and 2, which reads the current fragment or view model at click time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.position.PositionClickListener;
import app.databinding3.BindingAdapters;
import app.game.find.FindGameViewModel;

import com.garlalio.onebilliards.domain.model.game.TypeInningSet;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.game.TypeSets;
import com.garlalio.onebilliards.domain.model.game.findgame.FindGameResultEntity;
import com.garlalio.onebilliards.presentation.base.BaseDialogFragment;
import com.garlalio.onebilliards.presentation.features.home.configgame.HomeConfigGameDialogFragment;

public class ConfigGameDialogBinding extends DialogHomeConfigMatchBinding implements PositionClickListener.PositionClickCallback {
  /**
   * Eight binding slots; the layout_config_match_pair includes fill slots 4 to 7, which the
   * constructor casts to ConfigMatchPairBinding.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);

  /**
   * Null because no views in this layout are registered by id.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  static {
    // the four option rows are included layouts inside view 1
    sIncludes.setIncludes(1, new String[] {"layout_config_match_pair", "layout_config_match_pair",
        "layout_config_match_pair", "layout_config_match_pair"}, new int[] {4, 5, 6, 7},
        new int[] {com.garlalio.onebilliards.R.layout.layout_config_match_pair,
        com.garlalio.onebilliards.R.layout.layout_config_match_pair,
        com.garlalio.onebilliards.R.layout.layout_config_match_pair,
        com.garlalio.onebilliards.R.layout.layout_config_match_pair});
  }

  /**
   * Bound to positiveButton on the first full rebind; the id 2 it was built with selects the
   * startSearching branch of onItemClicked.
   */
  @Nullable
  public final View.OnClickListener mCallback2;

  /**
   * Bound to negativeButton; its id 1 selects the dismissDialog branch of onItemClicked.
   */
  @Nullable
  public final View.OnClickListener mCallback1;

  // views
  @NonNull
  public final LinearLayout mboundView1;

  /**
   * Holds bindings[1], the view that sIncludes names as the parent of the four rows.
   */
  @NonNull
  public final LinearLayout mboundView2;

  /**
   * Pending work as bits: 0x1, 0x4, 0x8 and 0x10 mark the four rows, 0x2 the find-game LiveData,
   * 0x40 the fragment, 0x80 the view model and 0x100 a full invalidation. The initial -1 marks
   * everything dirty until invalidateAll replaces it.
   */
  public long mDirtyFlags = -1L;

  public ConfigGameDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the inflated hierarchy into an 8-element array; slots 4 to 7 come back as the included
    // row bindings.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ConfigGameDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 5 reserves observer slots 0 to 4, matching the cases handled in
    // onFieldChange.
    super(bindingComponent, root, 5
      , (Button) bindings[3]
      , (Button) bindings[2]
      , (ConfigMatchPairBinding) bindings[5]
      , (ConfigMatchPairBinding) bindings[7]
      , (ConfigMatchPairBinding) bindings[6]
      , (ConfigMatchPairBinding) bindings[4]
      );
    // Clears the layout tags that were used to locate these views during mapping.
    this.positiveButton.setTag(null);
    this.negativeButton.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[0];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[1];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new PositionClickListener(this, 2);
    mCallback1 = new PositionClickListener(this, 1);
    // Runs last so every field, both listeners included, exists before the first rebind is
    // scheduled.
    invalidateAll();
  }

  /**
   * True when this binding has dirty bits or any row reports pending work; the rows are queried
   * after the lock is released.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (option1.hasPendingBindings()) {
      return true;
    }
    if (option2.hasPendingBindings()) {
      return true;
    }
    if (option3.hasPendingBindings()) {
      return true;
    }
    if (option4.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs the flags, so the next pass rewrites titles, listeners and
      // subtitles (0x100 is also inside the 0x182 mask).
      mDirtyFlags = 256;
    }
    // Each row is invalidated too, and only then is a single rebind requested.
    option1.invalidateAll();
    option2.invalidateAll();
    option3.invalidateAll();
    option4.invalidateAll();
    requestRebind();
  }

  /**
   * Handles local field 1. fieldId 0 means the whole value changed, so bit 0x2 is set and true is
   * returned to get a rebind. Other field ids are ignored.
   */
  private boolean onChangeFindGameResult(d.v.q<FindGameResultEntity> FindGameResult, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * The row handlers only record a bit (0x4 here); executeBindings tests none of these row bits,
   * because each row is flushed through executeBindingsOn anyway.
   */
  private boolean onChangeInningsItem(ConfigMatchPairBinding InningsItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSetsItem(ConfigMatchPairBinding SetsItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeDeciderItem(ConfigMatchPairBinding DeciderItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeGameModeItem(ConfigMatchPairBinding GameModeItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 1 is cast to the find-game result type, and slots 0 and 2 to 4 are cast to
    // ConfigMatchPairBinding. Unknown ids return false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeDeciderItem((ConfigMatchPairBinding) object, fieldId);
      case 1 :
        return onChangeFindGameResult((d.v.q<FindGameResultEntity>) object, fieldId);
      case 2 :
        return onChangeInningsItem((ConfigMatchPairBinding) object, fieldId);
      case 3 :
        return onChangeSetsItem((ConfigMatchPairBinding) object, fieldId);
      case 4 :
        return onChangeGameModeItem((ConfigMatchPairBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes variable ids to setters (19 fragment, 1 mode, 160 item); false tells the caller the
    // id is unknown to this layout.
    boolean variableSet = true;
    if (19 == variableId) {
      setFragment((HomeConfigGameDialogFragment) variable);
    }
    else if (1 == variableId) {
      setMode((TypeModeGame) variable);
    }
    else if (160 == variableId) {
      setItem((FindGameViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable HomeConfigGameDialogFragment Fragment) {
    this.fragment = Fragment;
    synchronized(this) {
      // Bit 0x40 lies outside both masks in executeBindings, so a new fragment updates no view; it
      // is only read when the negative button is clicked.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setMode(@Nullable TypeModeGame Mode) {
    // Only stores the value: no dirty bit is set and no rebind is requested.
    this.mode = Mode;
  }

  @Override
  public void setItem(@Nullable FindGameViewModel Item) {
    this.item = Item;
    synchronized(this) {
      // 0x80 is inside the 0x182 mask, so a new view model re-reads its result LiveData and
      // refreshes all four subtitles.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(160);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each row gets the same owner, so the rows observe on the same lifecycle as this binding.
    option1.setLifecycleOwner(lifecycleOwner);
    option2.setLifecycleOwner(lifecycleOwner);
    option3.setLifecycleOwner(lifecycleOwner);
    option4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock: a change arriving during this pass sets fresh bits and
    // schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FindGameViewModel item = this.item;
    LiveData<FindGameResultEntity> ItemFindGameResult = null;
    boolean ItemFindGameResultDecider = false;
    String deciderText = null;
    TypeInningSet ItemFindGameResultBreaksPerSet = null;
    TypeSets ItemFindGameResultNumSets = null;
    String breaksPerSetText = null;
    String numSetsText = null;
    String gameModeText = null;
    TypeModeGame ItemFindGameResultGameMode = null;
    FindGameResultEntity ItemFindGameResult2 = null;

    // 0x182 = full invalidation (0x100) | new view model (0x80) | LiveData change (0x2).
    if ((dirtyFlags & 0x182L) != 0) {
      if (item != null) {
        // read item.findGameResult
        ItemFindGameResult = item.getGameResult();
      }
      // Called even with null, so switching to a null or different view model drops the observer
      // on the previous LiveData in slot 1.
      updateLiveDataRegistration(1, ItemFindGameResult);

      if (ItemFindGameResult != null) {
        // read item.findGameResult.getValue()
        ItemFindGameResult2 = ItemFindGameResult.getValue();
      }

      // With no result yet, the decider stays false and the other values stay null.
      if (ItemFindGameResult2 != null) {
        ItemFindGameResultDecider = ItemFindGameResult2.isDecider();
        ItemFindGameResultBreaksPerSet = ItemFindGameResult2.getBreaksPerSet();
        ItemFindGameResultNumSets = ItemFindGameResult2.getNumSets();
        ItemFindGameResultGameMode = ItemFindGameResult2.getGameMode();
      }
      if ((dirtyFlags & 0x182L) != 0) {
        if(ItemFindGameResultDecider) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
      }

      // Example: isDecider() true gives the yes string; a false flag or a missing result gives the
      // no string.
      deciderText = ItemFindGameResultDecider ? getRoot().getResources().getString(com.garlalio.onebilliards.R.string.yes) : getRoot().getResources().getString(com.garlalio.onebilliards.R.string.no);
      breaksPerSetText = String.valueOf(ItemFindGameResultBreaksPerSet);
      numSetsText = String.valueOf(ItemFindGameResultNumSets);

      // A null game mode leaves the subtitle text null instead of calling getValue().
      if (ItemFindGameResultGameMode != null) {
        gameModeText = ItemFindGameResultGameMode.getValue();
      }
    }
    // Titles and click listeners never change, so they are set only on a full invalidation, not on
    // model or LiveData updates.
    if ((dirtyFlags & 0x100L) != 0) {
      BindingAdapters.bindOnClick(this.positiveButton, mCallback2);
      BindingAdapters.bindOnClick(this.negativeButton, mCallback1);
      option2.setTitle(getRoot().getResources().getString(com.garlalio.onebilliards.R.string.decider_match));
      option4.setTitle(getRoot().getResources().getString(com.garlalio.onebilliards.R.string.game_mode));
      option3.setTitle(getRoot().getResources().getString(com.garlalio.onebilliards.R.string.innings_set));
      option1.setTitle(getRoot().getResources().getString(com.garlalio.onebilliards.R.string.sets));
    }
    // Uses the same 0x182 mask as the computation above, so subtitles are never overwritten with
    // the defaults from a pass that skipped it.
    if ((dirtyFlags & 0x182L) != 0) {
      option2.setSubtitle(deciderText);
      option4.setSubtitle(gameModeText);
      option3.setSubtitle(breaksPerSetText);
      option1.setSubtitle(numSetsText);
    }
    // Runs each row's pending bindings in this same pass, so the titles and subtitles set above
    // reach the row views now.
    ViewDataBinding.executeBindingsOn(option1);
    ViewDataBinding.executeBindingsOn(option2);
    ViewDataBinding.executeBindingsOn(option3);
    ViewDataBinding.executeBindingsOn(option4);
  }

  /**
   * sourceId 1 (negative button) dismisses the dialog through the fragment, and 2 (positive
   * button) starts the search on the view model. A null target or any other id does nothing.
   */
  @Override
  public final void onItemClicked(int sourceId, View view) {
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        BaseDialogFragment fragment = this.fragment;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
          fragment.dismissDialog();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        FindGameViewModel item = this.item;
        boolean itemJavaLangObjectNull = false;

        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {
          item.startSearching();
        }
        break;
      }
    }
  }
}
