/*
 * Fills four included layout_config_match_pair rows with a title and a subtitle each, taken from
 * four variables: a game mode, two Long values and a Boolean. Setters store a value, set one dirty
 * bit and schedule a rebind. executeBindings turns each changed value into text and passes it to
 * the matching child through setSubtitle, while the four fixed titles are written only on a full
 * rebind. Each child is also tracked as an observable local field, and is invalidated, checked for
 * pending work, given the lifecycle owner and executed after this binding, in the order four, one,
 * three, two.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.game.TypeModeGame;

public class ConfigMatchPairsLayoutBinding extends OpponentFoundGameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0 and the four includes at 1 to 4, all inflated from the same
        // layout; no id-only views are needed, so the id table is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_config_match_pair", "layout_config_match_pair", "layout_config_match_pair", "layout_config_match_pair"},
            new int[] {1, 2, 3, 4},
            new int[] {R.layout.layout_config_match_pair, R.layout.layout_config_match_pair, R.layout.layout_config_match_pair, R.layout.layout_config_match_pair});
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ConfigMatchPairsLayoutBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ConfigMatchPairsLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 is one per child binding, numbered 0 to 3 in onFieldChange; the
        // array slots go in the parent constructor's parameter order, not in index order.
        super(bindingComponent, root, 4
            , (app.databinding2.ConfigMatchPairBinding) bindings[2]
            , (app.databinding2.ConfigMatchPairBinding) bindings[4]
            , (app.databinding2.ConfigMatchPairBinding) bindings[3]
            , (app.databinding2.ConfigMatchPairBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 lies inside every mask executeBindings tests (0x110, 0x120, 0x140, 0x180 and
            // 0x100 itself), so this one bit forces every title and subtitle to be rewritten.
            mDirtyFlags = 0x100L;
        }
        // Each child is invalidated too, since this binding only calls setTitle and setSubtitle on
        // them and relies on their own passes to redraw.
        itemFour.invalidateAll();
        itemOne.invalidateAll();
        itemThree.invalidateAll();
        itemTwo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with pending bindings makes the whole group pending.
        if (itemFour.hasPendingBindings()) {
            return true;
        }
        if (itemOne.hasPendingBindings()) {
            return true;
        }
        if (itemThree.hasPendingBindings()) {
            return true;
        }
        if (itemTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing; a non-null value of the wrong boxed type
        // fails with a ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setUserId((java.lang.Long) variable);
        }
        else if (18 == variableId) {
            setAccepted((java.lang.Boolean) variable);
        }
        else if (103 == variableId) {
            setChallengeId((java.lang.Long) variable);
        }
        else if (33 == variableId) {
            setGameType((TypeModeGame) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserId(@Nullable java.lang.Long userId) {
        // Each setter's bit matches one mask in executeBindings: userId 0x40 goes to itemThree,
        // accepted 0x80 to itemOne, gameType 0x10 to itemTwo and challengeId 0x20 to itemFour.
        this.mUserId = userId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAccepted(@Nullable java.lang.Boolean accepted) {
        this.mAccepted = accepted;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setGameType(@Nullable TypeModeGame gameType) {
        this.mGameType = gameType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setChallengeId(@Nullable java.lang.Long challengeId) {
        this.mChallengeId = challengeId;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // All four children get the same owner as this binding.
        itemFour.setLifecycleOwner(owner);
        itemOne.setLifecycleOwner(owner);
        itemThree.setLifecycleOwner(owner);
        itemTwo.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A child reports a change with fieldId 0, and only that sets the matching bit from 0x1 to
        // 0x8; returning true asks the framework to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemFour((app.databinding2.ConfigMatchPairBinding) object, fieldId);
            case 1 :
                return onChangeItemOne((app.databinding2.ConfigMatchPairBinding) object, fieldId);
            case 2 :
                return onChangeItemThree((app.databinding2.ConfigMatchPairBinding) object, fieldId);
            case 3 :
                return onChangeItemTwo((app.databinding2.ConfigMatchPairBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemFour(app.databinding2.ConfigMatchPairBinding ItemFour, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemOne(app.databinding2.ConfigMatchPairBinding ItemOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemThree(app.databinding2.ConfigMatchPairBinding ItemThree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTwo(app.databinding2.ConfigMatchPairBinding ItemTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a setter that runs during this pass queue
            // the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TypeModeGame gameType = mGameType;
        java.lang.Long challengeId = mChallengeId;
        java.lang.Long userId = mUserId;
        java.lang.Boolean accepted = mAccepted;
        java.lang.String acceptedBooleanValueRootGetResourcesGetStringYesRootGetResourcesGetStringNo = null;
        // Each text is computed only when its own bit or a full rebind is set, and a null value
        // gives a null subtitle. Example: challengeId 12L with 0x20 set gives "12" as itemFour's
        // subtitle.
        java.lang.String gameTypeValue = ((dirtyFlags & 0x110L) != 0 && (gameType) != (null)) ? (gameType.getValue()) : (null);
        java.lang.String stringValueOfChallengeId = ((dirtyFlags & 0x120L) != 0 && (challengeId) != (null)) ? (challengeId.toString()) : (null);
        java.lang.String stringValueOfUserId = ((dirtyFlags & 0x140L) != 0 && (userId) != (null)) ? (userId.toString()) : (null);
        if ((dirtyFlags & 0x180L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset accepted value shows the
                // no string rather than throwing.
                boolean acceptedBooleanValue = ViewDataBinding.safeUnbox(accepted);
            if((dirtyFlags & 0x180L) != 0) {
                if(acceptedBooleanValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // The yes and no strings are read from the root's resources on each accepted
                // change.
                acceptedBooleanValueRootGetResourcesGetStringYesRootGetResourcesGetStringNo = ((acceptedBooleanValue) ? (getRoot().getResources().getString(R.string.yes)) : (getRoot().getResources().getString(R.string.no)));
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.itemOne.setSubtitle(acceptedBooleanValueRootGetResourcesGetStringYesRootGetResourcesGetStringNo);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.itemTwo.setSubtitle(gameTypeValue);
        }
        // Titles come from string resources and are written only on a full rebind, since no
        // variable affects them.
        if ((dirtyFlags & 0x100L) != 0) {
            this.itemOne.setTitle(getRoot().getResources().getString(R.string.decider_match));
            this.itemTwo.setTitle(getRoot().getResources().getString(R.string.game_mode));
            this.itemThree.setTitle(getRoot().getResources().getString(R.string.innings_set));
            this.itemFour.setTitle(getRoot().getResources().getString(R.string.sets));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.itemFour.setSubtitle(stringValueOfChallengeId);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.itemThree.setSubtitle(stringValueOfUserId);
        }
        // The children run after their titles and subtitles were set above, so they show the new
        // values in this same pass.
        executeBindingsOn(itemFour);
        executeBindingsOn(itemOne);
        executeBindingsOn(itemThree);
        executeBindingsOn(itemTwo);
    }
    // Bits 0x1-0x8 mark changed child bindings, 0x10-0x80 changed variables, 0x100 a full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
