/*
 * Concrete binding for a layout with several root views that sets one string on a TextView.
 * setText stores the value, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings applies the text when either bit is set.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LabelBinding extends TooltipBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout container;

    public LabelBinding(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View[] roots
    ) {
        // Mapping scans the whole roots array and fills two slots: the container at 0 and the
        // TextView at 1.
        this(
            bindingComponent,
            roots,
            // 0, 1
            mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds)
        );
    }

    public LabelBinding(
        androidx.databinding.DataBindingComponent bindingComponent,
        View[] roots,
        Object[] bindings
    ) {
        // Only the first root is passed to the base class as its root view, but setRootTag below
        // still tags every root.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[1]
        );
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.textView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is part of the 0x3 mask tested in executeBindings, so a full refresh
            // rewrites the text even if setText was never called.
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
        // 143 is the only accepted id; any other id returns false without touching the text.
        if (143 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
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
        java.lang.String text = this.mText;
        // Runs for a changed text (0x1) or a full refresh (0x2); a null text is passed to the
        // adapter unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
