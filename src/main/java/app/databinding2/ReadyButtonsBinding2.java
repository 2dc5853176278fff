/*
 * Exposes a ConstraintLayout holding two buttons, not-ready and ready, which are found by id and
 * passed to the superclass. No data is bound, so the cycle only sets and clears a single dirty
 * bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;

public class ReadyButtonsBinding2 extends DialogGameReadyNotReadyBinding  {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // The ids map to slots 1 and 2; slot 0 is the root, which gives the array size 3 used in
        // mapBindings.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.btNotReady, 1);
        VIEWS_WITH_IDS.put(R.id.btReady, 2);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;

    public ReadyButtonsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    public ReadyButtonsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (btNotReady) is passed before slot 2 (btReady), the order the superclass
        // constructor receives them in.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            );
        this.root = (ConstraintLayout)bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this class ever sets.
            mDirtyFlags = 0x1L;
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
        // Accepts every variable id and stores nothing.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
