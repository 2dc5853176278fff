/*
 * Binds the match-options layout. The spinners for sets, innings and game mode are located by id
 * and handed to LayoutOptionsConfigMatchBinding, and the one bound value drives the decider
 * switch. setTypeSets marks 0x2 and requests a rebind, and invalidateAll marks 0x4. When either
 * bit is set, executeBindings checks the switch exactly when typeSets is SETS_2 and unchecks it
 * otherwise.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.game.TypeSets;

public class SettingsSpinnerBinding extends LayoutOptionsConfigMatchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spSets, 2);
        sViewsWithIds.put(R.id.spInning, 3);
        sViewsWithIds.put(R.id.spModeGame, 4);
    }


    // views
    @NonNull
    public final LinearLayout rootLayout;

    // control flags
    public long mDirtyFlags = -1L;

    public SettingsSpinnerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0, the switch from its binding tag in 1, and the three spinners
        // by id in 2 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SettingsSpinnerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (spInning, spModeGame, spSets, switch),
        // not the slot order.
        super(bindingComponent, root, 0
                , (AppCompatSpinner) bindings[3]
                , (AppCompatSpinner) bindings[4]
                , (AppCompatSpinner) bindings[2]
                , (SwitchCompat) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only views found through binding tags have a tag to clear; the spinners were found by
        // id.
        this.switchDecider.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 103 and 18 are accepted; any other returns false.
        if (103 == variableId) {
            setTypeSets((TypeSets) variable);
        }
        else if (18 == variableId) {
            setAllowTie((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTypeSets(@Nullable TypeSets typeSets) {
        this.mTypeSets = typeSets;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setAllowTie(@Nullable Boolean allowTie) {
        // allowTie is stored only: no bit, notification or rebind follows.
        this.mAllowTie = allowTie;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TypeSets typeSets = this.mTypeSets;
        boolean isSet2 = false;
        // Example: setTypeSets(SETS_2) leaves 0x2, so isSet2 is true and the switch is checked.
        // Any other value or null, including the first pass before any value is set, unchecks it.
        if ((dirtyFlags & 0x6L) != 0 && typeSets == TypeSets.SETS_2) {
            isSet2 = true;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchDecider, isSet2);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 also matches mask 0x6, so the first pass always sets the switch state.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
