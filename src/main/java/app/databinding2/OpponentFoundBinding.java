/*
 * Binds a dialog showing a found opponent, with accept and cancel buttons and two included
 * layouts. Six setters store values, each setting its own dirty bit. executeBindings forwards the
 * changed values into the two included bindings, then runs their own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach both includes, which keeps
 * the dialog and its children in step. The buttons share this class as a click callback, and
 * onItemClicked turns their source ids into start or end calls on the current view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.position.PositionClickListener;
import app.databinding3.BindingAdapters;
import app.game.ui.ready.ReadyViewModel;
import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;

public class OpponentFoundBinding extends DialogGameOpponentFoundBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static  {
        // Six binding slots are used: the layouts included under the root (slot 0) land in slots 3
        // and 4, and the title view with a fixed id lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_game_opponent_found_player", "layout_game_opponent_found_game"}
            , new int[] {3, 4}
            , new int[] {R.layout.layout_game_opponent_found_player, R.layout.layout_game_opponent_found_game});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainTitle, 5);
    }
    /**
     * Bits: 0x1 and 0x2 for changes inside the two includes, 0x4 game mode, 0x8 game id, 0x10
     * start time, 0x20 ready, 0x40 view model, 0x80 opponent profile and 0x100 full invalidation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public OpponentFoundBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public OpponentFoundBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields; ids 0 and 1 are the included bindings
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (OpponentFoundBinding2) bindings[3]
            , (OpponentFoundGameBinding) bindings[4]
            , (TextView) bindings[5]
            );
        this.cancelButton.setTag(null);
        this.acceptButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 goes with the accept button and 2 with the cancel button, matching the cases
        // in onItemClicked.
        mCallback1 = new PositionClickListener(this, 1);
        mCallback2 = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Each include keeps its own dirty mask, which this object's mask does not cover, so a
        // full invalidation has to reach them directly.
        opponentCard.invalidateAll();
        networkStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole dialog.
        if (opponentCard.hasPendingBindings()) {
            return true;
        }
        if (networkStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids are the values of the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id dispatches to its setter; an unknown id returns false, and a value of the
        // wrong type fails the cast.
        boolean variableSet = true;
        if (33 == variableId) {
            setGameMode((TypeModeGame) variable);
        }
        else if (103 == variableId) {
            setGameId((Long) variable);
        }
        else if (6 == variableId) {
            setStartTime((Long) variable);
        }
        else if (18 == variableId) {
            setReady((Boolean) variable);
        }
        else if (160 == variableId) {
            setViewModel((ReadyViewModel) variable);
        }
        else if (91 == variableId) {
            setOpponentProfile((ProfileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGameMode(@Nullable TypeModeGame GameMode) {
        this.mGameMode = GameMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setGameId(@Nullable Long gameId) {
        this.mGameId = gameId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setStartTime(@Nullable Long startTime) {
        this.mStartTime = startTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setReady(@Nullable Boolean ready) {
        this.mReady = ready;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReadyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setOpponentProfile(@Nullable ProfileEntity opponentProfile) {
        this.mOpponentProfile = opponentProfile;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOpponentGame((OpponentFoundGameBinding) object, fieldId);
            case 1 :
                return onChangeOpponentPlayer((OpponentFoundBinding2) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 and returns true so the change schedules a rebind; no step in executeBindings
     * tests 0x1, and the includes are rebound through executeBindingsOn on every pass.
     */
    private boolean onChangeOpponentGame(OpponentFoundGameBinding OpponentGame, int fieldId) {
        // field id 0 means any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOpponentPlayer(OpponentFoundBinding2 OpponentPlayer, int fieldId) {
        // Same pattern as the game include, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        opponentCard.setLifecycleOwner(lifecycleOwner);
        networkStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each field is read once into a local, so every step below uses the same values.
        TypeModeGame gameMode = this.mGameMode;
        Long gameId = this.mGameId;
        Long startTime = this.mStartTime;
        Boolean ready = this.mReady;
        ProfileEntity opponentProfile = this.mOpponentProfile;

        // Click listeners are attached only on full invalidation, because the callbacks read
        // mViewModel at click time; for the same reason nothing below tests bit 0x40.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingAdapters.bindOnClick(this.cancelButton, mCallback2);
            BindingAdapters.bindOnClick(this.acceptButton, mCallback1);
        }
        // Each mask pairs one setter bit with 0x100. For example, setReady alone sets 0x20, so
        // only the 0x120 step runs and the include receives just the new ready value.
        if ((dirtyFlags & 0x180L) != 0) {
            this.opponentCard.setProfile(opponentProfile);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The start time is the value this include receives through setUserId.
            this.networkStatus.setUserId(startTime);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.networkStatus.setAccepted(ready);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.networkStatus.setGameType(gameMode);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.networkStatus.setChallengeId(gameId);
        }
        // Values are pushed before these calls so the includes bind the fresh values in the same
        // pass.
        executeBindingsOn(opponentCard);
        executeBindingsOn(networkStatus);
    }

    @Override
    public final void onItemClicked(int sourceId , View callbackArg_0) {

        switch(sourceId) {
            case 1: {
                ReadyViewModel viewModel = mViewModel;
                // A click that arrives before a view model is set does nothing.
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.start();
                }
                break;
            }
            case 2: {
                ReadyViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.end();
                }
                break;
            }
        }
    }
}
