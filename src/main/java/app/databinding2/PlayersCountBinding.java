/*
 * Binds the players-count layout, where a single nullable Boolean named connected drives the root
 * LinearLayout through BindingAdapters.bindVisibleInvisible. Setting the value through
 * setConnected or setVariable(128, …) marks a dirty bit and requests a rebind. executeBindings
 * later takes and clears the flags under the object lock and applies the value. invalidateAll,
 * called at the end of construction, forces the first pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.BindingAdapters;
import com.garlalio.onebilliards.R;

public class PlayersCountBinding extends ViewConnectedUsersButtonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // tvNumPlayers has an id but no expression, so mapBindings places it in slot 1 by that id;
        // slot 0 is the root.
        viewsWithIds.put(R.id.tvNumPlayers, 1);
    }


    @NonNull
    public final LinearLayout root;
    public long dirtyFlags;

    public PlayersCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root and tvNumPlayers.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public PlayersCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        // The -1 is replaced by invalidateAll at the end of construction, which leaves just 0x2.
        this.dirtyFlags = -1;
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setConnected(@Nullable Boolean connected) {
        this.connected = connected;
        synchronized (this) {
            // Bit 0x1 means connected changed and 0x2 means full refresh; executeBindings reacts
            // to either through the 0x3 mask.
            this.dirtyFlags |= 0x1;
        }
        // 128 is the same id that setVariable routes to setConnected.
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    /**
     * Sets the binding variable value
     *
     * @param variableId The variable id that should be set to the new value
     * @param variable   The variable value
     * @return {@code true} if the variable is set, {@code false} if not
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (128 == variableId) {
            setConnected((Boolean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * @return true while any binding is still dirty
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks every binding dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    /**
     * Applies the dirty bindings to the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and reset in one locked step, so a setConnected that arrives during
            // binding sets a fresh bit and leads to another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Boolean connected = this.connected;
        boolean connectedModelSafeUnboxConnected = false;
        if ((dirtyFlags & 0x3) != 0) {
            // Example: null or false gives false, and only Boolean.TRUE gives true.
            connectedModelSafeUnboxConnected = ViewDataBinding.safeUnbox(connected);
        }

        if ((dirtyFlags & 0x3) != 0) {
            // The flag is applied to the root LinearLayout, not to tvNumPlayers.
            BindingAdapters.bindVisibleInvisible(this.root, connectedModelSafeUnboxConnected);
        }
    }
}
