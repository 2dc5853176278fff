/*
 * Binds a pool filter layout onto the field set of SearchPlayersOpBinding. mapBindings collects
 * four view slots, and the search field, filter toggle and filters container are passed up to that
 * superclass. The layout declares no variables, so setVariable accepts any id and executeBindings
 * only clears the dirty flag, with nothing to write to views. The flag starts at -1, the
 * constructor's invalidateAll sets it to 1, and after the first executeBindings it is 0, which is
 * what hasPendingBindings reports.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.presentation.utils.ExtendedEditText;
import com.garlalio.onebilliards.presentation.views.TextToggleButtonOPView;

public class FilterPoolsBinding extends SearchPlayersOpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array, and the root takes slot 0, so
        // mapBindings is asked for 4 slots: root 0, input 1, filters 2, toggle 3.
        sViewsWithIds.put(R.id.etInputSearch, 1);
        sViewsWithIds.put(R.id.filters, 2);
        sViewsWithIds.put(R.id.filterOnePool, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for every id, even ids this layout never declares, so a caller cannot
            // use the result to detect a mismatched variable.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public FilterPoolsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 4, sIncludes, sViewsWithIds));
    }

    public FilterPoolsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExtendedEditText) bindings[1]
            , (TextToggleButtonOPView) bindings[3]
            , (LinearLayout) bindings[2]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared before setRootTag records this
        // binding on root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so one binding pass follows construction.
        invalidateAll();
    }

}
