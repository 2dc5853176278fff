/*
 * Binds a rankings screen made of a list, an empty-state text and two included ranking item bars
 * whose visibility depends on the following, mine and loading flags. Setters record bits in
 * mDirtyFlags. executeBindings derives extra bits for the true or false value of following and of
 * mine, pushes the ranking item and a fixed current flag into both included bindings and sets
 * visibility. It then runs the included bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to the two included bindings, so the screen
 * and its bars stay in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding3.BindingAdapters;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.rankings.RankingItemEntity;

public class RankingListBinding extends HomeRankingsOpBinding {

    @d.b.i0
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @d.b.i0
    public static final SparseIntArray sViewsWithIds;

    static {
        // Both included item_ranking_op layouts sit under the root in slot 0 and are placed in
        // slots 3 and 4 of the bindings array.
        sIncludes.setIncludes(0, new String[] {"item_ranking_op", "item_ranking_op"}, new int[] {3, 4}, new int[] {R.layout.item_ranking_op, R.layout.item_ranking_op});
        sViewsWithIds = new SparseIntArray();
        // The swipe refresh layout has no binding expression, so it is found by its id and put in
        // slot 5.
        sViewsWithIds.put(R.id.srl, 5);
    }
    // views
    @d.b.h0
    public final ConstraintLayout rootLayout;

    public RankingListBinding(@d.b.i0 androidx.databinding.DataBindingComponent bindingComponent, @d.b.h0 View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RankingListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields; ids 0 and 1 are the two included bindings
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (RankingOpItemBinding) bindings[4]
            , (RankingOpItemBinding) bindings[3]
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[5]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. The included bindings are reset as well because
                // they keep their own separate flags.
                mDirtyFlags = 0x40L;
        }
        topBar.invalidateAll();
        bottomBar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in either included binding counts as pending for the whole screen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @d.b.i0 Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setRankingItem((RankingItemEntity) variable);
        }
        else if (107 == variableId) {
            setFollowing((java.lang.Boolean) variable);
        }
        else if (129 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (109 == variableId) {
            setMine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 pairs with 0x40 in the 0x44 mask, which pushes the item into both bars.
     */
    @Override
    public void setRankingItem(@d.b.i0 RankingItemEntity RankingItem) {
        this.mRankingItem = RankingItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds only the following mask 0x58, so a change here can only alter the bottom bar's
     * visibility.
     */
    @Override
    public void setFollowing(@d.b.i0 java.lang.Boolean Following) {
        this.mFollowing = Following;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds the mine mask 0x70, which drives the top bar's visibility.
     */
    @Override
    public void setMine(@d.b.i0 java.lang.Boolean Mine) {
        this.mMine = Mine;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in all three masks 0x58, 0x50 and 0x70, because loading affects both bars, the
     * list and the empty text.
     */
    @Override
    public void setLoading(@d.b.i0 java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * The owner is passed on so the included bindings follow the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@d.b.i0 androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is one bar and 1 is the other. A fieldId of 0 sets bit 0x1 or 0x2, which
        // no mask in executeBindings tests, so the pass that follows only re-runs the included
        // bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBar((RankingOpItemBinding) object, fieldId);
            case 1 :
                return onChangeBottomBar((RankingOpItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBar(RankingOpItemBinding TopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomBar(RankingOpItemBinding BottomBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RankingItemEntity rankingItem = mRankingItem;
        java.lang.Boolean following = mFollowing;
        java.lang.Boolean loading = mLoading;
        java.lang.Boolean mine = mMine;

        long followingFlags = dirtyFlags & 0x58L;
        boolean followingValue;
        if (followingFlags != 0L) {
            // safeUnbox turns a null Boolean into false. The outcome is recorded in the local copy
            // of the flags as 0x100 for true or 0x80 for false.
            followingValue = ViewDataBinding.safeUnbox(following);
            if (followingFlags != 0L) {
                dirtyFlags |= followingValue ? 0x100L : 0x80L;
            }
        } else {
            followingValue = false;
        }
        boolean loadingValue;
        boolean notLoading;
        boolean notLoadingValue;
        if ((dirtyFlags & 0x50L) != 0L) {
            loadingValue = ViewDataBinding.safeUnbox(loading);
            notLoading = !loadingValue;
            notLoadingValue = ViewDataBinding.safeUnbox(notLoading);
        } else {
            loadingValue = false;
            notLoadingValue = false;
            notLoading = false;
        }
        long mineFlags = dirtyFlags & 0x70L;
        boolean mineValue;
        if (mineFlags != 0L) {
            mineValue = ViewDataBinding.safeUnbox(mine);
            if (mineFlags != 0L) {
                // Same scheme for mine: 0x400 for true and 0x200 for false.
                dirtyFlags |= mineValue ? 0x400L : 0x200L;
            }
        } else {
            mineValue = false;
        }
        // 0x500 means following is true or mine is true. Example: setMine(TRUE) alone gives flags
        // 0x20, so the 0x50 block is skipped and mine adds 0x400. This block then reads loading
        // again, so the top bar can still become visible when not loading.
        if ((dirtyFlags & 0x500L) != 0L) {
            loadingValue = ViewDataBinding.safeUnbox(loading);
            notLoading = !loadingValue;
        }
        long bottomBarFlags = 0x58L & dirtyFlags;
        // The bottom bar shows only when following is true and loading is false; the && is
        // evaluated before the ?: chooses.
        boolean bottomBarVisible = bottomBarFlags != 0L && followingValue ? notLoading : false;
        long topBarFlags = dirtyFlags & 0x70L;
        // from here on notLoading holds the visibility of the top bar
        if (topBarFlags == 0L || !mineValue) {
            notLoading = false;
        }

        // The same ranking item goes to both bars.
        if ((dirtyFlags & 0x44L) != 0) {
            this.bottomBar.setRankingItem(rankingItem);
            this.topBar.setRankingItem(rankingItem);
        }
        // The bars' current flag is forced to TRUE, and only on full invalidation. This binding's own
        // following value never reaches them.
        if ((dirtyFlags & 0x40L) != 0) {
            this.bottomBar.setCurrent(java.lang.Boolean.TRUE);
            this.topBar.setCurrent(java.lang.Boolean.TRUE);
        }
        if (bottomBarFlags != 0L) {
            BindingAdapters.setVisible(this.bottomBar.getRoot(), bottomBarVisible);
        }
        if (topBarFlags != 0L) {
            BindingAdapters.setVisible(this.topBar.getRoot(), notLoading);
        }
        // The list is visible while not loading, and the empty text is visible while loading.
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdapters.setVisible(this.recyclerView, notLoadingValue);
            BindingAdapters.setVisible(this.emptyText, loadingValue);
        }
        // Running the included bindings last lets them apply, in this same pass, the item and
        // current flag set just above.
        executeBindingsOn(topBar);
        executeBindingsOn(bottomBar);
    }
    // bit set of the bindings that still have to be evaluated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
