/*
 * Concrete binding that shows or hides a LinearLayout container based on one Boolean. setPlayed
 * stores the value, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2 at the end
 * of construction. executeBindings unboxes the value and applies it to the container when either
 * bit is set. The count TextView is found by id only and has no binding expression here.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MatchesCountBinding extends MatchesPlayedButtonBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvNumMatches has no binding expression, so it is located by id and placed in slot 1 for
        // the base class.
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.tvNumMatches, 1);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout container;

    public MatchesCountBinding(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        this(
            bindingComponent,
            root,
            // 0, 1
            mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds)
        );
    }

    public MatchesCountBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
        );
        // Slot 0 is the root container, and its binding tag is cleared once the container has been
        // captured.
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (128 == variableId) {
            setPlayed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlayed(@Nullable java.lang.Boolean Played) {
        this.mPlayed = Played;
        // The bit is set under the lock that executeBindings uses, so a change made during a pass
        // is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean played = this.mPlayed;
        // The nested checks repeat the same 0x3 mask, so all of them run together or none of them
        // run.
        if ((dirtyFlags & 0x3L) != 0) {
            // played
            boolean playedJavaLangBooleanFalse = false;

            // With played null, safeUnbox yields false, so the container receives false.
            if ((dirtyFlags & 0x3L) != 0) {
                    // played
                playedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(played);
            }

            if ((dirtyFlags & 0x3L) != 0) {
                app.databinding3.BindingAdapters.bindVisibleInvisible(this.container, playedJavaLangBooleanFalse);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
