/*
 * Binds a linear layout that contains a progress bar, and on each full invalidation starts the
 * bar's infinite animation through the shared adapter. It has no variables: only invalidateAll
 * sets dirty bit 0x1. executeBindings copies the flags and clears them under the instance lock,
 * then calls the adapter when that bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.BindingAdapters;

public class ProgressLoadingBinding extends ItemSearchPlayerLoadingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    // bit 0x1: invalidateAll
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    // General Methods
    public ProgressLoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the progress bar at 1; with sViewsWithIds null, no
        // views are looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ProgressLoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag that mapBindings used, so the progress bar no longer carries a binding
        // marker.
        this.loadingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Data Binding Methods
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Only invalidateAll sets bit 0x1, so the animation adapter runs on the first pass and
        // again after each later invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.bindProgressBarAnimationInfinite(this.loadingBar, true);
        }
    }
}
