/*
 * Binds a layout that has no variables, keeping its root ConstraintLayout and handing the TextView
 * in slot 1 to the superclass. The dirty-flag cycle exists but does nothing visible: k0 sets bit
 * 1, i0 reports it, and y only clears it. No view in this binding is ever changed by a binding
 * pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import d.o.ViewDataBinding;

import com.garlalio.onebilliards.R;

public class SearchingOpponentBinding extends LayoutSearchingOponentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    public SearchingOpponentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The count 2 is one more than the highest os index the next constructor reads.
        this(bindingComponent, view, ViewDataBinding.n0(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public SearchingOpponentBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, 0, (TextView) os[1]);
        // Starts with all bits set. The k0 call at the end narrows this to bit 1.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag((Object) null);
        this.S0(view);
        this.k0();
    }

    @Override
    public boolean i0() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void k0() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.D0();
    }

    @Override
    public boolean p0(int fieldId, Object observable, int propertyId) {
        return false;
    }

    @Override
    public boolean p1(int variableId, @Nullable Object value) {
        return true;
    }

    @Override
    public void y() {
        // Only resets the flags, because the layout binds no expression to any view.
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        // Registers the tvSearchingOponent view id for slot 1, the TextView handed to the
        // superclass.
        sViewsWithIds.put(R.id.tvSearchingOponent, 1);
    }
}
