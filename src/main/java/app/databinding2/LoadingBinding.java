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

/**
 * Binds a loading row holding only a progress bar. It has no variables, so the only dirty bit is
 * 0x1 from invalidateAll.
 */
public class LoadingBinding extends LoadingItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    public final LinearLayout rootLayout;
    // dirty flags
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }


    public LoadingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    /**
     * Determines if this binding has pending values
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates all values and triggers a bind event
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Called when an observable field in one of the observable values changes
     * @param localFieldId ID of the local field
     * @param observable observable instance that changed
     * @param fieldId ID of the field that changed in the observable instance
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Sets the variable value
     * @param variableId ID of the variable to set
     * @param variableValue new value
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Executes data bindings
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The infinite animation is started once per full invalidate. Nothing else can set this
        // bit.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.bindProgressBarAnimationInfinite(this.progressBar, true);
        }
    }
}
