/*
 * Binds a layout whose only view is an event TextView that is inherited from the superclass. It
 * has no variables and no expressions: invalidateAll sets bit 0x1, and executeBindings only clears
 * the flags under the lock, so the text is never written by a binding pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TextItemBinding extends TabEventBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    // bit 0x1: invalidateAll
    public long mDirtyFlags = -1L;

    // General Methods
    public TextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the event text view at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        // Clears the tag that mapBindings used on the text view, then ties the root to this
        // binding.
        this.eventText.setTag(null);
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
        // Clearing the flags makes hasPendingBindings report false after the pass, even though no
        // view is touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
