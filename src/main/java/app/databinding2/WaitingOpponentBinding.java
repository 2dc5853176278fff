/*
 * A concrete binding for a waiting-for-opponent layout. It holds a progress bar, a root layout and
 * several text views, and its one variable is a status string. setStatus raises a dirty bit. y
 * then shows the status text and makes it visible only when the status is non-null and non-empty,
 * and the first full rebind starts the progress bar and shows it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import d.o.ViewDataBinding;

import app.databinding3.BindingAdapters;
import com.garlalio.onebilliards.R;

public class WaitingOpponentBinding extends GameReconnectionDialogBinding {

    @d.b.i0
    public static final ViewDataBinding.j_2 sIncludes;
    @d.b.i0
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids are placed in slots 3 and 4; the root, progress bar and message view take
        // slots 0 to 2 and are read directly in the constructor.
        sViewsWithIds.put(R.id.tvOpponentDisconnected, 3);
        sViewsWithIds.put(R.id.tvWaiting, 4);
    }
    // views
    @d.b.h0
    public final ConstraintLayout rootLayout;

    public WaitingOpponentBinding(@d.b.i0 d.o.l_2 bindingComponent, @d.b.h0 View root) {
        // The slot count of 5 matches indices 0 to 4 cast below.
        this(bindingComponent, root, ViewDataBinding.n0(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public WaitingOpponentBinding(d.o.l_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.messageText.setTag(null);
        S0(root);
        // k0 narrows the all-ones initial mask to 0x2, so the first y pass both starts the
        // progress bar and writes the status once.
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
        // Id 147 is the only accepted variable; any other id returns false.
        if (147 == variableId) {
            setStatus((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@d.b.i0 String Status) {
        this.mStatus = Status;
        synchronized (this) {
                mDirtyFlags |= 0x1L;
        }
        h(147);
        super.D0();
    }

    @Override
    public void y() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String status = this.mStatus;
        // Both the status bit and the full-rebind bit count as a status change, since 0x3 covers
        // bits 0x1 and 0x2.
        long dirtyStatus = dirtyFlags & 0x3L;
        boolean statusVisible = false;
        boolean statusNotNull;

        if (dirtyStatus != 0) {
                statusNotNull = (status) != (null);
            // This inner check repeats the outer one and is always true here. The 0x4 and 0x8 bits
            // are set only on the local copy, never on mDirtyFlags, so they record the null test
            // for the lines below.
            if (dirtyStatus != 0) {
                if (statusNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        else {
            statusNotNull = false;
        }
        // read !status.isEmpty() only when status is not null
        boolean statusNotEmpty = ((dirtyFlags & 0x8L) != 0) ? !((status != null) ? status.isEmpty() : false) : false;
        long dirtyStatusAfter = 0x3L & dirtyFlags;
        // statusVisible stays false unless the status is non-null and non-empty. For example, a
        // non-empty string gives true, while "" or null gives false.
        if (dirtyStatusAfter != 0 && statusNotNull) {
            statusVisible = statusNotEmpty;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setAnimating(this.progressBar, true);
            BindingAdapters.setShown(this.progressBar, true);
        }
        // The text is written even when it is null or empty; visibility then hides the view in
        // those cases.
        if (dirtyStatusAfter != 0) {
            d.o.o0.f0.A(this.messageText, status);
            BindingAdapters.setVisibleIf(this.messageText, statusVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
        flag 2 (0x4L): status == null
        flag 3 (0x8L): status != null
    flag mapping end*/
}
