/*
 * Binds the warning dialog layout, which has a button, a warning image and a title text, with a
 * GameNoticeViewModel as its only variable (id 160). The button's click goes through a
 * PositionClickListener back to onItemClicked, which calls showNotice on the current model. The
 * listener is attached in executeBindings only on the full-refresh bit set by invalidateAll.
 * setModel marks its own bit and requests a rebind, but the model is read at click time rather
 * than bound to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.position.PositionClickListener;
import app.databinding3.BindingAdapters;
import app.presentation.game.notice.GameNoticeViewModel;
import com.garlalio.onebilliards.R;

public class WarningDialogBinding extends ConfigCameraDialogWarningBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The image and the title have ids but no expressions, so they are mapped by id into slots
        // 2 and 3. The button sits in slot 1 and the root in slot 0.
        viewsWithIds.put(R.id.ivWarning, 2);
        viewsWithIds.put(R.id.tvMainTitle, 3);
    }


    @NonNull
    public final ConstraintLayout root;
    @Nullable
    public final View.OnClickListener clickCallback;
    public long dirtyFlags;

    public WarningDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, button, image, title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public WarningDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, hence a local field count of 0 and onFieldChange always returning
        // false.
        super(bindingComponent, root, 0, (Button) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        this.button.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setModel(@Nullable GameNoticeViewModel model) {
        this.model = model;
        synchronized (this) {
            // Bit 0x1 means the model changed; executeBindings does not test it because no view
            // depends on the model.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public final void onItemClicked(int position, View view) {
        // localize variables for thread safety
        GameNoticeViewModel model = this.model;
        // A click with no model set does nothing.
        boolean androidDatabindingViewDataBindingSafeUnboxModel4 = (model != null);
        if (androidDatabindingViewDataBindingSafeUnboxModel4) {
            model.showNotice();
        }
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
        if (160 == variableId) {
            setModel((GameNoticeViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks every binding dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-refresh bit; assigning it drops any pending 0x1.
            this.dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Applies the dirty bindings to the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after construction dirtyFlags is 0x2, so the first pass attaches clickCallback.
        // A later setModel sets only 0x1, so this block is skipped and the listener stays in
        // place.
        if ((dirtyFlags & 0x2) != 0) {
            BindingAdapters.bindOnClick(this.button, this.clickCallback);
        }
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
}
