/*
 * Binds a root ConstraintLayout that wraps one included dialog_game_confirm_score layout, driven
 * by a single nullable Boolean, confirmScore. Setting that variable marks a dirty bit and requests
 * a rebind. executeBindings then takes and clears the flags under the lock, applies
 * BindingAdapters.bindFlag to the root layout when that variable changed or a full rebind is
 * pending, and always runs the included binding's own pending work. Invalidation, pending-binding
 * checks and the lifecycle owner are all passed on to the included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.garlalio.onebilliards.R;

import app.databinding3.BindingAdapters;

public class DialogGameConfirmScoreHostBinding extends GameBaseConfirmScoreBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includeBinding;
    @Nullable
    public static final SparseIntArray sparseIds;
    // Bit 0: included score binding changed, bit 1: confirmScore changed, bit 2: full rebind
    public long dirtyFlags = -1L;

    static {
        // The array size 2 matches the binding count the constructor gives mapBindings. The
        // include sits in slot 0, the root, and pulls dialog_game_confirm_score into binding slot
        // 1.
        includeBinding = new ViewDataBinding.IncludedLayouts(2);
        includeBinding
            .setIncludes(0,
                new String[] {"dialog_game_confirm_score"},
                new int[] {1},
                new int[] {R.layout.dialog_game_confirm_score});
        sparseIds = null;
    }

    public DialogGameConfirmScoreHostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a two-slot array: slot 0 is the root
        // ConstraintLayout and slot 1 the included binding, which the next constructor casts by
        // position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includeBinding, sparseIds));
    }

    public DialogGameConfirmScoreHostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which onFieldChange treats as id
        // 0, the included score binding.
        super(bindingComponent, root, 1
            , (ConfirmScoreDialogBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This starts with only the full-rebind bit set, so the first executeBindings applies the
        // flag even though confirmScore is still null.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives during this
        // pass stays set for the next pass instead of being lost.
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        boolean confirmScoreUnboxed = false;
        java.lang.Boolean confirmScoreLocal = mConfirmScore;

        // Mask 0x6 covers a confirmScore change (0x2) or a full rebind (0x4). A change reported
        // only by the included binding (0x1) skips this step. safeUnbox turns a null confirmScore
        // into false, so after invalidateAll with no value set, bindFlag receives false.
        if ((dirtyFlagsLocal & 0x6L) != 0) {
            confirmScoreUnboxed = ViewDataBinding.safeUnbox(confirmScoreLocal);
        }
        if ((dirtyFlagsLocal & 0x6L) != 0) {
            BindingAdapters.bindFlag(this.rootLayout, confirmScoreUnboxed);
        }
        // This runs whatever the flags say, so the included binding's pending work is done in the
        // same pass.
        ViewDataBinding.executeBindingsOn(this.scoreView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is assigned rather than OR-ed in: earlier partial bits are replaced by the
            // full-rebind bit, which already covers everything they would trigger.
            dirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, because executeBindings only forwards to it
        // and never marks it dirty.
        scoreView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // There is pending work if this binding or the included one still has dirty flags.
        if (scoreView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.scoreView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBinding((ConfirmScoreDialogBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 of the included binding sets bit 0 and counts as handled; any other id
     * returns false and changes nothing.
     */
    private boolean onChangeIncludeBinding(ConfirmScoreDialogBinding includeBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value)  {
        boolean variableSet = true;
        switch(variableId) {
        // Id 133 is confirmScore. Any other id returns false so the caller knows the value was not
        // taken. A non-Boolean value fails the cast with ClassCastException.
        case 133 :
            setConfirmScore((java.lang.Boolean) value);
        break;
        default :
            variableSet = false;
        break;
        }
        return variableSet;
    }

    @Override
    public void setConfirmScore(@Nullable java.lang.Boolean confirmScore) {
        this.mConfirmScore = confirmScore;
        synchronized(this) {
            dirtyFlags |= 0x02L;
        }
        // Observers are told about id 133, the same id setVariable accepts, before the rebind is
        // scheduled.
        notifyPropertyChanged(133);
        super.requestRebind();
    }
}
