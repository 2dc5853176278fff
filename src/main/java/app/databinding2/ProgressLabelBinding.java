/*
 * Concrete binding for a layout with a progress bar and a status text, driven by one label string.
 * setLabel stores the label, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings copies and clears the bits under a lock. It starts the progress bar's
 * infinite animation only on a full rebind, and it sets the status text on either bit. No observed
 * fields exist, so onFieldChange always reports no change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.BindingAdapters;

public class ProgressLabelBinding extends GameSpinnerDialogBinding  {

    /**
     * Both tables are null because the layout has no includes and no views mapped by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;

    // pending-change bits; invalidateAll() sets the bit for a full rebind
    public long mDirtyFlags = -1L;

    public ProgressLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 for the root, 1 for the progress bar and 2 for the
        // status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ProgressLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing observable is tracked, which is why
        // onFieldChange below just returns false.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags the layout used to find these views once the views are held in fields.
        this.progressBar.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first pass both starts the animation and sets the text.
        invalidateAll();
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x1 marks only the label as changed; it passes the 0x3 text mask but not the 0x2
            // animation mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2; a full rebind covers the label too, because the
                // text mask 0x3 includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 142 is the only variable id this binding accepts; any other returns false.
        if (142 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so a label set while the views update leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String labelGetLabel = null;
        labelGetLabel = mLabel;


        // Only a full rebind starts the animation. After setLabel alone the flags are 0x1, and 0x1
        // & 0x2 is 0, so the bar is left as it was.
        if ((dirtyFlags & 0x2L) != 0) {
                    BindingAdapters.bindProgressBarAnimationInfinite(this.progressBar, true);
        }
        // Both bits reach here: 0x1 from setLabel and 0x2 from invalidateAll, so the text updates
        // after either; a null label is passed as is.
        if ((dirtyFlags & 0x3L) != 0) {
                    TextViewBindingAdapter.setText(this.statusText, labelGetLabel);
        }
    }


}
