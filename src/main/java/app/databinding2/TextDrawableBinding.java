/*
 * Binds a title, a background drawable and an icon drawable to one TextView, which is both the
 * root and the layout's only view. Each setter stores its value and sets its own bit (background
 * 0x1, icon 0x2, title 0x4), and k0 sets the full-refresh bit 0x8. y copies and clears the flags
 * under the lock, then rewrites only the properties whose bit or the refresh bit is set.
 */
package app.databinding2;

import android.view.View;

import app.databinding3.BindingAdapters;

@SuppressWarnings("unchecked")
public class TextDrawableBinding extends ItemMenuBinding {

    @d.b.i0
    public static final d.o.ViewDataBinding.j_2 sIncludes = null;
    @d.b.i0
    public static final android.util.SparseIntArray sViewsWithIds = null;


    public TextDrawableBinding(@d.b.i0 d.o.l_2 bindingComponent, @d.b.h0 View root) {
        // 1 slot: the label TextView at slot 0 is also the root.
        this(bindingComponent, root, n0(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public TextDrawableBinding(d.o.l_2 bindingComponent, View root, Object[] bindings) {
        // bindings[0] serves as both root and label, so clearing label's tag also clears the
        // root's.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.label.setTag(null);
        S0(root);
        // Invalidate through binding
        k0();
    }

    @Override
    public void setBackground(@d.b.i0 android.graphics.drawable.Drawable Background) {
        this.mBackground = Background;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the same id p1 routes to setBackground; 34 and 61 below play that role for the icon
        // and the title.
        h(3);
        super.D0();
    }
    @Override
    public void setIcon(@d.b.i0 android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        h(34);
        super.D0();
    }
    @Override
    public void setTitle(@d.b.i0 java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        h(61);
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
                // Overwrites the flags with 0x8, which is in all three of y's masks, so the next
                // pass rewrites text, background and icon.
                mDirtyFlags = 0x8L;
        }
        D0();
    }

    @Override
    public boolean p0(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 local slots), so no change is ever reported.
        return false;
    }

    @Override
    public boolean p1(int variableId, @d.b.i0 Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; each known id casts its value, so a wrong type throws
        // ClassCastException, while null is accepted.
        if (3 == variableId) {
            setBackground((android.graphics.drawable.Drawable) variable);
        }
        else if (34 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (61 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void y() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a bit set during the writes below for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field value
        android.graphics.drawable.Drawable valueBackground = null;
        // field value
        android.graphics.drawable.Drawable valueIcon = null;
        // field value
        java.lang.String valueTitle = null;

        valueBackground = this.mBackground;
        valueIcon = this.mIcon;
        valueTitle = this.mTitle;

        // 0xc is the title bit 0x4 plus refresh 0x8, and 0x9 and 0xa pair the refresh bit with
        // background and icon. After only setIcon (0x2), just the 0xa block runs.
        if ((dirtyFlags & 0xcL) != 0) {

            d.o.o0.f0.A(this.label, valueTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            BindingAdapters.bindBackground(this.label, valueBackground);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The icon goes through BindingAdapters.bindDrawableLeft, even when null.
            BindingAdapters.bindDrawableLeft(this.label, valueIcon);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): background
        flag 1 (0x2L): icon
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
