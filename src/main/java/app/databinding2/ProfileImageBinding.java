/*
 * Binds a layout whose root is an ImageView and which also holds a toggle TextView, with no
 * variables and no bound expressions. Dirty tracking only records that an invalidation happened,
 * and executeBindings clears that record without touching any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileImageBinding extends ViewToggleGameButtonOpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final ImageView root;
    public long dirtyFlags;

    public ProfileImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Two binding slots: 0 is the ImageView root, and 1 is the TextView handed to the
        // superclass, later reached as toggleText.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public ProfileImageBinding(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only root[0] becomes the binding's root view, while the whole array is mapped and
        // tagged.
        super(bindingComponent, root[0], 0, (TextView) bindings[1]);
        this.dirtyFlags = -1;
        this.root = (ImageView) bindings[0];
        this.root.setTag(null);
        // Both mapped views have their tags cleared once they have been resolved into fields.
        this.toggleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * @return true while any binding is still dirty
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks every binding dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    /**
     * Clears the dirty flags; this layout has no bound expressions.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }


    /**
     * This layout declares no variables, so every id is reported as set.
     */
    @Override
    public boolean setVariable(int id, @Nullable Object variable) {
        return true;
    }
}
