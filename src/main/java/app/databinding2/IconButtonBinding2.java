/*
 * A concrete binding for an icon-button layout that pulls the root, guideline, icon image and
 * title views out of a four-slot array. It tracks pending work in a dirty-bit mask. Setters store
 * values and raise bits under the object's lock, and y takes a snapshot of the mask, clears it,
 * and writes the label into the title view when the label bit or the full-rebind bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import d.o.ViewDataBinding;

import com.garlalio.onebilliards.R;

public class IconButtonBinding2 extends EventMenuButtonBinding {

    @d.b.i0
    public static final ViewDataBinding.j_2 sIncludes;
    @d.b.i0
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // glIcon and ivIconButton are placed in slots 2 and 3 of the array the second constructor
        // reads; the root and title take slots 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glIcon, 2);
        sViewsWithIds.put(R.id.ivIconButton, 3);
    }

    public IconButtonBinding2(@d.b.i0 d.o.l_2 bindingComponent, @d.b.h0 View root) {
        // The slot count of 4 matches indices 0 to 3 cast in the constructor below.
        this(bindingComponent, root, ViewDataBinding.n0(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public IconButtonBinding2(d.o.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (Guideline) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.layoutRoot.setTag(null);
        this.titleView.setTag(null);
        S0(root);
        // k0 replaces the all-ones initial mask with just 0x4. The first y pass then sees 0x4 &
        // 0x6 as nonzero and writes the title once, even while the label is still null.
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
        // Only ids 38 and 73 are accepted. Any other id returns false, so the caller can tell the
        // variable was not handled here.
        if (38 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (73 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIcon(@d.b.i0 android.graphics.drawable.Drawable Icon) {
        // Stores the icon without touching mDirtyFlags, so setting it alone does not make i0
        // report pending work, and y never reads mIcon.
        this.mIcon = Icon;
    }
    @Override
    public void setLabel(@d.b.i0 String Label) {
        this.mLabel = Label;
        synchronized (this) {
                mDirtyFlags |= 0x2L;
        }
        h(73);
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
        // Mask 0x6 covers the label bit and the full-rebind bit. For example, after setLabel the
        // flags are 0x2, and 0x2 & 0x6 is nonzero, so the text is written even when the label is
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            d.o.o0.f0.A(this.titleView, label);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): label
        flag 2 (0x4L): null
    flag mapping end*/
}
