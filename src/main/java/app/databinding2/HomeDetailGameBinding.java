/*
 * Binds a game result screen in which two copies of the player layout sit side by side with a
 * versus image. Setting player1, player2 or the view model sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then reads and clears those bits under a lock, pushes each player's
 * entity and winner flag into its included layout, and runs that layout's own bindings. A click on
 * either player layout comes back through onItemClicked with position 1 or 2 and reaches the view
 * model's onPlayerClicked.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.position.PositionClickListener;
import app.game.result.GameResultViewModel;
import app.databinding3.BindingAdapters;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.game.result.ResultGamePlayerEntity;

public class HomeDetailGameBinding extends GamePlayersDetailBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Describes the two included player layouts for mapBindings: both hang off the root at index 0
     * and land in slots 1 and 2 of a four-slot array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the versus image's id to slot 3, which the three-argument constructor passes to the
     * superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final HomeDetailGamePlayerBinding playerOneLayout;
    @Nullable
    public final HomeDetailGamePlayerBinding playerTwoLayout;
    @Nullable
    public final View.OnClickListener playerOneClickListener;
    @Nullable
    public final View.OnClickListener playerTwoClickListener;
    /**
     * Bit 0x1 is player1, 0x2 player2, 0x4 the view model and 0x8 a full rebind. Starting at -1
     * sets every bit until the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
                0,
                new String[]{"layout_home_detail_game_player", "layout_home_detail_game_player"},
                new int[]{1, 2},
                new int[]{
                        R.layout.layout_home_detail_game_player,
                        R.layout.layout_home_detail_game_player}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivVersus, 3);
    }

    public HomeDetailGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The inflated views are collected into a four-element array, indexed as declared in
        // sIncludes and sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public HomeDetailGameBinding(
            DataBindingComponent bindingComponent,
            View view,
            Object[] objects
    ) {
        // The superclass receives zero local fields, since no LiveData or observable is registered
        // here.
        super(
                bindingComponent,
                view,
                0,
                (ImageView) objects[3]
        );
        this.playerOneLayout = (HomeDetailGamePlayerBinding) objects[1];
        setContainedBinding(this.playerOneLayout);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.playerTwoLayout = (HomeDetailGamePlayerBinding) objects[2];
        setContainedBinding(this.playerTwoLayout);
        setRootTag(view);
        // The two listeners differ only by position, which onItemClicked uses to pick the player.
        this.playerTwoClickListener = new PositionClickListener(
                this, 2);
        this.playerOneClickListener = new PositionClickListener(
                this, 1);
        // This runs after every field is assigned, because invalidateAll calls into both included
        // layouts.
        invalidateAll();
    }

    @Override
    public void setPlayer1(@Nullable ResultGamePlayerEntity Player1) {
        this.player1 = Player1;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a set that races a rebind is either seen in that pass or kept for the next
        // one.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The ids 93, 94 and 160 used in these notifications are the same ids that setVariable
        // maps to each setter.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setPlayer2(@Nullable ResultGamePlayerEntity Player2) {
        this.player2 = Player2;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable GameResultViewModel ViewModel) {
        // The view model bit is set, but executeBindings tests no mask containing 0x4; the view
        // model field is read only when a player is clicked.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or if either included layout has
        // pending bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerOneLayout.hasPendingBindings()) {
            return true;
        }
        if (playerTwoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, since 0x8 alone passes the 0x9, 0xa and 0x8 masks and
            // so selects every branch in executeBindings.
            mDirtyFlags = 0x8L;
        }
        playerOneLayout.invalidateAll();
        playerTwoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Always false, as no observable fields are registered.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to both included layouts so they observe with it too.
        super.setLifecycleOwner(lifecycleOwner);
        playerOneLayout.setLifecycleOwner(lifecycleOwner);
        playerTwoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for ids 93, 94 and 160; any other id changes nothing and returns
        // false.
        if (93 == variableId) {
            setPlayer1((ResultGamePlayerEntity) variable);
        } else if (94 == variableId) {
            setPlayer2((ResultGamePlayerEntity) variable);
        } else if (160 == variableId) {
            setViewModel((GameResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags under the lock means setters that run during this
            // pass set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ResultGamePlayerEntity player1 = this.player1;
        final ResultGamePlayerEntity player2 = this.player2;

        boolean player1IsWinner = false;
        boolean player2IsWinner = false;
        // Mask 0x9 means player1 or a full rebind. For example, after only setPlayer1 the flags
        // are 0x1, so 0x1 & 0x9 rebinds player one while 0x1 & 0xa skips player two. A null player
        // gives winner false.
        if ((dirtyFlags & 0x9L) != 0) {
            player1IsWinner = (player1 != null ? player1.getWinner() : false);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            player2IsWinner = (player2 != null ? player2.getWinner() : false);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            playerOneLayout.setEntity(player1);
            playerOneLayout.setWinner(player1IsWinner);
        }
        // Click listeners are attached only on a full rebind, since they are fixed at
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.bindOnClick(this.playerOneLayout.getRoot(), this.playerOneClickListener);
            BindingAdapters.bindOnClick(this.playerTwoLayout.getRoot(), this.playerTwoClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            playerTwoLayout.setEntity(player2);
            playerTwoLayout.setWinner(player2IsWinner);
        }
        // Each included layout runs its pending bindings now, so both update in the same pass as
        // this one.
        ViewDataBinding.executeBindingsOn(playerOneLayout);
        ViewDataBinding.executeBindingsOn(playerTwoLayout);
    }

    @Override
    public final void onItemClicked(int index, View view) {
        ResultGamePlayerEntity item;
        GameResultViewModel vm;
        // Positions other than 1 and 2 make no call. A null view model also skips the call, while
        // a null player is passed on unchanged.
        switch (index) {
            case 1: {
                item = this.player1;
                vm = this.viewModel;
                boolean instanceCall = vm != null;
                if (instanceCall) {
                    vm.onPlayerClicked(item);
                }
                break;
            }
            case 2: {
                item = this.player2;
                vm = this.viewModel;
                boolean instanceCall = vm != null;
                if (instanceCall) {
                    vm.onPlayerClicked(item);
                }
                break;
            }
        }
    }
}
