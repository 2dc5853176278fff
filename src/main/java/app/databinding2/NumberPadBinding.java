/*
 * Binds a number pad of eleven buttons inside a grid to a ScoreViewModel and an enabled flag.
 * Setters and LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the lock and updates just the views whose inputs
 * changed. Each button has its own PositionClickListener carrying its number, and every click
 * comes back through onItemClicked, which turns that number into a score for the view model. The
 * eleventh button both shows and applies the view model's current points limit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ui.position.PositionClickListener;
import app.game.ui.score.ScoreViewModel;
import app.databinding3.BindingAdapters;

import com.garlalio.onebilliards.R;

public class NumberPadBinding extends GameTurnAssignScoreBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the grid is looked up by id. mapBindings finds the root and the buttons by their
        // binding tags, at the slot numbers the constructor below reads.
        sViewsWithIds.put(R.id.gridNumber, 12);
    }
    /**
     * Dirty bits: 0x1 means the points-limit LiveData value changed, 0x2 enabled changed, 0x4 the
     * view model changed, and 0x8 asks for a full rebind. Starting at -1 marks everything dirty
     * before the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback10;

    public NumberPadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots: slot 0 is the root layout, slots 1 to 11 are the buttons in
        // order, and slot 12 is the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public NumberPadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to keep one observed-field slot, which holds the points-limit
        // LiveData.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (Button) bindings[7]
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (Button) bindings[10]
            , (Button) bindings[11]
            , (GridLayout) bindings[12]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.oneButton.setTag(null);
        this.twoButton.setTag(null);
        this.threeButton.setTag(null);
        this.fourButton.setTag(null);
        this.fiveButton.setTag(null);
        this.sixButton.setTag(null);
        this.sevenButton.setTag(null);
        this.eightButton.setTag(null);
        this.nineButton.setTag(null);
        this.tenButton.setTag(null);
        this.elevenButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new PositionClickListener(this, 2);
        mCallback8 = new PositionClickListener(this, 8);
        mCallback6 = new PositionClickListener(this, 6);
        mCallback4 = new PositionClickListener(this, 4);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback1 = new PositionClickListener(this, 1);
        mCallback9 = new PositionClickListener(this, 9);
        mCallback5 = new PositionClickListener(this, 5);
        mCallback7 = new PositionClickListener(this, 7);
        mCallback11 = new PositionClickListener(this, 11);
        mCallback10 = new PositionClickListener(this, 10);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone triggers a full rebind, because every mask tested in executeBindings
            // includes it: 0xa, 0xd and 0x8.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, including a bit set by a LiveData
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is reported by returning false and changes nothing.
        if (132 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (160 == variableId) {
            setGameTurnViewModel((ScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEnabled(@Nullable Boolean Enabled) {
        this.enabled = Enabled;
        synchronized(this) {
            // 0x2 only re-evaluates the first button's visibility, since that is the one view the
            // enabled flag drives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setGameTurnViewModel(@Nullable ScoreViewModel GameTurnViewModel) {
        this.gameTurnViewModel = GameTurnViewModel;
        synchronized(this) {
            // 0x4 makes executeBindings fetch the points-limit LiveData again and move the slot-0
            // observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the points-limit LiveData registered in executeBindings.
                return onChangeValue((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValue(LiveData<Integer> Value, int fieldId) {
        // fieldId 0 is a change of the LiveData's value. Returning true asks the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a change that arrives
            // mid-bind sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enabled = this.enabled;
        ScoreViewModel gameTurnViewModel = this.gameTurnViewModel;
        // Example: after setEnabled alone the flags are 0x2. 0x2 & 0xa is non-zero but 0x2 & 0xd
        // is zero, so only the visibility update runs.
        long enabledFlags = dirtyFlags & 0xaL;
        // safeUnbox turns a null Boolean into false.
        boolean enabledBoolean = enabledFlags != 0 ? ViewDataBinding.safeUnbox(enabled) : false;
        long pointsLimitFlags = dirtyFlags & 0xdL;
        String gameTurnViewModelGetPointsLimitGetValueToString = null;

        if (pointsLimitFlags != 0) {
            LiveData<Integer> gameTurnViewModelGetPointsLimit;
            // With no view model the LiveData is null, and registering null in slot 0 stops
            // observing whatever was there before.
            if (gameTurnViewModel != null) {
                gameTurnViewModelGetPointsLimit = gameTurnViewModel.getPointsLimit();
            } else {
                gameTurnViewModelGetPointsLimit = null;
            }
            updateLiveDataRegistration(0, gameTurnViewModelGetPointsLimit);
            Integer gameTurnViewModelGetPointsLimitGetValue;
            if (gameTurnViewModelGetPointsLimit != null) {
                gameTurnViewModelGetPointsLimitGetValue = gameTurnViewModelGetPointsLimit.getValue();
            } else {
                gameTurnViewModelGetPointsLimitGetValue = null;
            }
            // A null view model, LiveData or value leaves the label text null.
            if (gameTurnViewModelGetPointsLimitGetValue != null) {
                gameTurnViewModelGetPointsLimitGetValueToString = gameTurnViewModelGetPointsLimitGetValue.toString();
            }
        }
        // The listeners are final, so they only need attaching when a full rebind is requested.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.bindOnClick(this.oneButton, mCallback1);
            BindingAdapters.bindOnClick(this.twoButton, mCallback2);
            BindingAdapters.bindOnClick(this.threeButton, mCallback3);
            BindingAdapters.bindOnClick(this.fourButton, mCallback4);
            BindingAdapters.bindOnClick(this.fiveButton, mCallback5);
            BindingAdapters.bindOnClick(this.sixButton, mCallback6);
            BindingAdapters.bindOnClick(this.sevenButton, mCallback7);
            BindingAdapters.bindOnClick(this.eightButton, mCallback8);
            BindingAdapters.bindOnClick(this.nineButton, mCallback9);
            BindingAdapters.bindOnClick(this.tenButton, mCallback10);
            BindingAdapters.bindOnClick(this.elevenButton, mCallback11);
        }
        if (enabledFlags != 0) {
            // Only the first button's visibility follows the enabled flag.
            BindingAdapters.bindVisibleHide(this.oneButton, enabledBoolean);
        }
        if (pointsLimitFlags != 0) {
            // Example: a points limit of 8 makes the eleventh button read "8".
            TextViewBindingAdapter.setText(this.elevenButton, gameTurnViewModelGetPointsLimitGetValueToString);
        }
    }

    // Buttons 1-10 apply the scores 0-9, button 11 applies the current points limit
    @Override
    public final void onItemClicked(int sourceId , View callbackArg_0) {
        // The view model is read at click time, so clicks do nothing while it is null.
        ScoreViewModel gameTurnViewModel = this.gameTurnViewModel;

        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10: {
                if (gameTurnViewModel != null) {
                    gameTurnViewModel.applyScore(sourceId - 1);
                }
                break;
            }
            case 11: {
                if (gameTurnViewModel != null) {
                    // The limit is read again at click time. If the LiveData or its value is null,
                    // the click applies nothing.
                    LiveData<Integer> gameTurnViewModelPointsLimit = gameTurnViewModel.getPointsLimit();
                    if (gameTurnViewModelPointsLimit != null) {
                        Integer gameTurnViewModelPointsLimitGetValue = gameTurnViewModelPointsLimit.getValue();
                        if (gameTurnViewModelPointsLimitGetValue != null) {
                            gameTurnViewModel.applyScore(gameTurnViewModelPointsLimitGetValue.intValue());
                        }
                    }
                }
                break;
            }
        }
    }
}
