/*
 * Shows a waiting screen whose progress bar is given a constant true for its spin and fade
 * adapters and whose subtitle shows a bound status string, hidden when that string is null or
 * empty. setStatus stores the string, marks bit 0x1 and asks for a rebind, while invalidateAll
 * marks bit 0x2. executeBindings swaps out the pending bits under the lock, adds bit 0x4 or 0x8 to
 * its local copy from whether status is null, then updates only the views whose input bits are
 * set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garlalio.onebilliards.R;

import app.databinding3.BindingAdapters;

@SuppressWarnings("unchecked")
public class OpponentWaitingBinding extends FragmentGameReconnectionBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long dirtyFlags = -1;

    public OpponentWaitingBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public OpponentWaitingBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Slot 0 is the root; slots 3 and 4 come from the id table in the static block, the other
        // two from the layout's own binding tags, which is why only those two get their tags
        // cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows this binding has no such variable; a
        // value that is not a String makes the cast throw ClassCastException.
        if (147 == variableId) {
            setStatus((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable String Status) {
        this.status = Status;
        synchronized(this) {
            // Bit 0x1 means the status changed; executeBindings tests it through the 0x3 mask
            // together with the full-refresh bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and zeroing the bits in one locked step means a setStatus arriving mid-pass
            // sets fresh bits and a new rebind instead of being lost.
            this.dirtyFlags = 0;
        }
        java.lang.String statusValue = this.status;
        boolean statusNotNull = false;
        boolean statusNotEmpty = false;
        boolean showStatus = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read status != null
                statusNotNull = (statusValue) != (null);

                // flag 0x8 marks a non-null status, 0x4 a null one
                if((dirtyFlags & 0x3L) != 0) {
                    if(statusNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // Example: status "" sets 0x8 and statusNotEmpty becomes false, so the subtitle is hidden;
        // "abc" gives true; a null status sets 0x4 instead, so this block is skipped and the value
        // stays false.
        if ((dirtyFlags & 0x8L) != 0) {
            // read !status.isEmpty()
            statusNotEmpty = !(statusValue != null ? statusValue.isEmpty() : false);
        }
        // read (status != null) ? (!status.isEmpty()) : false
        if ((dirtyFlags & 0x3L) != 0 && statusNotNull) {
            showStatus = statusNotEmpty;
        }
        // Only invalidateAll sets 0x2, so the spin and fade-in adapters run on a full refresh, not
        // on each status change.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.bindProgressBarAnimationInfinite(this.progressBar, true);
            BindingAdapters.bindVisibleHideAnimated(this.progressBar, true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text is set even when null and visibility follows showStatus, so a null or empty
            // status clears and hides the subtitle in the same pass.
            TextViewBindingAdapter.setText(this.subtitleText, statusValue);
            BindingAdapters.bindVisibleHide(this.subtitleText, showStatus);
        }
    }

    static {
        sIncludes = null;
        // Only these two views need an id lookup; the progress bar and subtitle carry binding tags
        // in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOpponentDisconnected, 3);
        sViewsWithIds.put(R.id.tvWaiting, 4);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
