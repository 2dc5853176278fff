/*
 * A concrete binding for a layout with several root views: a label text view and a spinner. It is
 * built from an array of roots instead of a single one. Its only variable is the label. setLabel
 * raises a dirty bit, and y writes the label into the label view when that bit or the full-rebind
 * bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import d.o.ViewDataBinding;

public class SpinnerTextBinding extends SpinnerLabelBinding {

    @d.b.i0
    public static final ViewDataBinding.j_2 sIncludes;
    @d.b.i0
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SpinnerTextBinding(@d.b.i0 d.o.l_2 bindingComponent, @d.b.h0 View[] roots) {
        // Uses o0 and the roots array instead of a single root. The slot count of 2 matches the
        // two indices cast in the next constructor.
        this(bindingComponent, roots, ViewDataBinding.o0(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    public SpinnerTextBinding(d.o.l_2 bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] goes to the superclass; all roots are then passed to T0 below.
        super(bindingComponent, roots[0], 0
            , (AppCompatSpinner) bindings[1]
            , (TextView) bindings[0]
            );
        this.spinner.setTag(null);
        this.labelView.setTag(null);
        T0(roots);
        // k0 narrows the all-ones initial mask to 0x2, so the first y pass writes the label once.
        k0();
    }

    @Override
    public boolean i0() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void k0() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        D0();
    }
    @Override
    public boolean p0(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean p1(int variableId, @d.b.i0 Object variable)  {
        boolean variableSet = true;
        // Id 30 is the only accepted variable; any other id returns false.
        if (30 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabel(@d.b.i0 String Label) {
        this.mLabel = Label;
        synchronized (this) {
                mDirtyFlags |= 0x1L;
        }
        h(30);
        super.D0();
    }

    @Override
    public void y() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = this.mLabel;
        // Mask 0x3 covers the label bit and the full-rebind bit. For example, after setLabel the
        // flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is set.
        if ((dirtyFlags & 0x3L) != 0) {
            d.o.o0.f0.A(this.labelView, label);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/
}
