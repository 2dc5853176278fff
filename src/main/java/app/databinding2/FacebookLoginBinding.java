/*
 * Binds a layout whose root ConstraintLayout holds an included FacebookButtonBinding and four
 * views found by id, which are passed to the superclass. The only bound value is the included
 * button's label, taken from a string resource. It is written when dirty bit 0x1 is set, and only
 * invalidateAll sets that bit. The child is registered as a contained binding, and the lifecycle
 * owner, invalidation, the pending check and execution are each passed on to it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garlalio.onebilliards.presentation.views.ButtonIconOPView;

public class FacebookLoginBinding extends ViewSampleBinding {

    /**
     * Six slots. Index 0 is the root, index 1 is the included button_facebook layout placed under
     * root 0, and indices 2 to 5 are the views listed in sViewsWithIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x1, the
     * only bit this class reads.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final FacebookButtonBinding mboundView1;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sIncludes.setIncludes(0, new String[]{"button_facebook"}, new int[]{1},
                new int[]{com.garlalio.onebilliards.R.layout.button_facebook});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.button, 2);
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.checkbox, 3);
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.switcher, 4);
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.buttonView, 5);
    }

    public FacebookLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-element array by the slot numbers
        // above. The other constructor then casts each entry by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FacebookLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, so nothing here is registered for change callbacks and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (ButtonIconOPView) bindings[5]
            , (CheckBox) bindings[3]
            , (SwitchCompat) bindings[4]
            );
        this.mboundView1 = (FacebookButtonBinding) bindings[1];
        // Registering the child makes it part of this binding, so executeBindingsOn can run its
        // pending work after the parent's.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root now that the field holds the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the label dirty so the first executeBindings writes it.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits are dropped and only the label bit
                // remains.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked too, so pending work in the included layout alone still reports
        // true.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @androidx.annotation.RestrictTo(androidx.annotation.RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change made after this point sets a
            // fresh bit and is picked up by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only after invalidateAll, since nothing else sets 0x1. The label is read from
            // the root view's resources each time.
            mboundView1.setText(getRoot().getResources().getString(com.garlalio.onebilliards.R.string.fb_button_label));
        }
        // Runs after setText so the child's own pass sees the new label.
        executeBindingsOn(mboundView1);
    }
}
