/*
 * Binding for a network level layout with a root LinearLayout, an ImageView and a label TextView.
 * It accepts a NetworkQuality under variable id 74 and keeps it in mLevel, while setLevel sets no
 * dirty flag and executeBindings only clears the flags. Construction maps the three views, passes
 * the image and label to the parent binding and runs invalidateAll once.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class NetworkLevelBinding extends GameNetworkLevelBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Both child views are found by id, so slots 1 and 2 of the mapped array are filled
        // without tags.
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.ivNetworkLevel, 1);
        sViewsWithIds.put(com.garlalio.onebilliards.R.id.tvNetworkLevelLabel, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public NetworkLevelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NetworkLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; the image and label go to the parent in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag set here, and it keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the binding id of the level variable
        if (74 == variableId) {
            setLevel((app.network.quality.NetworkQuality) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevel(@Nullable app.network.quality.NetworkQuality Level) {
        // Stores the value only; this call changes neither the dirty flags nor hasPendingBindings.
        this.mLevel = Level;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole pass, since no view here receives a bound
        // value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
