/*
 * Wraps an included score-confirmation dialog binding and shows or hides the root according to the
 * confirm-score Boolean. Invalidation, pending checks, the lifecycle owner and each binding pass
 * are all forwarded to the child scoreView, so the pair behaves as one binding. A change reported
 * by the child sets bit 0x1, which only re-runs the child's bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GameConfirmBinding extends GameBaseConfirmScoreBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIdMap;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        // The root (slot 0) includes dialog_game_confirm_score, whose binding lands in slot 1 of
        // the two-slot array.
        includedLayouts.setIncludes(0, new String[] {"dialog_game_confirm_score"}, new int[] {1}, new int[] {com.garlalio.onebilliards.R.layout.dialog_game_confirm_score});
        viewIdMap = null;
    }
    public long mDirtyFlags = -1L;

    public GameConfirmBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }
    public GameConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields. The included binding is field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (app.databinding2.ConfirmScoreDialogBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers waiting on this binding
        // also wait for the child.
        if (scoreView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 child changed, 0x2 confirm score, 0x4 full refresh.
                mDirtyFlags = 0x4L;
        }
        scoreView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDialogChanged((app.databinding2.ConfirmScoreDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onDialogChanged(ConfirmScoreDialogBinding DialogMyScore, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks this binding dirty; other field ids return false.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void setConfirmScore(@androidx.annotation.Nullable Boolean ConfirmScore) {
        this.mConfirmScore = ConfirmScore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scoreView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (133 == variableId) {
            setConfirmScore((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean confirmedValue = false;
        Boolean confirmed = this.mConfirmScore;
        // Mask 0x6 is confirm score or full refresh, so bit 0x1 alone skips the visibility update.
        // A null Boolean unboxes to false, which hides the root.
        long confirmedDirty = dirtyFlags & 0x6L;
        if (confirmedDirty != 0L) {
            confirmedValue = ViewDataBinding.safeUnbox(confirmed);
        }
        if (confirmedDirty != 0L) {
            app.databinding3.BindingAdapters.bindVisibleHide(this.rootLayout, confirmedValue);
        }
        // Runs on every pass, so a child change (bit 0x1) still reaches the dialog views.
        ViewDataBinding.executeBindingsOn(this.scoreView);
    }
}
