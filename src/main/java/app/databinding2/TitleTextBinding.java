/*
 * Binds a header layout whose root is itself the title TextView to a String title. setHeaderTitle
 * stores the title and sets bit 1, k0 sets bit 2 for a full bind, and y copies the title into the
 * view when either bit is set. p1 accepts only variable id 72.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import d.o.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleTextBinding extends ItemSearchPlayerHeaderBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;

    public TitleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Only one slot is read, because the root view and the title view are the same object.
        this(bindingComponent, view, ViewDataBinding.n0(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    public TitleTextBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // os[0] becomes titleView, and no separate root field is kept.
        super(bindingComponent, view, 0, (TextView) os[0]);
        this.mDirtyFlags = -1L;
        this.titleView.setTag((Object) null);
        this.S0(view);
        this.k0();
    }

    @Override
    public void setHeaderTitle(@Nullable String headerTitle) {
        this.mHeaderTitle = headerTitle;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.h(72);
        super.D0();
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
            // Replaces the flags with bit 2, so the first pass writes the title even when it is
            // still null.
            this.mDirtyFlags = 2L;
        }

        this.D0();
    }

    @Override
    public boolean p0(int fieldId, Object observable, int propertyId) {
        return false;
    }

    @Override
    public boolean p1(int variableId, @Nullable Object value) {
        // Any id other than 72 leaves the title untouched and returns false.
        if (72 == variableId) {
            this.setHeaderTitle((String)value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void y() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String headerTitle = this.mHeaderTitle;

        // Mask 3 is 1 or 2. After k0 the flags are 2, and 2 & 3 is not zero, so the view is set. A
        // later setHeaderTitle adds bit 1 and has the same effect.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, headerTitle);
        }

    }
}
