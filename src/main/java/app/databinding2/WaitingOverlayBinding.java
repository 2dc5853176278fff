/*
 * Binds a waiting overlay with a progress bar and a status message to a single String variable.
 * setStatus marks bit 0x1 and requests a rebind. executeBindings then sets the message text and
 * shows it only when the status is non-null and non-empty. The progress bar is started and shown
 * on the initial pass triggered from the constructor, which sets bit 0x2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding3.BindingAdapters;

public class WaitingOverlayBinding extends GameReconnectionDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds = new SparseIntArray();
        // Only views without binding expressions are listed; slots 0 to 2 are located through
        // their binding tags, which the constructor clears.
        viewsWithIds.put(com.garlalio.onebilliards.R.id.tvOpponentDisconnected, 3);
        viewsWithIds.put(com.garlalio.onebilliards.R.id.tvWaiting, 4);
    }

    public WaitingOverlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public WaitingOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 147 is accepted, cast to String for setStatus; any other id returns false.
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
        this.mStatus = Status;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String status = this.mStatus;
        // Both a status change (0x1) and the initial pass (0x2) recompute the message.
        long statusFlags = dirtyFlags & 0x3L;
        boolean messageVisible = false;
        boolean statusNotNull;

        if (statusFlags != 0L) {
            // read status != null
            statusNotNull = status != null;
            if (statusFlags != 0L) {
                if (statusNotNull) {
                    // These bits go only into the local copy; 0x8 then gates the isEmpty check, so
                    // isEmpty is never called on a null status.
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
        // read !(status.isEmpty())
        boolean statusNotEmpty = (dirtyFlags & 0x8L) != 0L ? !(status != null ? status.isEmpty() : false) : false;
        long messageFlags = 0x3L & dirtyFlags;
        // Examples: "Waiting" gives messageVisible true; "" sets 0x8 but isEmpty is true, so
        // false; null sets 0x4 and leaves it false.
        if (messageFlags != 0L && statusNotNull) {
            messageVisible = statusNotEmpty;
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            // Runs only on the initial pass, so the progress bar is animated and visible
            // regardless of status.
            BindingAdapters.bindProgressBarAnimationInfinite(this.progressBar, true);
            BindingAdapters.bindVisibleHideAnimated(this.progressBar, true);
        }
        if (messageFlags != 0L) {
            // The text is set even when the message will be hidden, so an empty or null status
            // still replaces the previous text.
            TextViewBindingAdapter.setText(this.messageText, status);
            BindingAdapters.bindVisibleHide(this.messageText, messageVisible);
        }
    }
    /**
     * All-ones until the constructor's invalidateAll replaces it with 0x2.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
