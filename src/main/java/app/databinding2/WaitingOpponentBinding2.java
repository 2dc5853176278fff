/*
 * Binds a single status String onto the subtitle text, showing that text only when it is non-null
 * and non-empty. On a full rebind it also starts the progress bar's infinite animation and makes
 * the bar visible. setStatus and invalidateAll mark bits in dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock and applies only the parts they
 * select. The views are read from an array that mapBindings fills by tag and by id.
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
import com.garlalio.onebilliards.R;

public class WaitingOpponentBinding2 extends FragmentGameReconnectionBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    // bit 0: status changed, bit 1: full rebind, bits 2-3: status null or not
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // These two views are located by id into slots 3 and 4, and they keep their tags because
        // they were not found through them.
        viewsWithIds.put(R.id.tvOpponentDisconnected, 3);
        viewsWithIds.put(R.id.tvWaiting, 4);
    }

    public WaitingOpponentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    public WaitingOpponentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the ProgressBar, and slots 3, 2 and 4 go to the parent's three TextViews in
        // that order. Slot 0 is the root layout.
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setStatus(@Nullable String status) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // status.
        this.status = status;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Uses the same id 147 that setVariable accepts. Repeated calls before the rebind runs
        // collapse into one pass because bit 0 stays set.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 1 makes the next pass rerun both the status and the progress bar
            // setup.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (147 != variableId) {
            variableSet = false;
        } else {
            setStatus((String) variable);
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setStatus during the pass re-marks bit 0 and
            // is applied next time.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String status = this.status;
        long statusDirty = dirtyFlags & 3;
        boolean statusVisible = false;
        boolean statusNotNull;
        if (statusDirty != 0) {
            statusNotNull = status != null;
            if (statusDirty != 0) {
                if (statusNotNull) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
        } else {
            statusNotNull = false;
        }
        // Example: setStatus("") sets bit 3, but isEmpty is true, so the subtitle gets "" and a
        // false visibility flag; a non-empty status gives true, and null gives false.
        boolean statusNotEmpty = (dirtyFlags & 8) != 0 ? !(status != null ? status.isEmpty() : false) : false;
        long bindDirty = 3 & dirtyFlags;
        if (bindDirty != 0 && statusNotNull) {
            statusVisible = statusNotEmpty;
        }
        // Only bit 1 reaches this branch, so setStatus alone never restarts the progress bar.
        if ((dirtyFlags & 2) != 0) {
            BindingAdapters.bindProgressBarAnimationInfinite(this.progressBar, true);
            BindingAdapters.bindVisibleHideAnimated(this.progressBar, true);
        }
        // Text and visibility are set together, so a hidden subtitle still holds the latest
        // status.
        if (bindDirty != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, status);
            BindingAdapters.bindVisibleHide(this.subtitleText, statusVisible);
        }
    }
}
