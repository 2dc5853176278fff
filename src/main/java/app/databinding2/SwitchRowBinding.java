/*
 * Binds a label and a checked state to a settings row holding a SwitchCompat and a title TextView.
 * setLabel and setChecked store their value and set bits 0x1 and 0x2, and k0 sets the full-refresh
 * bit 0x4. y copies and clears the flags under the lock, then applies the checked state for mask
 * 0x6 and the label for mask 0x5, so each setter rewrites only its own view.
 */
package app.databinding2;

import android.view.View;

@SuppressWarnings("unchecked")
public class SwitchRowBinding extends LayoutHomeSettingsItemSwitchBinding {

    @d.b.i0
    public static final d.o.ViewDataBinding.j_2 sIncludes = null;
    @d.b.i0
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @d.b.h0
    public final android.widget.LinearLayout rootLayout;


    public SwitchRowBinding(@d.b.i0 d.o.l_2 bindingComponent, @d.b.h0 View root) {
        // 3 covers slots 0 to 2: root, title and switch.
        this(bindingComponent, root, n0(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SwitchRowBinding(d.o.l_2 bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super means nothing is observed, so p0 always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchToggle.setTag(null);
        this.titleView.setTag(null);
        S0(root);
        // Invalidate through binding
        k0();
    }

    @Override
    public void setChecked(boolean Checked) {
        // 26 is the same id p1 routes to this setter.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        h(26);
        super.D0();
    }
    @Override
    public void setLabel(@d.b.i0 java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        h(60);
        super.D0();
    }
    @Override
    public boolean i0() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void k0() {
        synchronized(this) {
                // Overwrites the flags with 0x4, which is in both of y's masks, so the next pass
                // rewrites the switch and the title.
                mDirtyFlags = 0x4L;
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
        if (60 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (26 == variableId) {
            // The Boolean is auto-unboxed: null with id 26 throws NullPointerException, and any
            // other type throws ClassCastException.
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void y() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field value
        java.lang.String valueLabel = null;
        // field value
        boolean valueChecked = false;

        // Both fields are read on every pass, but each view is written only when its own bit or
        // the refresh bit is set.
        valueLabel = this.mLabel;
        valueChecked = this.mChecked;

        // Example: after only setChecked, 0x2 & 0x6 is nonzero and 0x2 & 0x5 is zero, so only the
        // switch is updated.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchToggle, valueChecked);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            d.o.o0.f0.A(this.titleView, valueLabel);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): checked
        flag 2 (0x4L): null
    flag mapping end*/
}
