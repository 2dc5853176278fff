/*
 * Concrete binding for the game-opponent dialog: it wires the accept and cancel buttons to a
 * ReadyViewModel and pushes the opponent profile and game values into two included bindings. Each
 * setter stores its value, ORs a bit into dirtyFlags under the lock and requests a rebind.
 * executeBindings later takes and clears those flags and updates only the parts whose bits are
 * set. Changes inside either include come back through onFieldChange as dirty bits. Button clicks
 * arrive through PositionClickListener, which calls onItemClicked with position 1 or 2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding3.BindingAdapters;
import app.game.ui.ready.ReadyViewModel;
import app.ui.position.PositionClickListener;

import com.garlalio.onebilliards.domain.model.game.TypeModeGame;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;

public class FragmentGameOpponentBinding extends DialogGameOpponentFoundBinding implements PositionClickListener.PositionClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

	@Nullable
    public final android.view.View.OnClickListener playClickListener;
	@Nullable
    public final android.view.View.OnClickListener cancelClickListener;

    // Dirty bits: 0x1 game layout, 0x2 player layout, 0x4 game mode, 0x8 game id,
    // 0x10 start time, 0x20 ready, 0x40 view model, 0x80 opponent profile, 0x100 everything
    public long dirtyFlags = -1;
    static {
        // Six bound slots; indices 3 and 4 hold the two included layouts and index 5 holds
        // mainTitle.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The names, slot indices and layout ids are matched by position across the three arrays,
        // and both includes sit under slot 0, the root layout.
        sIncludes.setIncludes(0, new String[] {"layout_game_opponent_found_player", "layout_game_opponent_found_game"}, new int[] {3, 4}, new int[] {com.garlalio.onebilliards.R.layout.layout_game_opponent_found_player, com.garlalio.onebilliards.R.layout.layout_game_opponent_found_game});
        sViewsWithIds = new SparseIntArray();
        // executeBindings never touches mainTitle; it is mapped to slot 5 only so the superclass
        // gets a reference to it.
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.mainTitle, 5);
    }

    public FragmentGameOpponentBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the view tree once and fills a six-element array in the slot order
        // declared in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentGameOpponentBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root_, final Object[] bindings) {
        // The 2 is the number of locally observed fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root_, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (OpponentFoundBinding2) bindings[3]
            , (OpponentFoundGameBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The layout tags used to find these views during mapping are cleared once the references
        // are held.
        this.cancelButton.setTag(null);
        this.acceptButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root_);
        // The second argument is the position later passed to onItemClicked: 1 leads to start and
        // 2 leads to end.
        this.playClickListener = new PositionClickListener(this, 1);
        this.cancelClickListener = new PositionClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the click listeners and
        // pushes every value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first, then each include is asked,
        // since their pending work is tracked separately.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (opponentCard.hasPendingBindings()) {
            return true;
        }
        if (networkStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask tested in
                // executeBindings contains 0x100, so this one bit reruns all branches.
                dirtyFlags = 0x100L;
        }
        // The includes are invalidated too, so a full rebind also refreshes their own views.
        opponentCard.invalidateAll();
        networkStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId 0 is the game include and 1 is the player include. Returning true reports
        // that the change marked this binding dirty; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFoundLayout((OpponentFoundGameBinding) object, fieldId);
            case 1 :
                return onChangePlayerLayout((OpponentFoundBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFoundLayout(OpponentFoundGameBinding FoundLayout, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerLayout(OpponentFoundBinding2 PlayerLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both includes, so they observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.opponentCard.setLifecycleOwner(lifecycleOwner);
        this.networkStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id not listed, so the caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (33 == variableId) {
            setGameMode((TypeModeGame) variable);
        }
        else if (103 == variableId) {
            setGameId((java.lang.Long) variable);
        }
        else if (6 == variableId) {
            setStartTime((java.lang.Long) variable);
        }
        else if (18 == variableId) {
            setReady((java.lang.Boolean) variable);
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
    public void setStartTime(@Nullable java.lang.Long StartTime) {
        // Every setter keeps the same order: store the field, OR its bit into dirtyFlags under the
        // lock, notify property observers, then schedule a rebind. The stored value is read only
        // later, in executeBindings.
        this.mStartTime = StartTime;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setReady(@Nullable java.lang.Boolean Ready) {
        this.mReady = Ready;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setGameMode(@Nullable TypeModeGame GameMode) {
        this.mGameMode = GameMode;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setOpponentProfile(@Nullable ProfileEntity OpponentProfile) {
        this.mOpponentProfile = OpponentProfile;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setGameId(@Nullable java.lang.Long GameId) {
        this.mGameId = GameId;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReadyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

	@Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one synchronized step. A setter that runs during
        // binding then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Fields are read into locals once, so each branch pushes one consistent snapshot even if
        // a setter runs meanwhile.
        java.lang.Long startTime = mStartTime;
        java.lang.Long gameId = mGameId;
        ProfileEntity opponentProfile = mOpponentProfile;
        TypeModeGame gameMode = mGameMode;
        java.lang.Boolean ready = mReady;

        // Each mask pairs one variable's bit with 0x100. After invalidateAll the flags are 0x100,
        // so every branch below runs; after only setReady they are 0x20, so only the setAccepted
        // branch runs.
        long dirtyFlagsOrPlayer = dirtyFlags & 0x180L;
        long dirtyFlagsOrUser = dirtyFlags & 0x110L;
        long dirtyFlagsOrGame = dirtyFlags & 0x108L;
        long dirtyFlagsOrStatus = dirtyFlags & 0x120L;
        long dirtyFlagsOrAge = dirtyFlags & 0x104L;

        // Listeners are attached only when 0x100 is set, and only invalidateAll sets that bit.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingAdapters.setOnClick(this.cancelButton, this.cancelClickListener);
            BindingAdapters.setOnClick(this.acceptButton, this.playClickListener);
        }
        if (dirtyFlagsOrPlayer != 0) {
            this.opponentCard.setProfile(opponentProfile);
        }
        if (dirtyFlagsOrGame != 0) {
            this.networkStatus.setChallengeId(gameId);
        }
        if (dirtyFlagsOrStatus != 0) {
            this.networkStatus.setAccepted(ready);
        }
        if (dirtyFlagsOrUser != 0) {
            this.networkStatus.setUserId(startTime);
        }
        if (dirtyFlagsOrAge != 0) {
            this.networkStatus.setGameType(gameMode);
        }
        // The includes run their own pending bindings afterwards, so the values set above reach
        // their views in this same pass.
        ViewDataBinding.executeBindingsOn(this.opponentCard);
        ViewDataBinding.executeBindingsOn(this.networkStatus);
    }

    @Override
    public final void onItemClicked(int position, View view) {
        // The view model is read at click time, so setViewModel takes effect without re-attaching
        // listeners. A null view model makes the click do nothing, and any position other than 1
        // or 2 is ignored.
        boolean gameViewModelJavaLangObjectNull = false;

        switch(position) {
        case 1: {
            ReadyViewModel gameViewModel = mViewModel;
            gameViewModelJavaLangObjectNull = (gameViewModel) != (null);
            if (gameViewModelJavaLangObjectNull) {


                gameViewModel.start();
            }
            break;
        }
        case 2: {
            ReadyViewModel gameViewModel = mViewModel;
            gameViewModelJavaLangObjectNull = (gameViewModel) != (null);
            if (gameViewModelJavaLangObjectNull) {


                gameViewModel.end();
            }
            break;
        }
        }

    }

}
