/*
 * Shows a spinning progress bar with a title text, extending GameSpinnerBinding. setText stores
 * the text, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * starts the infinite bar animation only on 0x2 and writes the title on either bit, so a text
 * change never restarts the animation setup.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.BindingAdapters;

public class LoadingTextBinding extends GameSpinnerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // control flags
    public long mDirtyFlags = -1L;

    public LoadingTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is no id map, so all three views (root, progress bar, title) are found through
        // their binding tags in a three-slot array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LoadingTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ProgressBar) bindings[1]
                , (TextView) bindings[2]
        );
        // Clears the binding tags that mapBindings used to locate each view.
        this.root.setTag(null);
        this.progressBar.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the text variable is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (142 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable String text) {
        this.mText = text;
        synchronized (this) {
            // The lock guards the flag against a concurrent executeBindings that reads and zeroes
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String text = mText;

        // Bit 0x2 comes only from invalidateAll, so the animation is set up on the first pass and
        // on later full refreshes.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindProgressBarAnimationInfinite(this.progressBar, true);
        }
        // Example: setText("Loading") leaves only 0x1, which matches mask 0x3, so the title is
        // updated and the progress bar is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1, which is harmless because mask 0x3 also covers 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
