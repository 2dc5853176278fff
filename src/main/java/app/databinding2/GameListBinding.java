/*
 * Switches between a list and a label from one nullable Boolean variable. setListVisible stores
 * the value, marks dirty bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2.
 * executeBindings snapshots and clears the bits under the lock. When either bit is set, it passes
 * the unboxed value to the label and its negation to the list through
 * BindingAdapters.bindVisibleHide, so the two views always get opposite flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding3.BindingAdapters;

public class GameListBinding extends FragmentHomeEventsTypeListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 0x1 tracks setListVisible and bit 0x2 full invalidation; executeBindings tests both
     * through the 0x3 mask.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mRoot;
    @NonNull
    public final TextView mEmptyLabel;

    public GameListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the root, 1 the label and 2 the RecyclerView passed to
        // the superclass as eventsTypeList.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    public GameListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so there is no LiveData or observable registration here.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2]);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mEmptyLabel = (TextView) bindings[1];
        this.mEmptyLabel.setTag(null);
        this.eventsTypeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean listVisible = this.mList;
        boolean listVisibleAndroidxDatabindingViewDataBindingSafeUnboxListVisibleBoolean = false;
        boolean listVisibleAndroidxDatabindingViewDataBindingSafeUnboxListVisible = false;

        // safeUnbox maps a null Boolean to false. Example: with mList null the label receives
        // false and the list true; with mList true the label receives true and the list false.
        if ((dirtyFlags & 0x3L) != 0) {
            listVisibleAndroidxDatabindingViewDataBindingSafeUnboxListVisible = androidx.databinding.ViewDataBinding.safeUnbox(listVisible);
            // The second safeUnbox takes an already primitive negation, so it returns that value
            // unchanged.
            listVisibleAndroidxDatabindingViewDataBindingSafeUnboxListVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!listVisibleAndroidxDatabindingViewDataBindingSafeUnboxListVisible);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.bindVisibleHide(this.mEmptyLabel, listVisibleAndroidxDatabindingViewDataBindingSafeUnboxListVisible);
            BindingAdapters.bindVisibleHide(this.eventsTypeList, listVisibleAndroidxDatabindingViewDataBindingSafeUnboxListVisibleBoolean);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // 130 is the generated BR id of the listVisible variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // A value that is neither a Boolean nor null fails the cast; null is accepted and later
        // read as false.
        if (130 == variableId) {
            setListVisible((Boolean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListVisible(@Nullable Boolean ListVisible) {
        this.mList = ListVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
